/*
 * Factory paired with StoryAttachmentViewCoupon.class, which takes attachmentListLimit but the
 * ordinary attachmentPrefill, so the pool manager can build coupon views from a Context.
 */
package com.facebook.feed.renderer.recycle;

import android.content.Context;
import android.view.View;

import com.facebook.feed.ui.attachments.StoryAttachmentViewCoupon;
import com.facebook.ui.recyclableviewpool.IRecyclableViewFactory;

class LegacyFeedRecyclableViewsDeclaration$20 implements IRecyclableViewFactory {
  final LegacyFeedRecyclableViewsDeclaration declaration;

  LegacyFeedRecyclableViewsDeclaration$20(LegacyFeedRecyclableViewsDeclaration legacyFeedRecyclableViewsDeclaration) {
    this.declaration = legacyFeedRecyclableViewsDeclaration;
  }

  /**
   * Builds a new instance per call through the static makeView; the stored declaration is not
   * read.
   */
  @Override
  public final View a(Context context) {
    return makeView(context);
  }

  private static StoryAttachmentViewCoupon makeView(Context context) {
    return new StoryAttachmentViewCoupon(context);
  }
}
