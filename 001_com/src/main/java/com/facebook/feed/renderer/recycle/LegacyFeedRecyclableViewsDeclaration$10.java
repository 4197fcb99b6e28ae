/*
 * Factory registered with StoryAttachmentViewInlineVideo.class, attachmentLimit and
 * attachmentPrefill; the pool manager calls it when it needs a view of that class built from a
 * Context.
 */
package com.facebook.feed.renderer.recycle;

import android.content.Context;
import android.view.View;

import com.facebook.feed.ui.attachments.StoryAttachmentViewInlineVideo;
import com.facebook.ui.recyclableviewpool.IRecyclableViewFactory;

class LegacyFeedRecyclableViewsDeclaration$10 implements IRecyclableViewFactory {
  final LegacyFeedRecyclableViewsDeclaration declaration;

  LegacyFeedRecyclableViewsDeclaration$10(LegacyFeedRecyclableViewsDeclaration legacyFeedRecyclableViewsDeclaration) {
    this.declaration = legacyFeedRecyclableViewsDeclaration;
  }

  /**
   * Builds a new instance on each call; makeView is static, so the stored declaration plays no
   * part in construction.
   */
  @Override
  public final View a(Context context) {
    return makeView(context);
  }

  private static StoryAttachmentViewInlineVideo makeView(Context context) {
    return new StoryAttachmentViewInlineVideo(context);
  }
}
