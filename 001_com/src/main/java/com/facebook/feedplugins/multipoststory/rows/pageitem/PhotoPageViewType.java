/*
 * Creates a new photo page view with no attributes and default style each time the row framework
 * asks for one.
 */
package com.facebook.feedplugins.multipoststory.rows.pageitem;

import android.content.Context;

import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStoryPhotoPageView;
import com.facebook.multirow.api.ViewType;

final class PhotoPageViewType extends ViewType<MultiPostStoryPhotoPageView> {
  @Override
  public MultiPostStoryPhotoPageView createView(Context context) {
    return createPhotoPageView(context);
  }

  private static MultiPostStoryPhotoPageView createPhotoPageView(Context context) {
    return new MultiPostStoryPhotoPageView(context);
  }
}
