/*
 * Factory paired with StoryAttachmentViewLargeImage.class, attachmentLimit and attachmentPrefill,
 * constructing one large image attachment view per call from the supplied Context.
 */
package com.facebook.feed.renderer.recycle;

import android.content.Context;
import android.view.View;

import com.facebook.feed.ui.attachments.StoryAttachmentViewLargeImage;
import com.facebook.ui.recyclableviewpool.IRecyclableViewFactory;

class LegacyFeedRecyclableViewsDeclaration$17 implements IRecyclableViewFactory {
  final LegacyFeedRecyclableViewsDeclaration declaration;

  LegacyFeedRecyclableViewsDeclaration$17(LegacyFeedRecyclableViewsDeclaration legacyFeedRecyclableViewsDeclaration) {
    this.declaration = legacyFeedRecyclableViewsDeclaration;
  }

  /**
   * Each call yields a distinct instance; makeView is static, so the stored declaration does not
   * affect what is built.
   */
  @Override
  public final View a(Context context) {
    return makeView(context);
  }

  private static StoryAttachmentViewLargeImage makeView(Context context) {
    return new StoryAttachmentViewLargeImage(context);
  }
}
