package com.facebook.auth.datastore.impl;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * Module of the signed-in user's session; the session manager binds itself through getInstance.
 */
@InjectorModule
public class LoggedInUserSessionManagerModule extends AbstractLibraryModule {

  @Override
  protected void configure() {
    getBinder();
  }
}
