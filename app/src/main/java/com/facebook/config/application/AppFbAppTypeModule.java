/*
 * Makes one app-type value available for injection: the constructor wraps it in a provider that
 * always returns it, and configure binds the type to that provider and exposes the binding.
 */
package com.facebook.config.application;

import com.facebook.inject.AbstractPrivateModule;
import com.google.inject.util.Providers;

import javax.inject.Provider;

/**
 * Module that binds and exposes a given {@link FbAppType}.
 */
public class AppFbAppTypeModule extends AbstractPrivateModule {
  private final Provider<FbAppType> fbAppTypeProvider;

  @Deprecated
  public AppFbAppTypeModule(FbAppType fbAppType) {
    this.fbAppTypeProvider = Providers.of(fbAppType);
  }

  @Override
  protected final void configure() {
    bind(FbAppType.class).toProvider(fbAppTypeProvider).expose();
  }
}
