/*
 * Injection module for TigonHttpClientAdapter. configure only fetches the binder, and the static
 * provider method is the source that the auto-provider calls for every adapter it returns.
 */
package com.facebook.tigon.httpclientadapter;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

@InjectorModule
public class TigonHttpClientAdapterIfaceModule
    extends AbstractLibraryModule {

    @Override
    protected void configure() {
      this.getBinder();
    }

    @ProviderMethod
    static TigonHttpClientAdapter
    provideTigonHttpClientAdapter() {
      return null;
    }
}
