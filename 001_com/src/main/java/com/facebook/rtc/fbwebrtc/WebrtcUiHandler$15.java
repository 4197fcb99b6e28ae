package com.facebook.rtc.fbwebrtc;

import com.facebook.rtc.interfaces.IRtcUiCallback;

import java.util.Iterator;

/**
 * Runnable that calls onCallConnected on each callback in handler.uiCallbacks in iteration order;
 * a callback that throws stops the loop for those after it.
 */
class WebrtcUiHandler$15
  implements Runnable
{
  final WebrtcUiHandler handler;

  WebrtcUiHandler$15(WebrtcUiHandler handler)
  {
    this.handler = handler;
  }
  
  @Override
  public void run()
  {
    Iterator iterator = this.handler.uiCallbacks.iterator();
    while (iterator.hasNext()) {
      ((IRtcUiCallback)iterator.next()).onCallConnected();
    }
  }
}
