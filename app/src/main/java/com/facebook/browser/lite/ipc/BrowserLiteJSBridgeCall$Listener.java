/*
 * Declares an empty listener interface with no methods to implement.
 */
package com.facebook.browser.lite.ipc;

public interface BrowserLiteJSBridgeCall$Listener {
}
