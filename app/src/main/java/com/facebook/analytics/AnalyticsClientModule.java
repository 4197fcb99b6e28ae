package com.facebook.analytics;

import com.facebook.inject.AbstractLibraryModule;

/**
 * The module that analytics users require; the loggers bind themselves.
 */
public class AnalyticsClientModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
