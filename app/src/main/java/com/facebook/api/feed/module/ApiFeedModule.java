/*
 * Injector module for the feed API that supplies a fixed false value for the error-reporter
 * logging flag used for feed unit collection.
 */
package com.facebook.api.feed.module;

import com.facebook.api.feed.annotation.IsErrorReporterLoggingForFeedUnitCollectionEnabled;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

@InjectorModule
public class ApiFeedModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    // Only fetches the binder; no bindings are added here.
    getBinder();
  }

  @ProviderMethod
  @IsErrorReporterLoggingForFeedUnitCollectionEnabled
  static Boolean provideIsErrorReporterLoggingForFeedUnitCollectionEnabled() {
    return Boolean.valueOf(false);
  }
}
