package com.syterex.app.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

/**
 * Entry activity that receives WeChat payment callbacks.
 */
public class WXPayEntryActivity extends AbsWXPayCallbackActivity {
}
