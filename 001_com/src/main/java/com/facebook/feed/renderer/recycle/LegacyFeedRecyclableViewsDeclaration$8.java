/*
 * Factory the declaration registers for StoryAttachmentViewVideoInStorySet.class with
 * attachmentLimit and attachmentPrefill, building one such video attachment view per call from the
 * given Context.
 */
package com.facebook.feed.renderer.recycle;

import android.content.Context;
import android.view.View;

import com.facebook.feed.ui.attachments.StoryAttachmentViewVideoInStorySet;
import com.facebook.ui.recyclableviewpool.IRecyclableViewFactory;

class LegacyFeedRecyclableViewsDeclaration$8 implements IRecyclableViewFactory {
  final LegacyFeedRecyclableViewsDeclaration declaration;

  LegacyFeedRecyclableViewsDeclaration$8(LegacyFeedRecyclableViewsDeclaration legacyFeedRecyclableViewsDeclaration) {
    this.declaration = legacyFeedRecyclableViewsDeclaration;
  }

  /**
   * Every call yields a distinct StoryAttachmentViewVideoInStorySet from makeView, widened to View
   * for the interface.
   */
  @Override
  public final View a(Context context) {
    return makeView(context);
  }

  private static StoryAttachmentViewVideoInStorySet makeView(Context context) {
    return new StoryAttachmentViewVideoInStorySet(context);
  }
}
