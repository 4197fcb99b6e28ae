/*
 * Runnable that captures local video, peer video and peer audio flags, a height, a width and a
 * rotated video stream label at construction, and passes them to access$4500 when run. Both the
 * constructor and the call take height before width, the reverse of the width-then-height order in
 * $32.
 */
package com.facebook.rtc.fbwebrtc;

class WebrtcUiHandler$34
  implements Runnable
{
  final WebrtcUiHandler handler;
  final boolean videoEnabled;
  final boolean peerVideoEnabled;
  final boolean peerAudioEnabled;
  final int height;
  final int width;
  final String rotatedVideoStreamLabel;

  WebrtcUiHandler$34(WebrtcUiHandler handler, boolean videoEnabled, boolean peerVideoEnabled, boolean peerAudioEnabled, int height, int width, String rotatedVideoStreamLabel)
  {
    this.handler = handler;
    this.videoEnabled = videoEnabled;
    this.peerVideoEnabled = peerVideoEnabled;
    this.peerAudioEnabled = peerAudioEnabled;
    this.height = height;
    this.width = width;
    this.rotatedVideoStreamLabel = rotatedVideoStreamLabel;
  }
  
  @Override
  public void run()
  {
    WebrtcUiHandler.access$4500(this.handler, this.videoEnabled, this.peerVideoEnabled, this.peerAudioEnabled, this.height, this.width, this.rotatedVideoStreamLabel);
  }
}
