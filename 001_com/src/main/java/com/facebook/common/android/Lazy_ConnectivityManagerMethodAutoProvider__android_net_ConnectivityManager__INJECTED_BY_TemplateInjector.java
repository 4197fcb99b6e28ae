/*
 * Wraps an injector in a Lazy<ConnectivityManager> whose onGetInstance hook fetches the instance
 * from ConnectivityManagerMethodAutoProvider; the AbstractDefaultScopeLazy base class decides when
 * that hook runs.
 */
package com.facebook.common.android;

import android.net.ConnectivityManager;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_ConnectivityManagerMethodAutoProvider__android_net_ConnectivityManager__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
  /**
   * Private, so getConnectivityManagerLazy is the only way to create one.
   */
  private Lazy_ConnectivityManagerMethodAutoProvider__android_net_ConnectivityManager__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return ConnectivityManagerMethodAutoProvider.getInstance(injector);
  }
  /**
   * Builds a new wrapper on every call and does not resolve the manager itself.
   */
  public static Lazy<ConnectivityManager> getConnectivityManagerLazy(InjectorLike injector) {
    return new Lazy_ConnectivityManagerMethodAutoProvider__android_net_ConnectivityManager__INJECTED_BY_TemplateInjector(injector);
  }
}
