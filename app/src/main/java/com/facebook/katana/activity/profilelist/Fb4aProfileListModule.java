package com.facebook.katana.activity.profilelist;

import com.facebook.inject.AbstractLibraryModule;

/**
 * The module that other modules require or install by its class; it binds nothing of its own.
 */
public class Fb4aProfileListModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
