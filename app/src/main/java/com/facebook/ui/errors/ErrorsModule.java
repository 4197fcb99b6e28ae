package com.facebook.ui.errors;

import com.facebook.inject.AbstractLibraryModule;

/**
 * The module that other modules require or install by its class; it binds nothing of its own.
 */
public class ErrorsModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
