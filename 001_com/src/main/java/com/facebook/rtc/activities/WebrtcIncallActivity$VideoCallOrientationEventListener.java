/*
 * Forwards device orientation sensor readings to the in-call activity, skipping unknown readings,
 * so the activity can react when the phone is turned during a video call.
 */
package com.facebook.rtc.activities;

import android.content.Context;
import android.view.OrientationEventListener;

class WebrtcIncallActivity$VideoCallOrientationEventListener extends OrientationEventListener {
  final WebrtcIncallActivity activity;
  
  public WebrtcIncallActivity$VideoCallOrientationEventListener(WebrtcIncallActivity activity, Context context) {
    super(context);
    this.activity = activity;
  }
  
  @Override
  public void onOrientationChanged(int orientation) {
    // -1 means the orientation is unknown (device lying flat)
    if (orientation != -1)
      this.activity.handleOrientationChanged(); 
  }
}
