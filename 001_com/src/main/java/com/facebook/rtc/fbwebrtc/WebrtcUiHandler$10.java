/*
 * Runnable that, each time it is run, calls the owning handler's onPeriodicUpdate.
 */
package com.facebook.rtc.fbwebrtc;

class WebrtcUiHandler$10
  implements Runnable
{
  final WebrtcUiHandler handler;

  WebrtcUiHandler$10(WebrtcUiHandler handler)
  {
    this.handler = handler;
  }
  
  @Override
  public void run()
  {
    this.handler.onPeriodicUpdate();
  }
}
