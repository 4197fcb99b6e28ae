/*
 * Deferred JavaScript callback that BrowserLiteJSBridgeProxy.postJsCallback posts to the web
 * view's queue. When it runs, it executes the message only if the view's current URL still has the
 * same authority as the call's URL; otherwise it logs a message and drops the script.
 */
package com.facebook.browser.lite.bridge;

import com.facebook.browser.lite.BrowserLiteWebView;
import com.facebook.browser.lite.ipc.BrowserLiteJSBridgeCall;
import com.facebook.browser.lite.logging.Logcat;

class BrowserLiteJSBridgeProxy$2 implements Runnable {

    final BrowserLiteJSBridgeProxy proxy;
    final BrowserLiteWebView webView;
    final BrowserLiteJSBridgeCall call;
    final String message;

    BrowserLiteJSBridgeProxy$2(BrowserLiteJSBridgeProxy proxy, BrowserLiteWebView webView,
                               BrowserLiteJSBridgeCall call, String message) {
        this.proxy = proxy;
        this.webView = webView;
        this.call = call;
        this.message = message;
    }

    @Override
    public void run() {
        // The check runs when the task executes, not when it is posted, so a navigation in between
        // blocks the script.
        if (BrowserLiteJSBridgeProxy.isSameDomain(webView, call)) {
            webView.executeJavascript(message);
        } else {
            Logcat.logDebug(BrowserLiteJSBridgeProxy.TAG, "Could not invoke js callback due to domain change");
        }
    }
}
