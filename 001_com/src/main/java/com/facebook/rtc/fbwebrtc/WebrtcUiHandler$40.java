/*
 * Runnable that runs the handler's signal check, onSignalCheck, each time it runs.
 */
package com.facebook.rtc.fbwebrtc;

class WebrtcUiHandler$40
  implements Runnable
{
  final WebrtcUiHandler handler;

  WebrtcUiHandler$40(WebrtcUiHandler handler)
  {
    this.handler = handler;
  }
  
  @Override
  public void run()
  {
    this.handler.onSignalCheck();
  }
}
