/*
 * Supplies the ConnectivityManager system service for injection by passing a resolved Context to
 * AndroidModule.provideConnectivityManager. getConnectivityManager only forwards to the static
 * getInstance, so both give the same result for the same injector.
 */
package com.facebook.common.android;

import android.content.Context;
import android.net.ConnectivityManager;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * Provides the ConnectivityManager of the injector's Context, through AndroidModule.
 */
public final class ConnectivityManagerMethodAutoProvider extends AbstractProvider<ConnectivityManager> {
  @Override
  public ConnectivityManager get() {
    // get resolves the Context through this provider's own injector and keeps no instance between
    // calls.
    return AndroidModule.provideConnectivityManager(getInstance(Context.class));
  }

  public static ConnectivityManager getInstance(InjectorLike injector) {
    return AndroidModule.provideConnectivityManager(injector.getInstance(Context.class));
  }

  // Other name for getInstance(InjectorLike).
  public static ConnectivityManager getConnectivityManager(InjectorLike injector) {
    return getInstance(injector);
  }
}
