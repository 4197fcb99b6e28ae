/*
 * Media content a frame can host, with its readiness, aspect ratio and backing view.
 */
package com.facebook.richdocument.view.widget.media;

import android.view.View;

public interface MediaView {
  boolean isReady();

  float getMediaAspectRatio();

  View getView();
}
