// Stand-in for the AndGame SDK's exit (not rebuilt): it confirms at once.
package com.andgame;

import android.util.Log;

import com.ck.sdk.interfaces.ExitIAPListener;

public class AndGameExit {

    public static void exit(ExitIAPListener listener) {
        Log.i("AndGame", "exit");
        listener.onFinish();
    }
}
