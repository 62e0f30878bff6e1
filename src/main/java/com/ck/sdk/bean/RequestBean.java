/*
 * Order request target and JSON body; the order task sends the body as UTF-8.
 */
package com.ck.sdk.bean;

public class RequestBean {

    public final String url;
    public final String body;

    public RequestBean(String url, String body) {
        this.url = url;
        this.body = body;
    }
}
