package com.facebook.browserextensions.ipc;

import com.facebook.browser.lite.bridge.BrowserLiteJSBridgeProxy;

/**
 * The in-app browser's script bridge of an instant experience: it carries the app's bridge
 * extras (app id, whitelisted domains, log source, ...) to the browser.
 */
public class BrowserExtensionsJSBridgeProxy extends BrowserLiteJSBridgeProxy {
  public BrowserExtensionsJSBridgeProxy() {
    super(BrowserExtensionsJSBridgeProxy.class.getSimpleName());
  }
}
