/*
 * Callbacks the tag and face-box views use to report tag clicks, removal requests and face-box
 * selection.
 */
package com.facebook.photos.mediagallery.tagging;

import android.graphics.RectF;

public interface MediaTaggingController$TaggingEventHandler {
    public void onTagActionRequested(TagView v, boolean isClick);
    public void onTagRemoveRequested(TagView v);
    public void onFaceBoxSelected(RectF box);
  }
