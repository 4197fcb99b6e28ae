package com.facebook.ipc.feed;

import com.facebook.inject.AbstractLibraryModule;

/**
 * The module that other modules require or install by its class; it binds nothing of its own.
 */
public class FeedIpcModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
