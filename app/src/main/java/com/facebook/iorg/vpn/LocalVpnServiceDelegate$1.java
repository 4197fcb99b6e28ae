/*
 * Runnable posted to the main looper so the delegate's VPN setup runs on that thread.
 */
package com.facebook.iorg.vpn;

class LocalVpnServiceDelegate$1 implements Runnable {
	final LocalVpnServiceDelegate delegate;

	LocalVpnServiceDelegate$1(LocalVpnServiceDelegate delegate)
	{
		this.delegate = delegate;
		return;
	}

	@Override
	public void run()
	{
		this.delegate.setupVpn();
		return;
	}
}
