/*
 * Runnable that asks the owning handler to tear down the call UI through stopCallUi.
 */
package com.facebook.rtc.fbwebrtc;

class WebrtcUiHandler$18
  implements Runnable
{
  final WebrtcUiHandler handler;

  WebrtcUiHandler$18(WebrtcUiHandler handler)
  {
    this.handler = handler;
  }
  
  @Override
  public void run()
  {
    this.handler.stopCallUi();
  }
}
