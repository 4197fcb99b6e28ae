/*
 * Injection module that binds DbThreadChecker under @AllowAnyThread to a new
 * DbThreadCheckerAllowAnyThread on each call; configure only requests the binder.
 */
package com.facebook.database.threadchecker;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

@InjectorModule
public class DbThreadCheckerModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    getBinder();
  }

  @AllowAnyThread
  @ProviderMethod
  static DbThreadChecker provideAllowAnyThreadChecker() {
    return new DbThreadCheckerAllowAnyThread();
  }
}
