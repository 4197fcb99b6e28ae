/*
 * Runnable that routes call audio to a connected Bluetooth headset through the outer listener's
 * handler.
 */
package com.facebook.rtc.fbwebrtc;

class WebrtcUiHandler$1$1 implements Runnable {
    final /* synthetic */ WebrtcUiHandler$1 listener;

    WebrtcUiHandler$1$1(WebrtcUiHandler$1 webrtcUiHandler$1) {
        this.listener = webrtcUiHandler$1;
    }

    @Override
    public void run() {
        // Acts only during an active call with Bluetooth audio off and a headset connected; the
        // flag stores whether enabling succeeded.
        if (this.listener.handler.isCallActive() && !this.listener.handler.bluetoothAudioEnabled && this.listener.handler.bluetoothManager.isHeadsetConnected()) {
            this.listener.handler.bluetoothAudioEnabled = this.listener.handler.bluetoothManager.setAudioEnabled(true);
        }
    }
}
