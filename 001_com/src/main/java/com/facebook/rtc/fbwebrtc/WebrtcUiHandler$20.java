/*
 * Runnable that only calls the handler's access$4200-style entry access$7900, with no arguments.
 */
package com.facebook.rtc.fbwebrtc;

class WebrtcUiHandler$20
  implements Runnable
{
  final WebrtcUiHandler handler;

  WebrtcUiHandler$20(WebrtcUiHandler handler)
  {
    this.handler = handler;
  }
  
  @Override
  public void run()
  {
    WebrtcUiHandler.access$7900(this.handler);
  }
}
