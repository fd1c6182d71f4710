/*
 * Stand-in for the uni-app engine's WeChat payment callback activity, which no registry serves.
 * It reads and logs WeChat's answer (a PayResp; errCode 0 paid, -1 failed, -2 cancelled) as the
 * login stand-in it extends does, and never says paid by itself.
 */
package io.dcloud.feature.payment.weixin;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

public abstract class AbsWXPayCallbackActivity extends AbsWXCallbackActivity {
}
