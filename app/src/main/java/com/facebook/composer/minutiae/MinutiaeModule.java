/*
 * Injector module whose configure adds no bindings, and whose provider method builds a new
 * MinutiaeXConfig on every call.
 */
package com.facebook.composer.minutiae;

import com.facebook.composer.minutiae.config.MinutiaeXConfig;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

@InjectorModule
public class MinutiaeModule extends AbstractLibraryModule {

  @Override
  protected void configure() {
    getBinder();
  }

  @ProviderMethod
  static MinutiaeXConfig provideMinutiaeXConfig() {
    return new MinutiaeXConfig();
  }
}
