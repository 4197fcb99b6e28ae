/*
 * Runnable that establishes the VPN interface from a prepared builder and stores the descriptor it
 * returns on the delegate for setupVpn.
 */
package com.facebook.iorg.vpn;

import android.net.VpnService;

class LocalVpnServiceDelegate$2 implements Runnable {
	final VpnService.Builder builder;
	final LocalVpnServiceDelegate delegate;

	LocalVpnServiceDelegate$2(LocalVpnServiceDelegate delegate, VpnService.Builder builder)
	{
		this.delegate = delegate;
		this.builder = builder;
		return;
	}

	@Override
	public void run()
	{
		this.delegate.tunnelDescriptor = this.builder.establish();
		return;
	}
}
