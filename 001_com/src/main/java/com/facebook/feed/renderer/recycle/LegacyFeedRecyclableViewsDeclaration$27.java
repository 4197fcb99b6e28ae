/*
 * Factory registered for PremiumVideosGalleryItemView.class with premiumVideosLimit and
 * premiumVideosPrefill, so the pool manager can build that gallery item view from a Context.
 */
package com.facebook.feed.renderer.recycle;

import android.content.Context;
import android.view.View;

import com.facebook.feed.ui.PremiumVideosGalleryItemView;
import com.facebook.ui.recyclableviewpool.IRecyclableViewFactory;

class LegacyFeedRecyclableViewsDeclaration$27 implements IRecyclableViewFactory {
  final LegacyFeedRecyclableViewsDeclaration declaration;

  LegacyFeedRecyclableViewsDeclaration$27(LegacyFeedRecyclableViewsDeclaration legacyFeedRecyclableViewsDeclaration) {
    this.declaration = legacyFeedRecyclableViewsDeclaration;
  }

  /**
   * No state carries between calls: each returns the new PremiumVideosGalleryItemView that
   * makeView constructs.
   */
  @Override
  public final View a(Context context) {
    return makeView(context);
  }

  private static PremiumVideosGalleryItemView makeView(Context context) {
    return new PremiumVideosGalleryItemView(context);
  }
}
