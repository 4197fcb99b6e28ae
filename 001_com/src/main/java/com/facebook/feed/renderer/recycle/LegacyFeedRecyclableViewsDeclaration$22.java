/*
 * Factory the declaration registers for StorySubAttachmentViewBase.class with attachmentListLimit
 * and attachmentPrefill, creating a new base sub-attachment view from the given Context.
 */
package com.facebook.feed.renderer.recycle;

import android.content.Context;
import android.view.View;

import com.facebook.feed.ui.attachments.StorySubAttachmentViewBase;
import com.facebook.ui.recyclableviewpool.IRecyclableViewFactory;

class LegacyFeedRecyclableViewsDeclaration$22 implements IRecyclableViewFactory {
  final LegacyFeedRecyclableViewsDeclaration declaration;

  LegacyFeedRecyclableViewsDeclaration$22(LegacyFeedRecyclableViewsDeclaration legacyFeedRecyclableViewsDeclaration) {
    this.declaration = legacyFeedRecyclableViewsDeclaration;
  }

  /**
   * Returns the static makeView result, a new StorySubAttachmentViewBase on each call, typed as
   * View.
   */
  @Override
  public final View a(Context context) {
    return makeView(context);
  }

  private static StorySubAttachmentViewBase makeView(Context context) {
    return new StorySubAttachmentViewBase(context);
  }
}
