package com.facebook.feedback.ui.vpv_logging;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * Injector module for the feedback VPV logging classes.
 */
@InjectorModule
public class FeedbackVpvLoggingModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    // No bindings are declared here beyond obtaining the binder.
    getBinder();
  }
}
