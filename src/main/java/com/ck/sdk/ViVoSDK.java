/*
 * Bridges CKSDK's payment and exit calls to the vivo union SDK through one lazily created
 * instance. initSDK stores the activity and the app id, then reports init at once. pay builds an
 * order request and runs GetOrderHttpAsyncTask, whose order reply reaches parseOrderInfo, which
 * opens vivo payment. payResultListener then maps the vivo error code to success or failure. pay
 * keeps its params in mParam, which parseOrderInfo and the callback both read, so a second pay
 * before the callback replaces them.
 */
package com.ck.sdk;

import android.app.Activity;

import com.ck.sdk.adapter.CKSDKAdapter;
import com.ck.sdk.bean.RequestBean;
import com.ck.sdk.interfaces.ExitIAPListener;
import com.ck.sdk.utils.LogUtil;
import com.ck.sdk.utils.net.RequestParamUtil;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.vivo.unionsdk.open.VivoPayInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ViVoSDK extends CKSDKAdapter {

    private static ViVoSDK instance;
    private ViVoSDK() {

    }
    /**
     * Creates the instance on the first call and returns that same object afterwards, so context,
     * ViVoAppId and mParam persist between calls.
     */
    public static ViVoSDK getInstance() {
        if (instance == null) {
            instance = new ViVoSDK();
        }
        return instance;
    }

    private Activity context;
    private PayParams mParam;	//支付参数
    private String sdkname = "vivo";

    private String AnZhiAppName = "";
    private String ViVoCPID = "";
    private String ViVoCPKey = "";
    private String ViVoAppId = "";

    /**
     * Only ViVoAppId is read here; parseOrderInfo later passes it into VivoPayInfo.
     */
    private void parseSDKParams(SDKParams params) {
        ViVoAppId = params.getString("ViVoAppId");
    }

    /**
     * 初始化
     */
    public void initSDK(Activity context, SDKParams params) {
        this.context = context;
        parseSDKParams(params);
        initChannelSDK( context );
    }

    /** 初始化渠道SDK*/
    private void initChannelSDK(Activity context) {
        // Reports an InitResult right away without waiting on vivo, because the vivo SDK itself is
        // initialized in ViVoApplication.
        InitResult result = new InitResult();
        CKSDK.getInstance().onInitResult(result);
    }


    @Override
    public void pay(PayParams data) {
        LogUtil.iT("调用   支付",data.getProductId());
        this.mParam = data;
        LogUtil.iT(" ","调用    自己的sdk支付");
        JSONObject verifyInfo = new JSONObject();
        try {
            verifyInfo.put("productName",mParam.getProductName());
            verifyInfo.put("productDes",mParam.getProductName());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The request bean is built from this product JSON, the channel name and mParam; the async
        // task sends it.
        RequestBean requestBean = RequestParamUtil.getPayRequesBeanBySdkName(verifyInfo,sdkname,141,mParam);
        new GetOrderHttpAsyncTask(context,requestBean).execute(requestBean);

    }

    /**
     * 请求订单后用返回的订单信息调起vivo支付
     */
    @Override
    public void parseOrderInfo(RequestBean requestBean, HashMap<String, String> result) {
        // Reads the order reply: vivoOrder becomes the transaction number, vivoSignature the
        // access key, and orderAmount is passed to vivo unchanged as the price.
        String transNo = result.get("vivoOrder");
        String accessKey = result.get("vivoSignature");
        String orderAmount = result.get("orderAmount");
        LogUtil.iT("price",orderAmount);

        LogUtil.iT("ViVoAppId",ViVoAppId);
        VivoPayInfo vivoPayInfo = new VivoPayInfo(mParam.getProductName(), mParam.getProductName(), orderAmount, accessKey, ViVoAppId, transNo, null);
        VivoUnionSDK.pay(context, vivoPayInfo, payResultListener);
    }
    VivoPayCallback payResultListener = new VivoPayCallback() {
        @Override
        public void onVivoPayResult(String transNo, boolean isSucc, String errorCode) {
            LogUtil.iT("","errorCode="+errorCode);
            // "0" is success and "-1" is cancel; every other code is reported as failure, and
            // isSucc is not consulted.
            if(errorCode.equals("0")) {	//支付成功
                onPaySuccess(mParam);
            } else if(errorCode.equals("-1")) {	//支付取消
                onPayFail("支付取消");
            }else{	//支付失败
                onPayFail("支付失败");
            }
        }
    };

    @Override
    public void exit(final ExitIAPListener exitIAPListener) {
        VivoUnionSDK.exit(context, new VivoExitCallback() {
            @Override
            public void onExitCancel() {
                exitIAPListener.onCancle();
            }

            @Override
            public void onExitConfirm() {
                LogUtil.iT("","Vivo退出");
                // On confirm, the carrier suffix decides whether AndGame's exit flow takes over
                // the listener or the exit finishes here. A cancel only calls onCancle.
                String carriersSubfix = CKSDK.getInstance().getCarriersSubfix();
                LogUtil.iT("",carriersSubfix);
                if( "CMCC_ANDGAME".equals(carriersSubfix) ) {
                    //AndGame渠道时交给AndGame的退出流程
                    AndGameSDK.getInstance().exit(exitIAPListener);
                } else {
                    exitIAPListener.onFinish();
                }
            }
        });
    }

    public final String SIGNATURE = "signature";//签名
    public final String SIGN_METHOD = "signMethod";//签名方法
    public final String QSTRING_EQUAL = "=";//参数赋值符号
    public final String QSTRING_SPLIT = "&";//参数分隔符号



}
