/*
 * Runnable that calls onStatsUpdated on each callback in handler.uiCallbacks in iteration order; a
 * callback that throws stops the loop for those after it.
 */
package com.facebook.rtc.fbwebrtc;

import com.facebook.rtc.interfaces.IRtcUiCallback;

import java.util.Iterator;

class WebrtcUiHandler$31
  implements Runnable
{
  final WebrtcUiHandler handler;

  WebrtcUiHandler$31(WebrtcUiHandler handler)
  {
    this.handler = handler;
  }
  
  @Override
  public void run()
  {
    Iterator iterator = this.handler.uiCallbacks.iterator();
    while (iterator.hasNext()) {
      ((IRtcUiCallback)iterator.next()).onStatsUpdated();
    }
  }
}
