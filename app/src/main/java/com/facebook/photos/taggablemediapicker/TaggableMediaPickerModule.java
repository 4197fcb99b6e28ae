package com.facebook.photos.taggablemediapicker;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * The injector module of the taggable media picker, listed for the main process. Its classes are built through their
 * own static getInstance methods, so it binds nothing itself.
 */
@InjectorModule
public class TaggableMediaPickerModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    getBinder();
  }
}
