/*
 * Creates the user adapter for an activity and initializes ViVoSDK in its constructor with CKSDK's
 * parameters; exit is forwarded to that same instance.
 */
package com.ck.sdk;

import android.app.Activity;

import com.ck.sdk.interfaces.ExitIAPListener;
import com.ck.sdk.utils.LogUtil;

public class ViVoUser extends CKUserAdapter {

    private Activity context;

    public ViVoUser(Activity context) {
        LogUtil.iT("","构造方法被执行");
        this.context = context;
        ViVoSDK.getInstance().initSDK(this.context, CKSDK.getInstance().getSDKParams());
    }

    @Override
    public void exit(ExitIAPListener exitIAPListener) {
        ViVoSDK.getInstance().exit(exitIAPListener);
    }
}
