/*
 * Watches telephony events during a call. It logs ordinary phone call activity against the current
 * call id and peer, and hangs up this call when a phone call gets past ringing. It also logs the
 * cellular signal level, which it reads through a reflective method held by the handler.
 */
package com.facebook.rtc.fbwebrtc;

import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;

import com.facebook.webrtc.IWebrtcUiInterface$EndCallReason;

class WebrtcUiHandler$18 extends PhoneStateListener {
    final WebrtcUiHandler handler;

    WebrtcUiHandler$18(WebrtcUiHandler webrtcUiHandler) {
        this.handler = webrtcUiHandler;
    }

    @Override
    public void onCallStateChanged(int i, String str) {
        long callId = this.handler.callLogger.getCallId();
        // State 1 is ringing and 0 is idle, following the TelephonyManager constants; any other
        // value is treated as an answered phone call.
        if (i == 1) {
            this.handler.pstnCallRinging = true;
            this.handler.callLogger.logCallAction(callId, this.handler.peerId, "pstn_call", "received");
        } else if (i == 0) {
            // The pstnCallRinging flag means an idle state is logged as "declined" only while a
            // ring is recorded, and the flag is then cleared.
            if (this.handler.pstnCallRinging) {
                this.handler.callLogger.logCallAction(callId, this.handler.peerId, "pstn_call", "declined");
                this.handler.pstnCallRinging = false;
            }
        } else {
            this.handler.callLogger.logCallAction(callId, this.handler.peerId, "pstn_call", "accepted");
            // Answering a phone call ends this call with CallEndClientInterrupted.
            this.handler.callManager.hangUp(IWebrtcUiInterface$EndCallReason.CallEndClientInterrupted);
        }
        super.onCallStateChanged(i, str);
    }

    @Override
    public void onSignalStrengthsChanged(SignalStrength signalStrength) {
        int intValue;
        // The value -1 is logged when there is no signal data, when there is no reflective method,
        // or when the invocation or the Integer cast throws.
        if (signalStrength == null || this.handler.signalLevelMethod == null) {
            intValue = -1;
        } else {
            try {
                intValue = ((Integer) this.handler.signalLevelMethod.invoke(signalStrength, new Object[0])).intValue();
            } catch (Exception e) {
                intValue = -1;
            }
        }
        this.handler.callLogger.logSignalLevel(intValue);
    }
}
