/*
 * Runnable that plays the LOW_BATTERY tone through the handler's audio handler when it runs.
 */
package com.facebook.rtc.fbwebrtc;

import com.facebook.rtc.audio.RtcAudioHandler$Tone;

class WebrtcUiHandler$38
  implements Runnable
{
  final WebrtcUiHandler handler;

  WebrtcUiHandler$38(WebrtcUiHandler handler)
  {
    this.handler = handler;
  }
  
  @Override
  public void run()
  {
    this.handler.audioHandler.playTone(RtcAudioHandler$Tone.LOW_BATTERY);
  }
}
