/*
 * Factory registered for SubStoryGalleryItemView.class; although the class sits outside the plain
 * attachment views, it shares attachmentLimit and attachmentPrefill with them.
 */
package com.facebook.feed.renderer.recycle;

import android.content.Context;
import android.view.View;

import com.facebook.feed.ui.attachments.SubStoryGalleryItemView;
import com.facebook.ui.recyclableviewpool.IRecyclableViewFactory;

class LegacyFeedRecyclableViewsDeclaration$16 implements IRecyclableViewFactory {
  final LegacyFeedRecyclableViewsDeclaration declaration;

  LegacyFeedRecyclableViewsDeclaration$16(LegacyFeedRecyclableViewsDeclaration legacyFeedRecyclableViewsDeclaration) {
    this.declaration = legacyFeedRecyclableViewsDeclaration;
  }

  /**
   * Builds a new SubStoryGalleryItemView per call via the static makeView and returns it as View.
   */
  @Override
  public final View a(Context context) {
    return makeView(context);
  }

  private static SubStoryGalleryItemView makeView(Context context) {
    return new SubStoryGalleryItemView(context);
  }
}
