package com.facebook.abtest.qe.bootstrap;

import com.facebook.inject.AbstractLibraryModule;

/**
 * The module that experiment users require; the controller itself is handed out by
 * QuickExperimentControllerImpl.
 */
public class QuickExperimentBootstrapModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
