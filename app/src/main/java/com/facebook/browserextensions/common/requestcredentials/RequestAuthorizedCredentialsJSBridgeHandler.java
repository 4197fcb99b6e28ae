/*
 * Bridge handler for the authorized-credentials request. It holds a payments helper, the shared
 * credentials data handler and a logger, all set once at construction. create builds a fresh
 * ProcessPaymentsHelper per handler but takes CredentialsDataHandler from its app-wide singleton.
 * These handlers therefore see the same pending request and checkout data as the other credentials
 * handlers.
 */
package com.facebook.browserextensions.common.requestcredentials;

import com.facebook.browserextensions.common.BrowserExtensionsJSBridgeHandler;
import com.facebook.browserextensions.common.BrowserExtensionsLogger;
import com.facebook.browserextensions.ipc.RequestAuthorizedCredentialsJSBridgeCall;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Handler for the RequestAuthorizedCredentialsJSBridgeCall.
 */
public class RequestAuthorizedCredentialsJSBridgeHandler implements BrowserExtensionsJSBridgeHandler<RequestAuthorizedCredentialsJSBridgeCall> {
  private final ProcessPaymentsHelper processPaymentsHelper;
  private final CredentialsDataHandler credentialsDataHandler;
  private final BrowserExtensionsLogger logger;

  private static RequestAuthorizedCredentialsJSBridgeHandler create(InjectorLike injectorLike) {
    return new RequestAuthorizedCredentialsJSBridgeHandler(ProcessPaymentsHelper.fromInjector(injectorLike), CredentialsDataHandler.fromInjector(injectorLike), BrowserExtensionsLogger.getInstance(injectorLike));
  }

  @Inject
  public RequestAuthorizedCredentialsJSBridgeHandler(ProcessPaymentsHelper processPaymentsHelper, CredentialsDataHandler credentialsDataHandler, BrowserExtensionsLogger browserExtensionsLogger) {
    this.processPaymentsHelper = processPaymentsHelper;
    this.credentialsDataHandler = credentialsDataHandler;
    this.logger = browserExtensionsLogger;
  }

  /**
   * Forwards to create, so each call returns a new handler around the same shared
   * CredentialsDataHandler.
   */
  public static RequestAuthorizedCredentialsJSBridgeHandler fromInjector(InjectorLike injectorLike) {
    return create(injectorLike);
  }
}
