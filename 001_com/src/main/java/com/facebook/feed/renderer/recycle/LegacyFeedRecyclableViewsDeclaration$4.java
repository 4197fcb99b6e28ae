/*
 * Factory registered for StoryLocationViewMore.class with locationLimit and locationPrefill,
 * shared with StoryLocationViewPlace, constructing a new view from each Context passed.
 */
package com.facebook.feed.renderer.recycle;

import android.content.Context;
import android.view.View;

import com.facebook.feed.ui.location.StoryLocationViewMore;
import com.facebook.ui.recyclableviewpool.IRecyclableViewFactory;

class LegacyFeedRecyclableViewsDeclaration$4 implements IRecyclableViewFactory {
  final LegacyFeedRecyclableViewsDeclaration declaration;

  LegacyFeedRecyclableViewsDeclaration$4(LegacyFeedRecyclableViewsDeclaration legacyFeedRecyclableViewsDeclaration) {
    this.declaration = legacyFeedRecyclableViewsDeclaration;
  }

  /**
   * Returns the fresh view made by the static makeView; the stored declaration is not read.
   */
  @Override
  public final View a(Context context) {
    return makeView(context);
  }

  private static StoryLocationViewMore makeView(Context context) {
    return new StoryLocationViewMore(context);
  }
}
