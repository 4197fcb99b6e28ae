/*
 * Factory the declaration registers for StoryAttachmentViewShare.class with attachmentLimit and
 * attachmentPrefill, turning a Context into a new share attachment view on request.
 */
package com.facebook.feed.renderer.recycle;

import android.content.Context;
import android.view.View;

import com.facebook.feed.ui.attachments.StoryAttachmentViewShare;
import com.facebook.ui.recyclableviewpool.IRecyclableViewFactory;

class LegacyFeedRecyclableViewsDeclaration$12 implements IRecyclableViewFactory {
  final LegacyFeedRecyclableViewsDeclaration declaration;

  LegacyFeedRecyclableViewsDeclaration$12(LegacyFeedRecyclableViewsDeclaration legacyFeedRecyclableViewsDeclaration) {
    this.declaration = legacyFeedRecyclableViewsDeclaration;
  }

  /**
   * Delegates to the static makeView, so each call yields a distinct StoryAttachmentViewShare
   * returned as a plain View.
   */
  @Override
  public final View a(Context context) {
    return makeView(context);
  }

  private static StoryAttachmentViewShare makeView(Context context) {
    return new StoryAttachmentViewShare(context);
  }
}
