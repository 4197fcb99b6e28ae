/*
 * Applies a local video toggle: it opens the camera if video is being turned on while the camera
 * is closed, stores the flag, and tells each UI callback. It then calls onFirstVideoToggle when
 * hasToggledVideo is still false and the video feature flag is enabled.
 */
package com.facebook.rtc.fbwebrtc;

import com.facebook.rtc.interfaces.IRtcUiCallback;

import java.util.Iterator;

class WebrtcUiHandler$28
  implements Runnable
{
  final WebrtcUiHandler handler;
  final boolean enabled;

  WebrtcUiHandler$28(WebrtcUiHandler handler, boolean enabled)
  {
    this.handler = handler;
    this.enabled = enabled;
  }
  
  @Override
  public void run()
  {
    if ((this.enabled) && (!this.handler.isCameraOpen())) {
      this.handler.openCamera();
    }
    this.handler.videoEnabled = this.enabled;
    Iterator iterator = this.handler.uiCallbacks.iterator();
    while (iterator.hasNext())
    {
      IRtcUiCallback callback = (IRtcUiCallback)iterator.next();
      callback.onLocalVideoChanged(this.enabled);
    }
    if ((!this.handler.hasToggledVideo) && ((Boolean)this.handler.isVideoFeatureEnabled.get())) {
      this.handler.onFirstVideoToggle();
    }
  }
}
