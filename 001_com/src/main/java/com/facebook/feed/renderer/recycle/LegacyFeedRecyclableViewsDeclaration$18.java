/*
 * Factory the declaration registers for StoryAttachmentViewLargeImageGallery.class with the shared
 * attachmentLimit and attachmentPrefill, producing a new gallery attachment view from each Context
 * passed.
 */
package com.facebook.feed.renderer.recycle;

import android.content.Context;
import android.view.View;

import com.facebook.feed.ui.attachments.StoryAttachmentViewLargeImageGallery;
import com.facebook.ui.recyclableviewpool.IRecyclableViewFactory;

class LegacyFeedRecyclableViewsDeclaration$18 implements IRecyclableViewFactory {
  final LegacyFeedRecyclableViewsDeclaration declaration;

  LegacyFeedRecyclableViewsDeclaration$18(LegacyFeedRecyclableViewsDeclaration legacyFeedRecyclableViewsDeclaration) {
    this.declaration = legacyFeedRecyclableViewsDeclaration;
  }

  /**
   * Returns whatever makeView constructs, a new StoryAttachmentViewLargeImageGallery on every
   * call, typed as View for the interface.
   */
  @Override
  public final View a(Context context) {
    return makeView(context);
  }

  private static StoryAttachmentViewLargeImageGallery makeView(Context context) {
    return new StoryAttachmentViewLargeImageGallery(context);
  }
}
