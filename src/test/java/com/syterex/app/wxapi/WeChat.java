/*
 * Builds the intents WeChat would send, checks activities in the manifest, and reads back what an
 * activity logged. answer must run before the activity is built, and handedOn only after it has
 * run, since it reads the log.
 */
package com.syterex.app.wxapi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import com.syterex.app.BuildConfig;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.stream.Collectors;

/** Plays WeChat's part: sends an answer to one of the app's activities through the OpenSDK's channel. */
final class WeChat {

    private WeChat() {
    }

    static Intent answer(Class<?> activity, BaseResp resp) {
        Application app = RuntimeEnvironment.getApplication();
        MMessageActV2.Args args = new MMessageActV2.Args();
        // BuildConfig.APPLICATION_ID is used as the target package so the channel addresses this
        // app's own activity.
        args.targetPkgName = BuildConfig.APPLICATION_ID;
        args.targetClassName = activity.getName();
        args.bundle = new Bundle();
        // The response is serialised into the bundle that the SDK later reads back on the
        // receiving side.
        resp.toBundle(args.bundle);
        MMessageActV2.send(app, args);
        // Robolectric records the started activity instead of launching it. This call takes that
        // recorded intent so the test can start the activity itself.
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Adds the token extra that marks the intent as coming from WeChat. The second login test
        // leaves it out.
        intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        return intent;
    }

    /**
     * getActivityInfo throws when the activity is not declared in the manifest. A true result
     * means another app such as WeChat may start it.
     */
    static boolean exported(Class<?> activity) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getActivityInfo(new ComponentName(app, activity), 0).exported;
    }

    /**
     * Joins every message logged under the activity's simple name with newlines. If nothing was
     * logged, the result is the empty string.
     */
    static String handedOn(Class<?> activity) {
        return ShadowLog.getLogsForTag(activity.getSimpleName()).stream()
                .map(log -> log.msg).collect(Collectors.joining("\n"));
    }
}
