package com.facebook.groups.treehouse.search;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.search.interfaces.SearchFeatureConfig;
import com.facebook.search.interfaces.SearchFeatureConfig$Builder;

/**
 * Binds nothing. Search config comes from createSearchFeatureConfig below.
 */
public class GroupsSearchModule extends AbstractLibraryModule {

  protected final void configure() {
    getBinder();
  }

  /**
   * Returns a builder-default config, and a new one on every call.
   */
  static SearchFeatureConfig createSearchFeatureConfig() {
    return new SearchFeatureConfig$Builder().build();
  }
}
