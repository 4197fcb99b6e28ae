package com.facebook.ui.images.module;

import com.facebook.inject.AbstractLibraryModule;

/**
 * The module that other modules require or install by its class; it binds nothing of its own.
 */
public class ImageModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
