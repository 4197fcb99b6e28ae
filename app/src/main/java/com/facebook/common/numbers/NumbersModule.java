package com.facebook.common.numbers;

import com.facebook.inject.AbstractLibraryModule;

/**
 * The module that other modules require or install by its class; it binds nothing of its own.
 */
public class NumbersModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
