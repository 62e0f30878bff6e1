/*
 * Properties read from the SDK config file; getString returns null for absent keys.
 */
package com.ck.sdk;

import java.util.Properties;

public class SDKParams extends Properties {

    public String getString(String key) {
        return getProperty(key);
    }
}
