package com.facebook.photos.tagging.ui;

import android.content.Context;

import com.facebook.photos.base.tagging.TaggablePhoto;
import com.facebook.photos.photogallery.PhotoView;

/**
 * The gallery page of a photo that can be tagged. Whether its tags may be removed is set by the
 * factory that makes it.
 */
public class TaggablePhotoView extends PhotoView<TaggablePhoto> {

  private boolean areTagsRemovable;

  public TaggablePhotoView(Context context) {
    super(context);
  }

  public final void setAreTagsRemovable(boolean areTagsRemovable) {
    this.areTagsRemovable = areTagsRemovable;
  }

  public final boolean areTagsRemovable() {
    return areTagsRemovable;
  }

  /**
   * The photo's face boxes changed; the view is drawn again. Safe from any thread.
   */
  public final void updateFaceBoxes() {
    postInvalidate();
  }
}
