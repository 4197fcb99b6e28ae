package com.facebook.fbservice.ops;

import com.facebook.inject.AbstractLibraryModule;

/**
 * The module that operation users require; the factory itself comes from
 * {@link DefaultBlueServiceOperationFactory#getInstance}.
 */
public class BlueServiceOperationModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
