/*
 * Factory paired with FriendStoryFeedbackView.class, friendStoryFeedbackLimit and
 * friendStoryFeedbackPrefill, creating a new friend story feedback view from the Context the
 * manager supplies.
 */
package com.facebook.feed.renderer.recycle;

import android.content.Context;
import android.view.View;

import com.facebook.feed.ui.footer.FriendStoryFeedbackView;
import com.facebook.ui.recyclableviewpool.IRecyclableViewFactory;

class LegacyFeedRecyclableViewsDeclaration$26 implements IRecyclableViewFactory {
  final LegacyFeedRecyclableViewsDeclaration declaration;

  LegacyFeedRecyclableViewsDeclaration$26(LegacyFeedRecyclableViewsDeclaration legacyFeedRecyclableViewsDeclaration) {
    this.declaration = legacyFeedRecyclableViewsDeclaration;
  }

  /**
   * Builds a fresh instance per call through the static makeView; the stored declaration is not
   * consulted.
   */
  @Override
  public final View a(Context context) {
    return makeView(context);
  }

  private static FriendStoryFeedbackView makeView(Context context) {
    return new FriendStoryFeedbackView(context);
  }
}
