package com.facebook.feed.rows.core.analytics;

import com.facebook.multirow.api.AnyEnvironment;

/**
 * An interface for a MultiRow Environment specifying whether the current binder was bound asynchronously or not
 */
public interface HasIsAsync extends AnyEnvironment {

  /**
   * Called with whether the current binder was bound asynchronously; implementations keep the last
   * value set.
   */
  public void setAsync(boolean isAsync);

  boolean isAsync();

}
