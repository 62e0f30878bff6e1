/*
 * Singleton that hands an exit request, with its listener, straight to AndGame's exit call, adding
 * no logic of its own.
 */
package com.ck.sdk;

import com.andgame.AndGameExit;
import com.ck.sdk.interfaces.ExitIAPListener;

public class AndGameSDK {

    private static final AndGameSDK instance = new AndGameSDK();
    public static AndGameSDK getInstance() {
        return instance;
    }

    public void exit(ExitIAPListener exitIAPListener) {
        AndGameExit.exit(exitIAPListener);
    }
}
