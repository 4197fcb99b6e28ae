/*
 * Factory paired with SubStoryFeedbackView.class, subStoryFeedbackLimit and
 * subStoryFeedbackPrefill, so the pool manager can construct that feedback view from a Context.
 */
package com.facebook.feed.renderer.recycle;

import android.content.Context;
import android.view.View;

import com.facebook.feed.ui.footer.SubStoryFeedbackView;
import com.facebook.ui.recyclableviewpool.IRecyclableViewFactory;

class LegacyFeedRecyclableViewsDeclaration$23 implements IRecyclableViewFactory {
  final LegacyFeedRecyclableViewsDeclaration declaration;

  LegacyFeedRecyclableViewsDeclaration$23(LegacyFeedRecyclableViewsDeclaration legacyFeedRecyclableViewsDeclaration) {
    this.declaration = legacyFeedRecyclableViewsDeclaration;
  }

  /**
   * Each call creates a fresh instance via makeView; the held declaration has no effect on it.
   */
  @Override
  public final View a(Context context) {
    return makeView(context);
  }

  private static SubStoryFeedbackView makeView(Context context) {
    return new SubStoryFeedbackView(context);
  }
}
