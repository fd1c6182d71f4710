package com.syterex.app;

public final class BuildConfig {
    public final static boolean DEBUG = false;
    public final static String APPLICATION_ID = "com.syterex.app";
    public final static String BUILD_TYPE = "release";
    public final static int VERSION_CODE = 25121001;
    public final static String VERSION_NAME = "1.0.2";
    /**
     *应用唯一appkey(请填写自己的Android端appkey)
     */
    public final static String OAK = "YOUR_APP_KEY";
    public final static String UTSVersion = "45424133383034";
}
