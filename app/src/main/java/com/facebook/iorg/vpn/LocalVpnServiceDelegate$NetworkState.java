/*
 * Tethering or hotspot state; UP blocks setup, and UNKNOWN holds until a report arrives.
 */
package com.facebook.iorg.vpn;

enum LocalVpnServiceDelegate$NetworkState {
	UP,
	DOWN,
	UNKNOWN;
}
