package com.facebook.photos.gating;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * The photos gating library's module. The feed, composer, picker, gallery and photo set modules
 * require it; its gatekeepers give themselves through their static accessors, so it binds nothing
 * of its own.
 */
@InjectorModule
public class PhotosGatingModule extends AbstractLibraryModule {

  @Override
  protected void configure() {
    getBinder();
  }
}
