// Stand-in for vivo's Union SDK (billing, not rebuilt): it never takes money.
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

public class VivoUnionSDK {

    public static String appId;
    // pay answers unpaid unless a test sets "0" (paid) or "-1"
    public static String payCode = "-2";

    /**
     * Only records appId and ignores context and debug, unlike vivo's initSdk, which initialises
     * the SDK.
     */
    public static void initSdk(Context context, String appId, boolean debug) {
        VivoUnionSDK.appId = appId;
    }

    public static void pay(Activity activity, VivoPayInfo info, VivoPayCallback callback) {
        callback.onVivoPayResult(info.transNo, "0".equals(payCode), payCode);
    }

    public static void exit(Activity activity, VivoExitCallback callback) {
        new AlertDialog.Builder(activity).setMessage("退出游戏？")
                .setPositiveButton("退出", (dialog, which) -> callback.onExitConfirm())
                .setNegativeButton("取消", (dialog, which) -> callback.onExitCancel()).show();
    }
}
