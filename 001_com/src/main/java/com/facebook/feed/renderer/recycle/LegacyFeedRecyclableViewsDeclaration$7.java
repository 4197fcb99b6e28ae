/*
 * Factory registered for StoryAttachmentViewVideoFullScreenOnly.class with the shared
 * attachmentLimit and attachmentPrefill, creating a new full-screen-only video attachment view
 * from each Context the pool manager supplies.
 */
package com.facebook.feed.renderer.recycle;

import android.content.Context;
import android.view.View;

import com.facebook.feed.ui.attachments.StoryAttachmentViewVideoFullScreenOnly;
import com.facebook.ui.recyclableviewpool.IRecyclableViewFactory;

class LegacyFeedRecyclableViewsDeclaration$7 implements IRecyclableViewFactory {
  final LegacyFeedRecyclableViewsDeclaration declaration;

  LegacyFeedRecyclableViewsDeclaration$7(LegacyFeedRecyclableViewsDeclaration legacyFeedRecyclableViewsDeclaration) {
    this.declaration = legacyFeedRecyclableViewsDeclaration;
  }

  /**
   * Returns makeView's result, a fresh instance per call; because makeView is static, the held
   * declaration has no effect.
   */
  @Override
  public final View a(Context context) {
    return makeView(context);
  }

  private static StoryAttachmentViewVideoFullScreenOnly makeView(Context context) {
    return new StoryAttachmentViewVideoFullScreenOnly(context);
  }
}
