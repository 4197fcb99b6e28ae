/*
 * Takes a one-time snapshot of whether a VPN setup may be requested, then lets callers act on it.
 * The constructor folds the delegate's running state, system approval, the active mobile network,
 * the tethering state and the enabled parameter into one flag. Each retry method reads that flag
 * and, when allowed, builds a fresh instance and posts the setup through it.
 */
package com.facebook.iorg.vpn;

import com.facebook.infer.annotation.Assertions;

/**
 * Decides, from the VPN and network state at the time it is created, whether
 * a VPN setup should be requested.
 */
class LocalVpnServiceDelegate$ConnectionDecisions {
	/**
	 * True only when no watchdog exists, approval holds and shouldConnect stays true; it is fixed
	 * at construction.
	 */
	private final boolean connected;
	final LocalVpnServiceDelegate delegate;

	public LocalVpnServiceDelegate$ConnectionDecisions(LocalVpnServiceDelegate delegate)
	{
		boolean isTetheringActive;
		boolean shouldConnect = true;
		this.delegate = delegate;
		delegate.logStatus();
		boolean isActive = delegate.isRunning();
		boolean vpnApproved = (delegate.vpnUtils.isVpnRunning()) && (LocalVpnServiceDelegate.isVpnApproved(Assertions.a(LocalVpnServiceDelegate.getCurrentService())))?true:false;
		boolean isCellularConnected = LocalVpnServiceDelegate.isMobileConnected();
		if (delegate.networkState != LocalVpnServiceDelegate$NetworkState.UP) {
			isTetheringActive = false;
		} else {
			isTetheringActive = true;
		}
		boolean isVpnEnabled = delegate.vpnParameters.isEnabled();
		// An active tether blocks setup in every case. Otherwise setup needs mobile data or the
		// enabled parameter, so WiFi with the parameter off gives false.
		if (isTetheringActive) {
			shouldConnect = false;
		} else {
			if ((!isCellularConnected) && (!isVpnEnabled)) {
				shouldConnect = false;
			}
		}
		if ((isActive) || (!vpnApproved)) {
		} else {
			if (!shouldConnect) {
			} else {
				this.connected = shouldConnect;
				Boolean.valueOf(shouldConnect);
				Boolean.valueOf(this.connected);
				return;
			}
		}
		shouldConnect = false;
		this.connected = shouldConnect;
		Boolean.valueOf(shouldConnect);
		Boolean.valueOf(this.connected);
		return;
	}

	public final void retryIfConnected(String reason)
	{
		if (this.connected) {
			// requestSetup ignores the new instance's flag, so setup is posted whenever this
			// snapshot allowed it; the new instance only logs the status again.
			this.delegate.createConnectionDecisions().requestSetup();
		}
		return;
	}

	public final void retryIfDisconnected(String reason)
	{
		// Adds one more condition: it skips setup while the delegate already reports a connected
		// VPN.
		if ((!this.delegate.vpnConnected) && (this.connected)) {
			this.delegate.createConnectionDecisions().requestSetup();
		}
		return;
	}

	private void requestSetup()
	{
		this.delegate.postSetupVpn();
	}
}
