package com.facebook.widget.refreshableview;

import com.facebook.inject.AbstractLibraryModule;

/**
 * The module that other modules require or install by its class; it binds nothing of its own.
 */
public class RefreshableViewModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
