/*
 * Injector module for this package: configure only calls getBinder and adds no bindings here, and
 * a static helper hands tests the FeedClientSideInjectionTool singleton from a given injector.
 */
package com.facebook.feed.util.injection;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class FeedClientSideInjectionModule extends AbstractLibraryModule {

  @Override
  protected void configure() {
    getBinder();
  }

  /**
   * Returns the FeedClientSideInjectionTool instance from the given injector, for tests.
   */
  public static FeedClientSideInjectionTool getInstanceForTest_FeedClientSideInjectionTool(
      FbInjector injector) {
    return FeedClientSideInjectionTool.getInstance(injector);
  }
}
