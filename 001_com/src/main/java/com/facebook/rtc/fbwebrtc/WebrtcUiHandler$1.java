/*
 * Answers the audio handler's in-call query by checking whether the owning handler's callState
 * field currently equals 3.
 */
package com.facebook.rtc.fbwebrtc;

import com.facebook.rtc.audio.RtcAudioHandler$CallListener;

class WebrtcUiHandler$1
  implements RtcAudioHandler$CallListener
{
  final WebrtcUiHandler handler;

  WebrtcUiHandler$1(WebrtcUiHandler handler)
  {
    this.handler = handler;
  }
  
  @Override
  public final boolean isInCall()
  {
    return this.handler.callState == 3;
  }
}
