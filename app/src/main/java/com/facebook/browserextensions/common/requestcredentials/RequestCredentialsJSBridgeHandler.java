/*
 * Bridge handler for the credentials request. It holds the context, the secure activity launcher,
 * the shared credentials data handler and the gatekeeper store, all set at construction.
 * fromInjector calls create, which takes the context from the injector's generic lookup and the
 * other three from their providers. The CredentialsDataHandler is the app-wide singleton, so any
 * state it holds is shared with the payment and authorized-credentials handlers.
 */
package com.facebook.browserextensions.common.requestcredentials;

import android.content.Context;

import com.facebook.browserextensions.common.BrowserExtensionsJSBridgeHandler;
import com.facebook.browserextensions.ipc.RequestCredentialsJSBridgeCall;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Handler for the RequestCredentialsJSBridgeCall.
 */
public class RequestCredentialsJSBridgeHandler implements BrowserExtensionsJSBridgeHandler<RequestCredentialsJSBridgeCall> {
  private final Context context;
  private final SecureContextHelper secureContextHelper;
  private final CredentialsDataHandler credentialsDataHandler;
  private final GatekeeperStore gatekeeperStore;

  /**
   * Builds a new handler per call; only the CredentialsDataHandler it receives is shared between
   * instances.
   */
  private static RequestCredentialsJSBridgeHandler create(InjectorLike injectorLike) {
    return new RequestCredentialsJSBridgeHandler(injectorLike.getInstance(Context.class), DefaultSecureContextHelper.fromInjector(injectorLike), CredentialsDataHandler.fromInjector(injectorLike), GatekeeperStoreImplMethodAutoProvider.fromInjector(injectorLike));
  }

  public static RequestCredentialsJSBridgeHandler fromInjector(InjectorLike injectorLike) {
    return create(injectorLike);
  }

  /**
   * Public, so callers can also supply each dependency directly instead of going through create.
   */
  @Inject
  public RequestCredentialsJSBridgeHandler(Context context, SecureContextHelper secureContextHelper, CredentialsDataHandler credentialsDataHandler, GatekeeperStore gatekeeperStore) {
    this.context = context;
    this.secureContextHelper = secureContextHelper;
    this.credentialsDataHandler = credentialsDataHandler;
    this.gatekeeperStore = gatekeeperStore;
  }
}
