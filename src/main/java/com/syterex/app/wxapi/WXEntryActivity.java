package com.syterex.app.wxapi;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

/**
 * Entry activity that receives WeChat login callbacks.
 */
public class WXEntryActivity extends AbsWXCallbackActivity {
}
