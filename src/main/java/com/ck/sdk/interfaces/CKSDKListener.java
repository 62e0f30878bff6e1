/*
 * Game-side callbacks; onPayFail receives a short reason text such as 获取订单失败.
 */
package com.ck.sdk.interfaces;

import com.ck.sdk.InitResult;
import com.ck.sdk.PayParams;

public interface CKSDKListener {

    void onInitResult(InitResult result);

    void onPaySuccess(PayParams data);

    void onPayFail(String msg);
}
