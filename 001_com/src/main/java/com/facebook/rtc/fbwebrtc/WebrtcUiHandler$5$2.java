/*
 * Runnable that, when run, logs the bluetooth_end flag and then ends the call with the hangup
 * reason. It does this only if Bluetooth is active, the call is connected and a headset is
 * connected; otherwise it does nothing.
 */
package com.facebook.rtc.fbwebrtc;

import com.facebook.webrtc.IWebrtcUiInterface$EndCallReason;

class WebrtcUiHandler$5$2
  implements Runnable
{
  final WebrtcUiHandler$5 parent;

  WebrtcUiHandler$5$2(WebrtcUiHandler$5 parent)
  {
    this.parent = parent;
  }
  
  @Override
  public void run()
  {
    if ((this.parent.handler.bluetoothActive) && (this.parent.handler.isCallConnected()) && (this.parent.handler.headsetState.isConnected()))
    {
      Class tag = WebrtcUiHandler.TAG;
      this.parent.handler.loggingHandler.logFlag("bluetooth_end", true);
      this.parent.handler.endCall(IWebrtcUiInterface$EndCallReason.CallEndHangupCall);
    }
  }
}
