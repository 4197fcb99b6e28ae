/*
 * Runnable that asks the handler to recompute its audio level through refreshAudioLevel when it
 * runs.
 */
package com.facebook.rtc.fbwebrtc;

class WebrtcUiHandler$33
  implements Runnable
{
  final WebrtcUiHandler handler;
  final int level;

  WebrtcUiHandler$33(WebrtcUiHandler handler, int level)
  {
    this.handler = handler;
    this.level = level;
  }
  
  @Override
  public void run()
  {
    this.handler.refreshAudioLevel();
  }
}
