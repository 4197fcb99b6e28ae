/*
 * Supplies the FbAppType by calling FbAppTypeModule.getFbAppType on each get, with no caching and
 * no injector lookup here.
 */
package com.facebook.config.application;

import com.facebook.inject.AbstractProvider;

public final class FbAppTypeMethodAutoProvider extends AbstractProvider<FbAppType> {
  @Override
  public final FbAppType get() {
    return resolveFbAppType();
  }
  private static FbAppType resolveFbAppType() {
    // Method annotated with @ProviderMethod
    return FbAppTypeModule.getFbAppType();
  }

}
