package com.facebook.photos.base;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

// Written from its callers: no file holds it.
/**
 * The photos base library's module. The photo, composer, picker, upload and gallery modules
 * require or install it; the classes of photos.base give themselves through their static
 * accessors, so it binds nothing of its own.
 */
@InjectorModule
public class PhotosBaseModule extends AbstractLibraryModule {

  @Override
  protected void configure() {
    getBinder();
  }
}
