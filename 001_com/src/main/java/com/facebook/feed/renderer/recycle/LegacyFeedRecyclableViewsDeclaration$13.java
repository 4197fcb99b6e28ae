/*
 * Factory registered for StoryAttachmentViewMultiShare.class under the shared attachmentLimit and
 * attachmentPrefill, constructing a new view from the Context the pool manager passes in.
 */
package com.facebook.feed.renderer.recycle;

import android.content.Context;
import android.view.View;

import com.facebook.feed.ui.attachments.StoryAttachmentViewMultiShare;
import com.facebook.ui.recyclableviewpool.IRecyclableViewFactory;

class LegacyFeedRecyclableViewsDeclaration$13 implements IRecyclableViewFactory {
  final LegacyFeedRecyclableViewsDeclaration declaration;

  LegacyFeedRecyclableViewsDeclaration$13(LegacyFeedRecyclableViewsDeclaration legacyFeedRecyclableViewsDeclaration) {
    this.declaration = legacyFeedRecyclableViewsDeclaration;
  }

  /**
   * Every call creates a fresh instance through makeView; the declaration reference held by this
   * factory is not consulted.
   */
  @Override
  public final View a(Context context) {
    return makeView(context);
  }

  private static StoryAttachmentViewMultiShare makeView(Context context) {
    return new StoryAttachmentViewMultiShare(context);
  }
}
