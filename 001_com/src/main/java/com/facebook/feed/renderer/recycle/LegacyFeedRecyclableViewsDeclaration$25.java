/*
 * Factory the declaration registers for FeedStoryPageFeedbackView.class with pageFeedbackLimit and
 * pageFeedbackPrefill, constructing a new page feedback view from each Context it receives.
 */
package com.facebook.feed.renderer.recycle;

import android.content.Context;
import android.view.View;

import com.facebook.feed.ui.footer.FeedStoryPageFeedbackView;
import com.facebook.ui.recyclableviewpool.IRecyclableViewFactory;

class LegacyFeedRecyclableViewsDeclaration$25 implements IRecyclableViewFactory {
  final LegacyFeedRecyclableViewsDeclaration declaration;

  LegacyFeedRecyclableViewsDeclaration$25(LegacyFeedRecyclableViewsDeclaration legacyFeedRecyclableViewsDeclaration) {
    this.declaration = legacyFeedRecyclableViewsDeclaration;
  }

  /**
   * Every call yields a distinct FeedStoryPageFeedbackView from makeView, returned as a plain
   * View.
   */
  @Override
  public final View a(Context context) {
    return makeView(context);
  }

  private static FeedStoryPageFeedbackView makeView(Context context) {
    return new FeedStoryPageFeedbackView(context);
  }
}
