package com.facebook.ui.images.decoder;

import com.facebook.inject.AbstractLibraryModule;

/**
 * The module that other modules require or install by its class; it binds nothing of its own.
 */
public class ImageDecoderModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
