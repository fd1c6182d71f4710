/*
 * Checks that WXPayEntryActivity hands on WeChat's payment answer and closes. The intent goes
 * through the same WeChat helper as the login test.
 */
package com.syterex.app.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    @Test
    public void handsOnWeChatsPaymentAnswerAndCloses() throws Exception {
        PayResp resp = new PayResp();
        resp.errCode = -2;
        Intent intent = WeChat.answer(WXPayEntryActivity.class, resp);

        WXPayEntryActivity activity = Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup().get();

        // PayResp is not a SendAuth.Resp, so only errCode is handed on. The -2 set above shows up
        // unchanged.
        assertEquals("errCode=-2", WeChat.handedOn(WXPayEntryActivity.class));
        assertTrue(activity.isFinishing());
        assertTrue(WeChat.exported(WXPayEntryActivity.class));
    }
}
