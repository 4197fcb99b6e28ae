/*
 * Runnable for a no-answer timeout: it first ends the call with CallEndNoAnswerTimeout and only
 * then runs cleanUpCall.
 */
package com.facebook.rtc.fbwebrtc;

import com.facebook.webrtc.IWebrtcUiInterface$EndCallReason;

class WebrtcUiHandler$2
  implements Runnable
{
  final WebrtcUiHandler handler;

  WebrtcUiHandler$2(WebrtcUiHandler handler)
  {
    this.handler = handler;
  }
  
  @Override
  public void run()
  {
    this.handler.endCall(IWebrtcUiInterface$EndCallReason.CallEndNoAnswerTimeout);
    this.handler.cleanUpCall();
  }
}
