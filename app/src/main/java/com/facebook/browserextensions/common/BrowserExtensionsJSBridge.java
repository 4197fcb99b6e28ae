/*
 * Holds what a JavaScript bridge needs: the set of registered handlers, an error reporter, the
 * analytics logger and the URL helpers. getInstance builds a new bridge on each call. It takes the
 * handler set from the injector's multibinding and gets the other three from their own providers.
 * callCreators is one static map shared by all instances, and it starts as null.
 */
package com.facebook.browserextensions.common;

import com.facebook.browserextensions.ipc.BrowserExtensionsJSBridgeCallCreator;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableMap;

import java.util.Set;

import javax.inject.Inject;

public class BrowserExtensionsJSBridge {
  private static ImmutableMap<String, BrowserExtensionsJSBridgeCallCreator> callCreators = null;

  private final Set<BrowserExtensionsJSBridgeHandler> handlers;
  private final FbErrorReporter errorReporter;
  private final BrowserExtensionsLogger logger;
  private final BrowserExtensionsHelpers helpers;

  public static BrowserExtensionsJSBridge getInstance(
      final InjectorLike injectorLike) {
    return create(injectorLike);
  }

  @Inject
  BrowserExtensionsJSBridge(
      Set<BrowserExtensionsJSBridgeHandler> handlers,
      FbErrorReporter errorReporter,
      BrowserExtensionsLogger logger,
      BrowserExtensionsHelpers helpers) {
    this.handlers = handlers;
    this.errorReporter = errorReporter;
    this.logger = logger;
    this.helpers = helpers;
  }

  private static BrowserExtensionsJSBridge create(InjectorLike injectorLike) {
    // The arguments must follow the constructor's parameter order: handlers, error reporter,
    // logger, helpers.
    return new BrowserExtensionsJSBridge(
        STATICDI_MULTIBIND_PROVIDER$BrowserExtensionsJSBridgeHandler.getSet(injectorLike),
        FbErrorReporterImplMethodAutoProvider.getInstance(injectorLike),
        BrowserExtensionsLogger.getInstance(injectorLike),
        BrowserExtensionsHelpers.getInstance(injectorLike));
  }
}
