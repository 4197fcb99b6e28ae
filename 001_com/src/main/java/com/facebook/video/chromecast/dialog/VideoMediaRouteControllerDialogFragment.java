/*
 * Makes the controller dialog fragment show a VideoMediaRouteControllerDialog instead of the stock
 * dialog. Each call builds a new one with the given context, and the saved state is not passed on.
 */
package com.facebook.video.chromecast.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.MediaRouteControllerDialog;
import android.support.v7.app.MediaRouteControllerDialogFragment;

public class VideoMediaRouteControllerDialogFragment extends MediaRouteControllerDialogFragment {
  @Override
  public final MediaRouteControllerDialog onCreateControllerDialog(Context context, Bundle savedInstanceState) {
    return createDialog(context);
  }

  private static VideoMediaRouteControllerDialog createDialog(Context context) {
    return new VideoMediaRouteControllerDialog(context);
  }
}
