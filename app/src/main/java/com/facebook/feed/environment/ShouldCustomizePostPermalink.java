package com.facebook.feed.environment;

import com.facebook.multirow.api.AnyEnvironment;

/**
 * Entity that indicates whether to use customized view for post permalink
 */
public interface ShouldCustomizePostPermalink extends AnyEnvironment {

  /**
   * Does the app want to customize the post permalink flow.
   */
  public boolean shouldCustomize();
}
