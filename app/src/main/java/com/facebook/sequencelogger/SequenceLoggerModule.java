package com.facebook.sequencelogger;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * The module that binders require or install for the sequence logger. {@link SequenceLoggerImpl}
 * is reached through its own provider, so nothing more is bound here.
 */
@InjectorModule
public class SequenceLoggerModule extends AbstractLibraryModule {

  @Override
  protected void configure() {
    getBinder();
  }
}
