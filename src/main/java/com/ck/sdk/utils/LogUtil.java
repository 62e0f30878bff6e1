/*
 * Log helpers; iT logs under tag CKSDK, e.g. iT("Pay","ok") writes "Pay ok".
 */
package com.ck.sdk.utils;

import android.util.Log;

public class LogUtil {

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void iT(String tag, String msg) {
        Log.i("CKSDK", tag + " " + msg);
    }
}
