/*
 * Declares the injector module for Feed debug settings; configure only fetches the binder, and a
 * test hook returns the shared DebugFeedConfig through getInstance.
 */
package com.facebook.debug.feed;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorModule;

/**
 * Module for debug Feed settings.
 */
@InjectorModule
public class DebugFeedModule extends AbstractLibraryModule {

  @Override
  protected void configure() {
    getBinder();
  }

  public static DebugFeedConfig getInstanceForTest_DebugFeedConfig(FbInjector injector) {
    return DebugFeedConfig.getInstance(injector);
  }

}
