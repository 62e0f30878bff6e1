// Stand-in for vivo's Union SDK.
package com.vivo.unionsdk.open;

/**
 * Keeps only the transaction number; other arguments are dropped.
 */
public class VivoPayInfo {

    final String transNo;

    public VivoPayInfo(String productName, String productDes, String price, String signature, String appId, String transNo, String uid) {
        this.transNo = transNo;
    }
}
