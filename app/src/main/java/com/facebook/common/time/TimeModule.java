package com.facebook.common.time;

import com.facebook.inject.AbstractLibraryModule;

/** The clocks' module; its bindings are served by the static binding hub. */
public class TimeModule extends AbstractLibraryModule {
  @Override
  protected final void configure() {
  }
}
