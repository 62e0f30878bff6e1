/*
 * Fetches order data for a payment off the main thread. The body of the bean given to execute is
 * POSTed to that bean's url, and the JSON answer is flattened into a string map. Back on the main
 * thread, that map goes to the adapter's parseOrderInfo together with the constructor's bean. Any
 * exception gives a null map, which becomes onPayFail instead.
 */
package com.ck.sdk;

import android.content.Context;
import android.os.AsyncTask;

import com.ck.sdk.bean.RequestBean;

import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;

import org.json.JSONObject;

public class GetOrderHttpAsyncTask extends AsyncTask<RequestBean, Void, HashMap<String, String>> {

    private final RequestBean requestBean;

    public GetOrderHttpAsyncTask(Context context, RequestBean requestBean) {
        this.requestBean = requestBean;
    }

    @Override
    protected HashMap<String, String> doInBackground(RequestBean... beans) {
        HashMap<String, String> result = new HashMap<>();
        try {
            URLConnection connection = new URL(beans[0].url).openConnection();
            connection.setDoOutput(true);
            connection.getOutputStream().write(beans[0].body.getBytes("UTF-8"));
            JSONObject json = new JSONObject(new String(connection.getInputStream().readAllBytes(), "UTF-8"));
            // Each top-level value becomes a string through optString:
            // {"orderAmount":"6.00","n":1} gives orderAmount→6.00 and n→1.
            json.keys().forEachRemaining(key -> result.put(key, json.optString(key)));
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(HashMap<String, String> result) {
        if (result == null) {
            CKSDK.getInstance().getSDKAdapter().onPayFail("获取订单失败");
        } else {
            CKSDK.getInstance().getSDKAdapter().parseOrderInfo(requestBean, result);
        }
    }
}
