/*
 * Runnable that runs the handler's battery check, onBatteryCheck, each time it runs.
 */
package com.facebook.rtc.fbwebrtc;

class WebrtcUiHandler$39
  implements Runnable
{
  final WebrtcUiHandler handler;

  WebrtcUiHandler$39(WebrtcUiHandler handler)
  {
    this.handler = handler;
  }
  
  @Override
  public void run()
  {
    this.handler.onBatteryCheck();
  }
}
