/*
 * Runnable that asks the owning handler to bring up the call UI through startCallUi.
 */
package com.facebook.rtc.fbwebrtc;

class WebrtcUiHandler$17
  implements Runnable
{
  final WebrtcUiHandler handler;

  WebrtcUiHandler$17(WebrtcUiHandler handler)
  {
    this.handler = handler;
  }
  
  @Override
  public void run()
  {
    this.handler.startCallUi();
  }
}
