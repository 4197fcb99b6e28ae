/*
 * Holds what is needed to open external URLs: browser extension helpers, the secure activity
 * launcher, the gatekeeper store and a fixed tag string. Instances come from fromInjector, which
 * calls create to pull each dependency from the injector.
 */
package com.facebook.browserextensions.common.navigation;

import com.facebook.browserextensions.common.BrowserExtensionsHelpers;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Handler for opening external URLs.
 */
public class OpenExternalUrlHandler {
  private final String tag;
  private final BrowserExtensionsHelpers helpers;
  private final SecureContextHelper secureContextHelper;
  private final GatekeeperStore gatekeeperStore;

  /**
   * A fresh handler is built per call.
   */
  private static OpenExternalUrlHandler create(InjectorLike injectorLike) {
    return new OpenExternalUrlHandler(BrowserExtensionsHelpers.getInstance(injectorLike), DefaultSecureContextHelper.fromInjector(injectorLike), GatekeeperStoreImplMethodAutoProvider.fromInjector(injectorLike));
  }

  @Inject
  public OpenExternalUrlHandler(BrowserExtensionsHelpers browserExtensionsHelpers, SecureContextHelper secureContextHelper, GatekeeperStore gatekeeperStore) {
    // Every instance gets the same literal tag; it is not derived from the class name.
    this.tag = "fbbrowser_instant_experience";
    this.helpers = browserExtensionsHelpers;
    this.secureContextHelper = secureContextHelper;
    this.gatekeeperStore = gatekeeperStore;
  }

  public static OpenExternalUrlHandler fromInjector(InjectorLike injectorLike) {
    return create(injectorLike);
  }
}
