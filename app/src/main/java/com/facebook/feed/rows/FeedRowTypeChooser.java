/*
 * Stateless class with both injectable and static access paths; every getInstance call builds a
 * fresh object, so nothing is shared.
 */
package com.facebook.feed.rows;

import javax.inject.Inject;
import com.facebook.inject.InjectorLike;

public class FeedRowTypeChooser {

  private static FeedRowTypeChooser create() {
    return new FeedRowTypeChooser();
  }
  @Inject
  public FeedRowTypeChooser() {
  }

  public static FeedRowTypeChooser getInstance() {
    return create();
  }

  /**
   * The injector argument is ignored; this behaves exactly like the no-argument overload.
   */
  public static FeedRowTypeChooser getInstance(InjectorLike injector) {
    return getInstance();
  }
}
