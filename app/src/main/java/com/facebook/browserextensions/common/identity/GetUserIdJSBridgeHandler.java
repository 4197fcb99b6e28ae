/*
 * Holds the logger used when handling the getUserId bridge call. getInstance builds a new handler
 * on every call, taking the logger from BrowserExtensionsLogger.getInstance with the same
 * injector.
 */
package com.facebook.browserextensions.common.identity;

import com.facebook.browserextensions.common.BrowserExtensionsJSBridgeHandler;
import com.facebook.browserextensions.common.BrowserExtensionsLogger;
import com.facebook.browserextensions.ipc.GetUserIDJSBridgeCall;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;

/**
 * Handles the getUserId JS Bridge call
 */
public class GetUserIdJSBridgeHandler
  implements BrowserExtensionsJSBridgeHandler<GetUserIDJSBridgeCall>
{
  private final BrowserExtensionsLogger logger;

  private static GetUserIdJSBridgeHandler createInstance(InjectorLike paramInjectorLike)
  {
    return new GetUserIdJSBridgeHandler(BrowserExtensionsLogger.getInstance(paramInjectorLike));
  }

  /**
   * The constructor is private, so getInstance is the only way other classes obtain a handler.
   */
  @Inject
  private GetUserIdJSBridgeHandler(BrowserExtensionsLogger paramBrowserExtensionsLogger)
  {
    this.logger = paramBrowserExtensionsLogger;
  }

  public static GetUserIdJSBridgeHandler getInstance(InjectorLike paramInjectorLike)
  {
    return createInstance(paramInjectorLike);
  }
}
