/*
 * Forwards the platform's connect and disconnect callbacks for one cached binding to the owning
 * CachingServiceBinder, which passes them on to each connection still registered for that
 * component.
 */
package com.facebook.base.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

class CachingServiceBinder$InternalServiceConnection implements ServiceConnection {
  final CachingServiceBinder binder;

  private CachingServiceBinder$InternalServiceConnection(CachingServiceBinder binder) {
    this.binder = binder;
  }

  /**
   * The byte argument is unused; this package-visible constructor only delegates to the private
   * one.
   */
  CachingServiceBinder$InternalServiceConnection(CachingServiceBinder binder, byte b) {
    this(binder);
  }

  @Override
  public void onServiceConnected(ComponentName name, IBinder service) {
    CachingServiceBinder.dispatchConnected(binder, name, service);
  }

  @Override
  public void onServiceDisconnected(ComponentName name) {
    CachingServiceBinder.dispatchDisconnected(binder, name);
  }
}
