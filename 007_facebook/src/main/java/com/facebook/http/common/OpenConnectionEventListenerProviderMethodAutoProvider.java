/*
 * Supplies the open-connection event listener provider by delegating every call to
 * FbHttpModule.createOpenConnectionEventListenerProvider; this class caches no result.
 */
package com.facebook.http.common;

import com.facebook.http.enginehooks.OpenConnectionEventListenerProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class OpenConnectionEventListenerProviderMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    // get() reaches the same module factory as the static accessors.
    return provideListenerProvider();
  }

  private static OpenConnectionEventListenerProvider provideListenerProvider() {
    return FbHttpModule.createOpenConnectionEventListenerProvider();
  }

  private static OpenConnectionEventListenerProvider buildListenerProvider() {
    return FbHttpModule.createOpenConnectionEventListenerProvider();
  }

  public static OpenConnectionEventListenerProvider getListenerProvider() {
    return buildListenerProvider();
  }

  /**
   * The injector is ignored, so this gives the same result as getListenerProvider.
   */
  public static OpenConnectionEventListenerProvider getInstance(InjectorLike injector) {
    return getListenerProvider();
  }
}
