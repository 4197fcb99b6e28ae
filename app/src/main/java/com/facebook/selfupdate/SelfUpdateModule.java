package com.facebook.selfupdate;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * The injector module of self update, listed for the main process. Its classes are built through their
 * own static getInstance methods, so it binds nothing itself.
 */
@InjectorModule
public class SelfUpdateModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    getBinder();
  }
}
