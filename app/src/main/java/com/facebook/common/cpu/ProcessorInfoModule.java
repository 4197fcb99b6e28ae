package com.facebook.common.cpu;

import com.facebook.inject.AbstractLibraryModule;

/** The processor info module; ProcessorInfoUtil is served by its own getInstance. */
public class ProcessorInfoModule extends AbstractLibraryModule {
  @Override
  protected final void configure() {
  }
}
