package com.facebook.rtc.fbwebrtc;

class WebrtcUiHandler$24
  implements Runnable
{
  final WebrtcUiHandler handler;
  final boolean enabled;

  WebrtcUiHandler$24(WebrtcUiHandler handler, boolean enabled)
  {
    this.handler = handler;
    this.enabled = enabled;
  }
  
  @Override
  public void run()
  {
    // Delivers the enabled change to the handler on the posting thread.
    this.handler.onEnabledChanged(this.enabled);
  }
}
