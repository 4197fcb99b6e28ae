package com.facebook.places.checkin.activity;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * The injector module of the check-in activities, listed for the main process. Its classes are built through their
 * own static getInstance methods, so it binds nothing itself.
 */
@InjectorModule
public class CheckInActivityModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    getBinder();
  }
}
