package com.facebook.analytics.tagging;

import com.facebook.inject.AbstractLibraryModule;

/** The analytics tagging module; its bindings are served by the static binding hub. */
public class AnalyticsTagModule extends AbstractLibraryModule {
  @Override
  protected final void configure() {
  }
}
