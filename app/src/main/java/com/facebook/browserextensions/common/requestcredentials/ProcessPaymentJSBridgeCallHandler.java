/*
 * Bridge handler for the process-payment call. It holds a payments helper, the shared credentials
 * data handler and a logger, all fixed at construction. fromInjector goes through create, which
 * builds a new ProcessPaymentsHelper each time. The CredentialsDataHandler, by contrast, comes
 * from its app-wide singleton, so every instance shares the same credentials state.
 */
package com.facebook.browserextensions.common.requestcredentials;

import com.facebook.browserextensions.common.BrowserExtensionsJSBridgeHandler;
import com.facebook.browserextensions.common.BrowserExtensionsLogger;
import com.facebook.browserextensions.ipc.ProcessPaymentJSBridgeCall;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Handler for the ProcessPaymentJSBridgeCall.
 */
public class ProcessPaymentJSBridgeCallHandler implements BrowserExtensionsJSBridgeHandler<ProcessPaymentJSBridgeCall> {
  private final ProcessPaymentsHelper processPaymentsHelper;
  private final CredentialsDataHandler credentialsDataHandler;
  private final BrowserExtensionsLogger logger;

  private static ProcessPaymentJSBridgeCallHandler create(InjectorLike injectorLike) {
    // The credentials handler is looked up through its singleton accessor, while the helper and
    // logger come from their own providers.
    return new ProcessPaymentJSBridgeCallHandler(ProcessPaymentsHelper.fromInjector(injectorLike), CredentialsDataHandler.fromInjector(injectorLike), BrowserExtensionsLogger.getInstance(injectorLike));
  }

  @Inject
  public ProcessPaymentJSBridgeCallHandler(ProcessPaymentsHelper processPaymentsHelper, CredentialsDataHandler credentialsDataHandler, BrowserExtensionsLogger browserExtensionsLogger) {
    this.processPaymentsHelper = processPaymentsHelper;
    this.credentialsDataHandler = credentialsDataHandler;
    this.logger = browserExtensionsLogger;
  }

  public static ProcessPaymentJSBridgeCallHandler fromInjector(InjectorLike injectorLike) {
    return create(injectorLike);
  }
}
