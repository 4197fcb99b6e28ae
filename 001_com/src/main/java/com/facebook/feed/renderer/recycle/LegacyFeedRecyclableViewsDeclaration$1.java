/*
 * Factory that the declaration hands to the view pool manager with SubStoryView.class,
 * subStoryViewLimit and subStoryPrefill, so the manager can build SubStoryView instances from a
 * Context.
 */
package com.facebook.feed.renderer.recycle;

import android.content.Context;
import android.view.View;

import com.facebook.feed.ui.SubStoryView;
import com.facebook.ui.recyclableviewpool.IRecyclableViewFactory;

class LegacyFeedRecyclableViewsDeclaration$1 implements IRecyclableViewFactory {
  final LegacyFeedRecyclableViewsDeclaration declaration;

  LegacyFeedRecyclableViewsDeclaration$1(LegacyFeedRecyclableViewsDeclaration legacyFeedRecyclableViewsDeclaration) {
    this.declaration = legacyFeedRecyclableViewsDeclaration;
  }

  /**
   * Returns a new SubStoryView on every call through makeView, typed as View as the interface
   * requires.
   */
  @Override
  public final View a(Context context) {
    return makeView(context);
  }

  private static SubStoryView makeView(Context context) {
    return new SubStoryView(context);
  }
}
