/*
 * Factory paired with StoryAttachmentViewYoutubeVideo.class, attachmentLimit and
 * attachmentPrefill, so the pool manager can construct that attachment view from a Context when
 * needed.
 */
package com.facebook.feed.renderer.recycle;

import android.content.Context;
import android.view.View;

import com.facebook.feed.ui.attachments.StoryAttachmentViewYoutubeVideo;
import com.facebook.ui.recyclableviewpool.IRecyclableViewFactory;

class LegacyFeedRecyclableViewsDeclaration$14 implements IRecyclableViewFactory {
  final LegacyFeedRecyclableViewsDeclaration declaration;

  LegacyFeedRecyclableViewsDeclaration$14(LegacyFeedRecyclableViewsDeclaration legacyFeedRecyclableViewsDeclaration) {
    this.declaration = legacyFeedRecyclableViewsDeclaration;
  }

  /**
   * Returns the result of the static makeView, a new StoryAttachmentViewYoutubeVideo each time,
   * widened to View.
   */
  @Override
  public final View a(Context context) {
    return makeView(context);
  }

  private static StoryAttachmentViewYoutubeVideo makeView(Context context) {
    return new StoryAttachmentViewYoutubeVideo(context);
  }
}
