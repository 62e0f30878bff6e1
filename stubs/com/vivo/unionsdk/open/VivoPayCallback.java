// Stand-in for vivo's Union SDK.
package com.vivo.unionsdk.open;

public interface VivoPayCallback {

    void onVivoPayResult(String transNo, boolean isSucc, String errorCode);
}
