/*
 * Runnable that applies the audio-enabled flag captured at construction to the handler through
 * setAudioEnabled when it runs.
 */
package com.facebook.rtc.fbwebrtc;

class WebrtcUiHandler$26
  implements Runnable
{
  final WebrtcUiHandler handler;
  final boolean enabled;
  final long timestampMs;

  WebrtcUiHandler$26(WebrtcUiHandler handler, boolean enabled, long timestampMs)
  {
    this.handler = handler;
    this.enabled = enabled;
    this.timestampMs = timestampMs;
  }
  
  @Override
  public void run()
  {
    this.handler.setAudioEnabled(this.enabled);
  }
}
