package com.facebook.content;

import com.facebook.inject.AbstractLibraryModule;

/** The module of the activity starter and the receivers; its bindings are served by the static binding hub. */
public class ContentModule extends AbstractLibraryModule {
  @Override
  protected final void configure() {
  }
}
