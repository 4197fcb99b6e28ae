/*
 * Factory paired with StoryAttachmentViewAlbum.class, attachmentLimit and attachmentPrefill, so
 * the pool manager can construct album attachment views from a Context on request.
 */
package com.facebook.feed.renderer.recycle;

import android.content.Context;
import android.view.View;

import com.facebook.feed.ui.attachments.StoryAttachmentViewAlbum;
import com.facebook.ui.recyclableviewpool.IRecyclableViewFactory;

class LegacyFeedRecyclableViewsDeclaration$6 implements IRecyclableViewFactory {
  final LegacyFeedRecyclableViewsDeclaration declaration;

  LegacyFeedRecyclableViewsDeclaration$6(LegacyFeedRecyclableViewsDeclaration legacyFeedRecyclableViewsDeclaration) {
    this.declaration = legacyFeedRecyclableViewsDeclaration;
  }

  /**
   * No reuse here: every call returns the new instance that the static makeView builds.
   */
  @Override
  public final View a(Context context) {
    return makeView(context);
  }

  private static StoryAttachmentViewAlbum makeView(Context context) {
    return new StoryAttachmentViewAlbum(context);
  }
}
