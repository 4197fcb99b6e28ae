/*
 * Periodic task that refreshes the connection stats and the call duration, then reposts
 * periodicUpdateRunnable after 500 ms on the handler's UI handler.
 */
package com.facebook.rtc.fbwebrtc;

class WebrtcUiHandler$29 implements Runnable {
    final WebrtcUiHandler handler;

    WebrtcUiHandler$29(WebrtcUiHandler webrtcUiHandler) {
        this.handler = webrtcUiHandler;
    }

    @Override
    public void run() {
        // Clearing any queued periodicUpdateRunnable before reposting it keeps at most one copy
        // waiting.
        this.handler.uiHandler.removeCallbacks(this.handler.periodicUpdateRunnable);
        this.handler.updateConnectionStats();
        this.handler.updateCallDuration();
        this.handler.uiHandler.postDelayed(this.handler.periodicUpdateRunnable, 500);
    }
}
