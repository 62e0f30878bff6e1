/*
 * Builds the order request for a payment, aimed at the CKOrderUrl config value.
 */
package com.ck.sdk.utils.net;

import com.ck.sdk.CKSDK;
import com.ck.sdk.PayParams;
import com.ck.sdk.bean.RequestBean;

import java.util.Map;

import org.json.JSONObject;

public class RequestParamUtil {

    public static RequestBean getPayRequesBeanBySdkName(JSONObject verifyInfo, String sdkName, int payType, PayParams params) {
        // Map.of rejects null values, so a null sdkName, productId, price or verifyInfo throws
        // NullPointerException; productName is never sent.
        JSONObject body = new JSONObject(Map.of("sdkName", sdkName, "payType", payType, "productId", params.getProductId(),
                "price", params.getPrice(), "verifyInfo", verifyInfo));
        return new RequestBean(CKSDK.getInstance().getSDKParams().getString("CKOrderUrl"), body.toString());
    }
}
