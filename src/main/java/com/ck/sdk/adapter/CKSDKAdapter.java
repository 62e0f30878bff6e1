/*
 * Base for channel payment adapters: subclasses start payment and handle the order server's
 * answer. Results go to the game listener stored by CKSDK.init, which must have run first, or
 * these calls throw NullPointerException.
 */
package com.ck.sdk.adapter;

import com.ck.sdk.CKSDK;
import com.ck.sdk.PayParams;
import com.ck.sdk.bean.RequestBean;
import com.ck.sdk.interfaces.ExitIAPListener;

import java.util.HashMap;

public abstract class CKSDKAdapter {

    public abstract void pay(PayParams data);

    public abstract void parseOrderInfo(RequestBean requestBean, HashMap<String, String> result);

    public abstract void exit(ExitIAPListener exitIAPListener);

    public void onPaySuccess(PayParams data) {
        CKSDK.getInstance().getListener().onPaySuccess(data);
    }

    public void onPayFail(String msg) {
        CKSDK.getInstance().getListener().onPayFail(msg);
    }
}
