/*
 * Returns a VideoMediaRouteControllerDialogFragment whenever a controller dialog fragment is
 * requested, so the video controller dialog is used.
 */
package com.facebook.video.chromecast.dialog;

import android.support.v7.app.MediaRouteControllerDialogFragment;
import android.support.v7.app.MediaRouteDialogFactory;

public class VideoMediaRouteDialogFactory extends MediaRouteDialogFactory {
  @Override
  public final MediaRouteControllerDialogFragment onCreateControllerDialogFragment() {
    return createFragment();
  }

  private static VideoMediaRouteControllerDialogFragment createFragment() {
    return new VideoMediaRouteControllerDialogFragment();
  }
}
