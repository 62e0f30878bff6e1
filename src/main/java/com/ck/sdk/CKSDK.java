/*
 * Central singleton the game talks to. App start loads ck_sdk_config.properties and runs the vivo
 * application hook. init stores the game's listener and builds the vivo user. After that, pay goes
 * to the vivo adapter, exit to the user object, and results to the listener. onAppCreate must run
 * before any config read, and init before exit or any result callback, since these steps fill the
 * fields those calls use.
 */
package com.ck.sdk;

import android.app.Activity;
import android.app.Application;

import com.ck.sdk.adapter.CKSDKAdapter;
import com.ck.sdk.interfaces.CKSDKListener;
import com.ck.sdk.interfaces.ExitIAPListener;

public class CKSDK {

    private static final CKSDK instance = new CKSDK();
    public static CKSDK getInstance() {
        return instance;
    }

    private Application application;
    private SDKParams sdkParams;
    private CKSDKListener listener;
    private CKUserAdapter user;

    public void onAppCreate(Application application) {
        this.application = application;
        sdkParams = new SDKParams();
        try {
            sdkParams.load(application.getAssets().open("ck_sdk_config.properties"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        new ViVoApplication().onProxyCreate();
    }

    public void init(Activity activity, CKSDKListener listener) {
        this.listener = listener;
        user = new ViVoUser(activity);
    }

    public void pay(PayParams params) {
        getSDKAdapter().pay(params);
    }

    public void exit(ExitIAPListener exitIAPListener) {
        user.exit(exitIAPListener);
    }

    public void onInitResult(InitResult result) {
        listener.onInitResult(result);
    }

    public String getCarriersSubfix() {
        return sdkParams.getString("CarriersSubfix");
    }

    public Application getApplication() {
        return application;
    }

    public SDKParams getSDKParams() {
        return sdkParams;
    }

    public CKSDKListener getListener() {
        return listener;
    }

    /**
     * Always the ViVoSDK singleton, so pay and the order task's results reach the same adapter.
     */
    public CKSDKAdapter getSDKAdapter() {
        return ViVoSDK.getInstance();
    }
}
