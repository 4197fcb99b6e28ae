/*
 * Connected or disconnected value sent as an extra in state-change broadcasts.
 */
package com.facebook.iorg.vpn;

public enum LocalVpnServiceDelegate$VpnState {
	CONNECTED,
	DISCONNECTED;
}
