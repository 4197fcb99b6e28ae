/*
 * Runnable that keeps a channel event string and a connected-channel info array and passes both to
 * access$4400 when run; it holds the array reference and does not copy it.
 */
package com.facebook.rtc.fbwebrtc;

class WebrtcUiHandler$22
  implements Runnable
{
  final WebrtcUiHandler handler;
  final String chEvent;
  final String[] connectedToChannelInfo;

  WebrtcUiHandler$22(WebrtcUiHandler handler, String chEvent, String[] connectedToChannelInfo)
  {
    this.handler = handler;
    this.chEvent = chEvent;
    this.connectedToChannelInfo = connectedToChannelInfo;
  }
  
  @Override
  public void run()
  {
    WebrtcUiHandler.access$4400(this.handler, this.chEvent, this.connectedToChannelInfo);
  }
}
