/*
 * Android VPN service that forwards each lifecycle event, start command, revocation and network
 * state change to an injected delegate, which does the actual work. The delegate is created in
 * onCreate, so every later callback depends on onCreate having run first.
 */
package com.facebook.iorg.vpn;

import android.annotation.TargetApi;
import android.content.Intent;
import android.net.VpnService;
import android.os.Build;

import com.facebook.inject.FbInjector;
import com.facebook.iorg.vpn.cleanup.NetworkStateChangeType;
import com.facebook.iorg.vpn.cleanup.NetworkStateListener;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class LocalVpnService extends VpnService
    implements NetworkStateListener {

  private LocalVpnServiceDelegate delegate;

  @Override
  public final void onCreate() {
    // Attaching hands the delegate this service instance before any start command arrives.
    this.delegate = FbInjector.get(this).getInstance(LocalVpnServiceDelegate.class);
    this.delegate.attachService(this);
  }

  @Override
  public final int onStartCommand(Intent startIntent, int flags, int startId) {
    // The delegate's return value goes straight to Android as the service's restart policy.
    return this.delegate.handleStartCommand(startIntent);
  }

  @Override
  public final void onDestroy() {
    this.delegate.stopVpnNow();
  }

  @Override
  public final void onRevoke() {
    this.delegate.onRevoke();
  }

  @Override
  public final void onStateChanged(NetworkStateChangeType state) {
    this.delegate.onStateChanged(state);
  }

  /**
   * Builder is an inner class of VpnService, so it can only be created against a service instance
   * like this one.
   */
  public final Builder createBuilder() {
    return new VpnService.Builder();
  }

}
