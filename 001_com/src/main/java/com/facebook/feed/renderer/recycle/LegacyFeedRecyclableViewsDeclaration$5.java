/*
 * Factory the declaration registers for StoryAttachmentPhotoGridView.class with attachmentLimit
 * and attachmentPrefill, the first of the registrations that use that shared pair.
 */
package com.facebook.feed.renderer.recycle;

import android.content.Context;
import android.view.View;

import com.facebook.feed.ui.attachments.StoryAttachmentPhotoGridView;
import com.facebook.ui.recyclableviewpool.IRecyclableViewFactory;

class LegacyFeedRecyclableViewsDeclaration$5 implements IRecyclableViewFactory {
  final LegacyFeedRecyclableViewsDeclaration declaration;

  LegacyFeedRecyclableViewsDeclaration$5(LegacyFeedRecyclableViewsDeclaration legacyFeedRecyclableViewsDeclaration) {
    this.declaration = legacyFeedRecyclableViewsDeclaration;
  }

  /**
   * Each call creates a distinct StoryAttachmentPhotoGridView through makeView, returned as a
   * plain View.
   */
  @Override
  public final View a(Context context) {
    return makeView(context);
  }

  private static StoryAttachmentPhotoGridView makeView(Context context) {
    return new StoryAttachmentPhotoGridView(context);
  }
}
