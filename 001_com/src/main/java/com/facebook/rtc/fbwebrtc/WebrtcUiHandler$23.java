/*
 * Tracks the binding to the background video call service: on connect it takes the service from
 * the binder and marks it bound, and on disconnect it clears only serviceBound, leaving
 * callService set.
 */
package com.facebook.rtc.fbwebrtc;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.facebook.rtc.services.BackgroundVideoCallService$RtcCallBinder;

class WebrtcUiHandler$23
  implements ServiceConnection
{
  final WebrtcUiHandler handler;

  WebrtcUiHandler$23(WebrtcUiHandler handler)
  {
    this.handler = handler;
  }
  
  @Override
  public void onServiceConnected(ComponentName componentName, IBinder binder)
  {
    BackgroundVideoCallService$RtcCallBinder callBinder = (BackgroundVideoCallService$RtcCallBinder)binder;
    this.handler.callService = callBinder.getService();
    this.handler.serviceBound = true;
    // State is pushed to a newly bound service only while a call is active: video state first if
    // video is on, then updateServiceState.
    if (this.handler.isCallActive())
    {
      if (this.handler.isVideoOn()) {
        this.handler.setVideoState(true);
      }
      this.handler.updateServiceState();
    }
  }
  
  @Override
  public void onServiceDisconnected(ComponentName componentName)
  {
    this.handler.serviceBound = false;
  }
}
