/*
 * Application class that hands app start to CKSDK, so the config is loaded before any activity
 * runs.
 */
package com.ck.sdk;

import android.app.Application;

public class CKApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        CKSDK.getInstance().onAppCreate(this);
    }
}
