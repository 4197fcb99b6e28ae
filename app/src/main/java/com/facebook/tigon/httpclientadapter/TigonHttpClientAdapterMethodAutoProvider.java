/*
 * Auto-provider for TigonHttpClientAdapter. Both entry points, the get() override and the static
 * getAdapterFromInjector, end in TigonHttpClientAdapterIfaceModule.provideTigonHttpClientAdapter,
 * so each returns whatever that static method produces.
 */
package com.facebook.tigon.httpclientadapter;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class TigonHttpClientAdapterMethodAutoProvider
  extends AbstractProvider {
  @Override
  public final Object get() {
    return getAdapter();
  }

  private static TigonHttpClientAdapter getAdapter() {
    return TigonHttpClientAdapterIfaceModule.provideTigonHttpClientAdapter();
  }

  private static TigonHttpClientAdapter getAdapterFromModule() {
    return TigonHttpClientAdapterIfaceModule.provideTigonHttpClientAdapter();
  }

  /**
   * The injector argument is not used to resolve the adapter.
   */
  public static TigonHttpClientAdapter
  getAdapterFromInjector(InjectorLike injector) {
    return getAdapterFromModule();
  }
}
