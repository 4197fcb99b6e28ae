/*
 * Periodic stats task: it refreshes connection, battery and call status, then reposts
 * statsRunnable 500 ms later.
 */
package com.facebook.rtc.fbwebrtc;

class WebrtcUiHandler$37
  implements Runnable
{
  final WebrtcUiHandler handler;

  WebrtcUiHandler$37(WebrtcUiHandler handler)
  {
    this.handler = handler;
  }
  
  @Override
  public void run()
  {
    // Removing any pending statsRunnable first means only one copy stays scheduled, even if this
    // task runs early.
    this.handler.uiHandler.removeCallbacks(this.handler.statsRunnable);
    this.handler.refreshConnectionStatus();
    this.handler.refreshBatteryStatus();
    this.handler.refreshCallStatus();
    this.handler.uiHandler.postDelayed(this.handler.statsRunnable, 500L);
  }
}
