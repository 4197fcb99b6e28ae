package com.facebook.browserextensions.common;

import com.facebook.browser.lite.ipc.BrowserLiteJSBridgeCall;

/**
 * Handler for a JS bridge call of type T.
 */

public interface BrowserExtensionsJSBridgeHandler<T extends BrowserLiteJSBridgeCall> {
}
