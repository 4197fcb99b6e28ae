/*
 * Factory registered for StoryLocationViewPlace.class with locationLimit and locationPrefill, the
 * same pair used for StoryLocationViewMore, building a new place view from each Context.
 */
package com.facebook.feed.renderer.recycle;

import android.content.Context;
import android.view.View;

import com.facebook.feed.ui.location.StoryLocationViewPlace;
import com.facebook.ui.recyclableviewpool.IRecyclableViewFactory;

class LegacyFeedRecyclableViewsDeclaration$3 implements IRecyclableViewFactory {
  final LegacyFeedRecyclableViewsDeclaration declaration;

  LegacyFeedRecyclableViewsDeclaration$3(LegacyFeedRecyclableViewsDeclaration legacyFeedRecyclableViewsDeclaration) {
    this.declaration = legacyFeedRecyclableViewsDeclaration;
  }

  /**
   * Returns a fresh StoryLocationViewPlace from the static makeView on every call, typed as View.
   */
  @Override
  public final View a(Context context) {
    return makeView(context);
  }

  private static StoryLocationViewPlace makeView(Context context) {
    return new StoryLocationViewPlace(context);
  }
}
