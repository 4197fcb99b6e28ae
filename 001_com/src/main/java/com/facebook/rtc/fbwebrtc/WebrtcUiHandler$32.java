/*
 * Runnable that stores the remote video width and height on the handler before passing the same
 * values to access$3800, so that call already sees the updated fields.
 */
package com.facebook.rtc.fbwebrtc;

class WebrtcUiHandler$32
  implements Runnable
{
  final WebrtcUiHandler handler;
  final int width;
  final int height;

  WebrtcUiHandler$32(WebrtcUiHandler handler, int width, int height)
  {
    this.handler = handler;
    this.width = width;
    this.height = height;
  }
  
  @Override
  public void run()
  {
    this.handler.remoteVideoWidth = this.width;
    this.handler.remoteVideoHeight = this.height;
    WebrtcUiHandler.access$3800(this.handler, this.width, this.height);
  }
}
