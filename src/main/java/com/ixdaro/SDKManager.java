/*
 * Template for a payment channel: init and pay wrap subclass hooks. pay keeps the callback so that
 * the result of doPay can be reported through it later; each new pay replaces the previous
 * callback.
 */
package com.ixdaro;

import java.util.List;

public abstract class SDKManager {
	
	public interface PayCallback {
		void invoke(String result);
	}
	
	protected List<String> supportMethod;
	protected PayCallback payCallback;
	
	public boolean init() {
		return doInit();
	}
	
	public void pay(String data, String info, PayCallback callback) {
		payCallback = callback;
		doPay(data, info);
	}
	
	/**
	 * Subclasses must fill supportMethod before this is called, or it throws NullPointerException.
	 */
	public boolean isSupportMethod(String method) {
		return supportMethod.contains(method);
	}
	
	protected abstract boolean doInit();
	
	public abstract String getChannelName();
	
	public abstract int getChannelID();
	
	protected abstract void doPay(String data, String info);
}
