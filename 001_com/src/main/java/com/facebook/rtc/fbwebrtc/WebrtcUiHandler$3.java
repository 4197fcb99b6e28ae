/*
 * Runnable handling a received-call timing report. For the initiator it only stores
 * timeReceivedCall on the handler and returns; otherwise it passes the received time, the call
 * start time and the terminated flag to access$4000.
 */
package com.facebook.rtc.fbwebrtc;

class WebrtcUiHandler$3
  implements Runnable
{
  final WebrtcUiHandler handler;
  final boolean initiator;
  final long timeReceivedCall;
  final long timeCallStarted;
  final boolean isCallTerminated;

  WebrtcUiHandler$3(WebrtcUiHandler handler, boolean initiator, long timeReceivedCall, long timeCallStarted, boolean isCallTerminated)
  {
    this.handler = handler;
    this.initiator = initiator;
    this.timeReceivedCall = timeReceivedCall;
    this.timeCallStarted = timeCallStarted;
    this.isCallTerminated = isCallTerminated;
  }
  
  @Override
  public void run()
  {
    if (this.initiator)
    {
      this.handler.timeReceivedCall = this.timeReceivedCall;
      return;
    }
    WebrtcUiHandler.access$4000(this.handler, this.timeReceivedCall, this.timeCallStarted, this.isCallTerminated);
  }
}
