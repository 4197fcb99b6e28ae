/*
 * Runnable that captures, at construction, the milliseconds elapsed since the call started and a
 * remote-disconnect flag, and hands both to the handler's access$4200 when run.
 */
package com.facebook.rtc.fbwebrtc;

class WebrtcUiHandler$19
  implements Runnable
{
  final WebrtcUiHandler handler;
  final long elapsedTimeFromCallStartMs;
  final boolean remoteDisconnected;

  WebrtcUiHandler$19(WebrtcUiHandler handler, long elapsedTimeFromCallStartMs, boolean remoteDisconnected)
  {
    this.handler = handler;
    this.elapsedTimeFromCallStartMs = elapsedTimeFromCallStartMs;
    this.remoteDisconnected = remoteDisconnected;
  }
  
  @Override
  public void run()
  {
    WebrtcUiHandler.access$4200(this.handler, this.elapsedTimeFromCallStartMs, this.remoteDisconnected);
  }
}
