package com.facebook.common.process;

import com.facebook.inject.AbstractLibraryModule;

/** The process module; its bindings are served by the static binding hub. */
public class ProcessModule extends AbstractLibraryModule {
  @Override
  protected final void configure() {
  }
}
