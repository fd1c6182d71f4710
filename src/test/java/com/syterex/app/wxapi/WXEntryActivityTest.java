/*
 * Tests that WXEntryActivity passes WeChat's login answer on and then closes, and that it also
 * closes when started by an intent that did not come from WeChat. Each test builds the intent with
 * the WeChat helper, runs the activity in Robolectric, and reads what was handed on from the log
 * under the activity's simple name.
 */
package com.syterex.app.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Test
    public void handsOnWeChatsLoginAnswerAndCloses() throws Exception {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = "auth-code-1";
        resp.state = "login-state";
        Intent intent = WeChat.answer(WXEntryActivity.class, resp);

        // setup() drives the activity through create, start and resume, so onCreate has already
        // handled the intent before the asserts run.
        WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();

        // Because the response is a SendAuth.Resp, code and state are appended after errCode, on a
        // single log line.
        assertEquals("errCode=0 code=auth-code-1 state=login-state", WeChat.handedOn(WXEntryActivity.class));
        assertTrue(activity.isFinishing());
        assertEquals("com.syterex.app", RuntimeEnvironment.getApplication().getPackageName());
        assertTrue(WeChat.exported(WXEntryActivity.class));
    }

    @Test
    public void handsOnNothingFromAnIntentNotFromWeChatAndStillCloses() {
        // This intent carries no answer bundle and no token extra. No answer is handed on, so the
        // joined log is the empty string.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class);

        WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();

        assertEquals("", WeChat.handedOn(WXEntryActivity.class));
        assertTrue(activity.isFinishing());
    }
}
