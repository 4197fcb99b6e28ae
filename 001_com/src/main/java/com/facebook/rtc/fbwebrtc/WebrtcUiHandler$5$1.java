/*
 * Runnable that auto-answers an incoming call and updates the audio route, but only if at run time
 * the call is still incoming, Bluetooth is inactive and a headset is connected.
 */
package com.facebook.rtc.fbwebrtc;

class WebrtcUiHandler$5$1
  implements Runnable
{
  final WebrtcUiHandler$5 parent;

  WebrtcUiHandler$5$1(WebrtcUiHandler$5 parent)
  {
    this.parent = parent;
  }
  
  @Override
  public void run()
  {
    if ((this.parent.handler.isIncomingCall()) && (!this.parent.handler.bluetoothActive) && (this.parent.handler.headsetState.isConnected()))
    {
      this.parent.handler.answerCall();
      this.parent.handler.updateAudioRoute();
    }
  }
}
