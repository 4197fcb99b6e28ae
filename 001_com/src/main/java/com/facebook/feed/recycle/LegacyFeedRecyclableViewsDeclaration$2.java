/*
 * Factory the view pool calls to get a new StoryAttachmentViewShare. Each createView call builds a
 * fresh instance for the given Context through buildView.
 */
package com.facebook.feed.recycle;

import android.content.Context;
import android.view.View;

import com.facebook.feed.ui.attachments.StoryAttachmentViewShare;
import com.facebook.ui.recyclableviewpool.IRecyclableViewFactory;

class LegacyFeedRecyclableViewsDeclaration$2 implements IRecyclableViewFactory {
  final LegacyFeedRecyclableViewsDeclaration declaration;

  /**
   * registerViews passes in the declaration that registers this factory.
   */
  LegacyFeedRecyclableViewsDeclaration$2(LegacyFeedRecyclableViewsDeclaration legacyFeedRecyclableViewsDeclaration) {
    this.declaration = legacyFeedRecyclableViewsDeclaration;
  }

  @Override
  public final View createView(Context context) {
    return buildView(context);
  }

  private static StoryAttachmentViewShare buildView(Context context) {
    return new StoryAttachmentViewShare(context);
  }
}
