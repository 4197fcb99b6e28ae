package com.facebook.common.hardware;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * The module that the hardware state classes of this package belong to; other modules require it.
 * Its classes are bound by their own generated providers.
 */
@InjectorModule
public class HardwareModule extends AbstractLibraryModule {

  @Override
  protected void configure() {
    getBinder();
  }
}
