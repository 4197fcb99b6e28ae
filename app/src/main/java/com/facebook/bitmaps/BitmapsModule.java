package com.facebook.bitmaps;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * The bitmaps library's module. The thumbnail, picker, crop, composer and upload modules require
 * it; its classes give themselves through their static accessors, so it binds nothing of its own.
 */
@InjectorModule
public class BitmapsModule extends AbstractLibraryModule {

  @Override
  protected void configure() {
    getBinder();
  }
}
