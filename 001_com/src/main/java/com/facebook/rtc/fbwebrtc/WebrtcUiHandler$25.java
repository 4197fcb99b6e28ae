/*
 * Watches telephony events during a call: phone call state changes are logged under pstn_call, and
 * an off-hook phone call ends this call, while signal strength updates are read by reflection and
 * logged.
 */
package com.facebook.rtc.fbwebrtc;

import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;

import com.facebook.webrtc.IWebrtcUiInterface$EndCallReason;

class WebrtcUiHandler$25
  extends PhoneStateListener
{
  final WebrtcUiHandler handler;

  WebrtcUiHandler$25(WebrtcUiHandler handler)
  {
    super();
    this.handler = handler;
  }
  
  @Override
  public void onCallStateChanged(int state, String incomingNumber)
  {
    long callId = this.handler.loggingHandler.getCallId();
    // 1 = ringing, 0 = idle, anything else = off-hook
    if (state == 1)
    {
      this.handler.pstnCallRinging = true;
      this.handler.loggingHandler.logCallAction(callId, this.handler.peerId, "pstn_call", "received");
    }
    else if (state == 0)
    {
      // A return to idle is logged as declined only if a ring was seen first; clearing the flag
      // means one ring produces at most one decline entry.
      if (this.handler.pstnCallRinging)
      {
        this.handler.loggingHandler.logCallAction(callId, this.handler.peerId, "pstn_call", "declined");
        this.handler.pstnCallRinging = false;
      }
    }
    else
    {
      // Off-hook (state 2 on the platform) logs accepted and ends this call with
      // CallEndClientInterrupted; pstnCallRinging is left as it was.
      this.handler.loggingHandler.logCallAction(callId, this.handler.peerId, "pstn_call", "accepted");
      this.handler.endCall(IWebrtcUiInterface$EndCallReason.CallEndClientInterrupted);
    }
    super.onCallStateChanged(state, incomingNumber);
  }
  
  @Override
  public void onSignalStrengthsChanged(SignalStrength signalStrength)
  {
    int level;
    // The level is -1 when there is no signal object, no reflected method, or the invoke throws;
    // otherwise the method's Integer result is used.
    if ((signalStrength != null) && (this.handler.signalLevelMethod != null)) {
      try
      {
        level = (Integer)this.handler.signalLevelMethod.invoke(signalStrength, null);
      }
      catch (Exception e)
      {
        level = -1;
      }
    } else {
      level = -1;
    }
    this.handler.loggingHandler.logSignalStrength(level);
  }
}
