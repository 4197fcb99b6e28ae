/*
 * Runnable that applies the int state captured at construction to the handler through setState
 * when it runs.
 */
package com.facebook.rtc.fbwebrtc;

class WebrtcUiHandler$27
  implements Runnable
{
  final WebrtcUiHandler handler;
  final int state;

  WebrtcUiHandler$27(WebrtcUiHandler handler, int state)
  {
    this.handler = handler;
    this.state = state;
  }
  
  @Override
  public void run()
  {
    this.handler.setState(this.state);
  }
}
