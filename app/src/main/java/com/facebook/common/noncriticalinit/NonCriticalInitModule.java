package com.facebook.common.noncriticalinit;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * The module of the work done after start-up, when the app is idle; other modules require it.
 * Its classes are bound by their own generated providers.
 */
@InjectorModule
public class NonCriticalInitModule extends AbstractLibraryModule {

  @Override
  protected void configure() {
    getBinder();
  }
}
