/*
 * Receives overlay events: tag clicks or long presses, tag removal requests, and face-box clicks
 * identified by their rectangle.
 */
package com.facebook.photos.mediagallery.ui.tagging;

import android.graphics.RectF;

import com.facebook.photos.mediagallery.tagging.TagView;

/**
 * Handles taps on tags and face boxes
 */
public interface MediaTaggingController$TaggingEventHandler {

  public void onTagClicked(TagView tag, boolean isLongPress);

  public void onRemoveTag(TagView tag);

  public void onFaceBoxClicked(RectF rect);

}
