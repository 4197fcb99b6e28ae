package com.facebook.ui.clickwithpositionlistener;

import com.facebook.inject.AbstractLibraryModule;

/**
 * The module that other modules require or install by its class; it binds nothing of its own.
 */
public class ClickWithPositionListenerModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
