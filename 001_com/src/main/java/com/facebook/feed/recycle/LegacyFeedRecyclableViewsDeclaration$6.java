/*
 * Factory the view pool calls to get a new StorySubAttachmentViewBase. Each createView call builds
 * a fresh instance for the given Context through buildView.
 */
package com.facebook.feed.recycle;

import android.content.Context;
import android.view.View;

import com.facebook.feed.ui.attachments.StorySubAttachmentViewBase;
import com.facebook.ui.recyclableviewpool.IRecyclableViewFactory;

class LegacyFeedRecyclableViewsDeclaration$6 implements IRecyclableViewFactory {
  final LegacyFeedRecyclableViewsDeclaration declaration;

  /**
   * registerViews passes in the declaration that registers this factory.
   */
  LegacyFeedRecyclableViewsDeclaration$6(LegacyFeedRecyclableViewsDeclaration legacyFeedRecyclableViewsDeclaration) {
    this.declaration = legacyFeedRecyclableViewsDeclaration;
  }

  @Override
  public final View createView(Context context) {
    return buildView(context);
  }

  private static StorySubAttachmentViewBase buildView(Context context) {
    return new StorySubAttachmentViewBase(context);
  }
}
