/*
 * Factory the view pool calls to get a new StoryAttachmentViewList. Each createView call builds a
 * fresh instance for the given Context through buildView.
 */
package com.facebook.feed.recycle;

import android.content.Context;
import android.view.View;

import com.facebook.feed.ui.attachments.StoryAttachmentViewList;
import com.facebook.ui.recyclableviewpool.IRecyclableViewFactory;

class LegacyFeedRecyclableViewsDeclaration$5 implements IRecyclableViewFactory {
  final LegacyFeedRecyclableViewsDeclaration declaration;

  /**
   * registerViews passes in the declaration that registers this factory.
   */
  LegacyFeedRecyclableViewsDeclaration$5(LegacyFeedRecyclableViewsDeclaration legacyFeedRecyclableViewsDeclaration) {
    this.declaration = legacyFeedRecyclableViewsDeclaration;
  }

  @Override
  public final View createView(Context context) {
    return buildView(context);
  }

  private static StoryAttachmentViewList buildView(Context context) {
    return new StoryAttachmentViewList(context);
  }
}
