/*
 * Runnable that reports the call end through access$4300 with the captured duration,
 * remote-disconnect flag and call id. The end reason comes from getEndCallReason when the task
 * runs, not when it is created.
 */
package com.facebook.rtc.fbwebrtc;

class WebrtcUiHandler$35
  implements Runnable
{
  final WebrtcUiHandler handler;
  final long callDuration;
  final boolean remoteDisconnected;
  final String callId;

  WebrtcUiHandler$35(WebrtcUiHandler handler, long callDuration, boolean remoteDisconnected, String callId)
  {
    this.handler = handler;
    this.callDuration = callDuration;
    this.remoteDisconnected = remoteDisconnected;
    this.callId = callId;
  }
  
  @Override
  public void run()
  {
    WebrtcUiHandler.access$4300(this.handler, this.handler.getEndCallReason(), this.callDuration, this.remoteDisconnected, this.callId);
  }
}
