package com.facebook.feed.rows.core.parts;

import android.view.View;

/**
 * Wraps an old single part into one that is needed only where a predicate also holds, and whose
 * binder also runs a binder made for the props.
 */
public class OldSinglePartDefinitions {

  public static <T> OldSinglePartDefinitions$Builder<T, View> from(
      OldSinglePartDefinition<T, ? extends View> part) {
    return new OldSinglePartDefinitions$Builder<T, View>(part);
  }
}
