/*
 * Factory registered for PermalinkFeedbackView.class with permalinkFeedbackLimit and
 * permalinkFeedbackPrefill, building one permalink feedback view per call from the supplied
 * Context.
 */
package com.facebook.feed.renderer.recycle;

import android.content.Context;
import android.view.View;

import com.facebook.feed.ui.footer.PermalinkFeedbackView;
import com.facebook.ui.recyclableviewpool.IRecyclableViewFactory;

class LegacyFeedRecyclableViewsDeclaration$24 implements IRecyclableViewFactory {
  final LegacyFeedRecyclableViewsDeclaration declaration;

  LegacyFeedRecyclableViewsDeclaration$24(LegacyFeedRecyclableViewsDeclaration legacyFeedRecyclableViewsDeclaration) {
    this.declaration = legacyFeedRecyclableViewsDeclaration;
  }

  /**
   * Returns the new view that the static makeView constructs; nothing is reused between calls.
   */
  @Override
  public final View a(Context context) {
    return makeView(context);
  }

  private static PermalinkFeedbackView makeView(Context context) {
    return new PermalinkFeedbackView(context);
  }
}
