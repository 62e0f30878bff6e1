/*
 * Test channel manager: doInit always succeeds, and doPay reports "success" without any charge.
 * The constructor lists the method names this channel supports.
 */
package com.ixdaro;

import java.util.ArrayList;

public class SDKManagerImpl extends SDKManager {
	
	protected static final int CHANNEL_ID = 0;
	protected static final String CHANNEL_NAME = "内部测试";
	
	public SDKManagerImpl() {
		super();
		supportMethod = new ArrayList<String>();
		supportMethod.add("exitGame");
		supportMethod.add("removeBuyWaitting");
	}

	@Override
	protected boolean doInit() {
	    return true;
	}
	
	@Override
	public String getChannelName() {
		return CHANNEL_NAME;
	}
	
	@Override
	public int getChannelID() {
		return CHANNEL_ID;
	}

    @Override
    protected void doPay(String data, String info) {
        // data and info are ignored, so every payment is answered immediately with success.
        payCallback.invoke("success");
    }
}
