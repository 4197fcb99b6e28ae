/*
 * Runnable that reports the remote video on/off flag captured at construction to each callback in
 * handler.uiCallbacks, in iteration order, through onRemoteVideoChanged.
 */
package com.facebook.rtc.fbwebrtc;

import com.facebook.rtc.interfaces.IRtcUiCallback;

import java.util.Iterator;

class WebrtcUiHandler$29
  implements Runnable
{
  final WebrtcUiHandler handler;
  final boolean enabled;

  WebrtcUiHandler$29(WebrtcUiHandler handler, boolean enabled)
  {
    this.handler = handler;
    this.enabled = enabled;
  }
  
  @Override
  public void run()
  {
    Iterator iterator = this.handler.uiCallbacks.iterator();
    while (iterator.hasNext()) {
      ((IRtcUiCallback)iterator.next()).onRemoteVideoChanged(this.enabled);
    }
  }
}
