/*
 * Runnable that tears down the VPN on the main looper, recording the stop as suspended or stopped
 * according to its flag.
 */
package com.facebook.iorg.vpn;

class LocalVpnServiceDelegate$3 implements Runnable {
	final boolean suspended;
	final LocalVpnServiceDelegate delegate;

	LocalVpnServiceDelegate$3(LocalVpnServiceDelegate delegate, boolean suspended)
	{
		this.delegate = delegate;
		this.suspended = suspended;
		return;
	}

	@Override
	public void run()
	{
		this.delegate.teardownVpn(this.suspended);
		return;
	}
}
