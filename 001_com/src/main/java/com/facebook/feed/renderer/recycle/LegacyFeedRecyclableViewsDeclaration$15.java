/*
 * Factory the declaration registers for StoryAttachmentViewUnknown.class with attachmentLimit and
 * attachmentPrefill, creating a new view of that class from each Context given.
 */
package com.facebook.feed.renderer.recycle;

import android.content.Context;
import android.view.View;

import com.facebook.feed.ui.attachments.StoryAttachmentViewUnknown;
import com.facebook.ui.recyclableviewpool.IRecyclableViewFactory;

class LegacyFeedRecyclableViewsDeclaration$15 implements IRecyclableViewFactory {
  final LegacyFeedRecyclableViewsDeclaration declaration;

  LegacyFeedRecyclableViewsDeclaration$15(LegacyFeedRecyclableViewsDeclaration legacyFeedRecyclableViewsDeclaration) {
    this.declaration = legacyFeedRecyclableViewsDeclaration;
  }

  /**
   * No reuse inside the factory: each call returns the new instance built by makeView.
   */
  @Override
  public final View a(Context context) {
    return makeView(context);
  }

  private static StoryAttachmentViewUnknown makeView(Context context) {
    return new StoryAttachmentViewUnknown(context);
  }
}
