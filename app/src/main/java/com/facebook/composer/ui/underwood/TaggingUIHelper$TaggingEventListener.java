/*
 * Receives the FaceBox that matches a face box the user tapped in the tagging overlay.
 */
package com.facebook.composer.ui.underwood;

import com.facebook.photos.base.tagging.FaceBox;

public interface TaggingUIHelper$TaggingEventListener {
  void onTagSelected(FaceBox faceBox);
}
