/*
 * Receives the controller's events: target selection starting, face box chosen, tag added,
 * typeahead cancelled, view reset, and the end of the reset zoom with whether a tag was added.
 */
package com.facebook.photos.tagging.ui;

import com.facebook.photos.base.tagging.FaceBox;
import com.facebook.photos.base.tagging.Tag;

public abstract interface TaggingInterfaceController$TaggingInterfaceControllerListener {
  public abstract void onFaceBoxSelected(FaceBox target);

  public abstract void onTagAdded(Tag newTag);

  public abstract void onTargetSelecting();

  public abstract void onTypeaheadCancelled();

  public abstract void onViewReset();

  public abstract void onZoomFinished(boolean shouldTag);
}
