/*
 * Bridge handler for the close-browser request. It has no state, so create builds it with no
 * arguments.
 */
package com.facebook.browserextensions.common.navigation;

import com.facebook.browserextensions.common.BrowserExtensionsJSBridgeHandler;
import com.facebook.browserextensions.ipc.RequestCloseBrowserJSBridgeCall;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Handler for the RequestCloseBrowserJSBridgeCall.
 */
public class RequestCloseBrowserJSBridgeHandler implements BrowserExtensionsJSBridgeHandler<RequestCloseBrowserJSBridgeCall> {
  private static RequestCloseBrowserJSBridgeHandler create() {
    return new RequestCloseBrowserJSBridgeHandler();
  }

  @Inject
  public RequestCloseBrowserJSBridgeHandler() {
  }

  /**
   * The injector parameter keeps the same factory shape as the other handlers but is not read.
   */
  public static RequestCloseBrowserJSBridgeHandler fromInjector(InjectorLike injectorLike) {
    return create();
  }
}
