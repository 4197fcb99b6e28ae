/*
 * Factory paired with StorySubAttachmentViewMultiShare.class; it is registered with
 * digitalGoodLimit and digitalGoodPrefill rather than the attachmentListLimit used for
 * StorySubAttachmentViewBase.
 */
package com.facebook.feed.renderer.recycle;

import android.content.Context;
import android.view.View;

import com.facebook.feed.ui.attachments.StorySubAttachmentViewMultiShare;
import com.facebook.ui.recyclableviewpool.IRecyclableViewFactory;

class LegacyFeedRecyclableViewsDeclaration$29 implements IRecyclableViewFactory {
  final LegacyFeedRecyclableViewsDeclaration declaration;

  LegacyFeedRecyclableViewsDeclaration$29(LegacyFeedRecyclableViewsDeclaration legacyFeedRecyclableViewsDeclaration) {
    this.declaration = legacyFeedRecyclableViewsDeclaration;
  }

  /**
   * Each call creates a new instance via makeView; the held declaration does not influence
   * construction.
   */
  @Override
  public final View a(Context context) {
    return makeView(context);
  }

  private static StorySubAttachmentViewMultiShare makeView(Context context) {
    return new StorySubAttachmentViewMultiShare(context);
  }
}
