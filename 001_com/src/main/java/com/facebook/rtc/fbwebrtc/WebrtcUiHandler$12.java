/*
 * Runnable that ends the call through the handler's access$4300, passing the hangup reason, a zero
 * duration, false and an empty string.
 */
package com.facebook.rtc.fbwebrtc;

import com.facebook.webrtc.IWebrtcUiInterface$EndCallReason;

class WebrtcUiHandler$12
  implements Runnable
{
  final WebrtcUiHandler handler;

  WebrtcUiHandler$12(WebrtcUiHandler handler)
  {
    this.handler = handler;
  }
  
  @Override
  public void run()
  {
    WebrtcUiHandler.access$4300(this.handler, IWebrtcUiInterface$EndCallReason.CallEndHangupCall, 0L, false, "");
  }
}
