package com.facebook.places.checkin;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * The injector module of places check-in, listed for the main process. Its classes are built through their
 * own static getInstance methods, so it binds nothing itself.
 */
@InjectorModule
public class PlacesCheckinModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    getBinder();
  }
}
