/*
 * Factory paired with NewsFeedAlbumImageView.class, attachmentLimit and attachmentPrefill, the
 * last registration the declaration makes, creating a new album image view per Context.
 */
package com.facebook.feed.renderer.recycle;

import android.content.Context;
import android.view.View;

import com.facebook.feed.ui.NewsFeedAlbumImageView;
import com.facebook.ui.recyclableviewpool.IRecyclableViewFactory;

class LegacyFeedRecyclableViewsDeclaration$31 implements IRecyclableViewFactory {
  final LegacyFeedRecyclableViewsDeclaration declaration;

  LegacyFeedRecyclableViewsDeclaration$31(LegacyFeedRecyclableViewsDeclaration legacyFeedRecyclableViewsDeclaration) {
    this.declaration = legacyFeedRecyclableViewsDeclaration;
  }

  /**
   * Builds a new instance on each call through the static makeView and returns it as View.
   */
  @Override
  public final View a(Context context) {
    return makeView(context);
  }

  private static NewsFeedAlbumImageView makeView(Context context) {
    return new NewsFeedAlbumImageView(context);
  }
}
