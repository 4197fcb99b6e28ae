/*
 * Holds the context and the secure activity launcher for the permissions menu action, both set
 * once at construction. fromInjector delegates to create, which takes the context from the
 * injector and builds the launcher through DefaultSecureContextHelper.
 */
package com.facebook.browserextensions.common.menuitems;

import android.content.Context;

import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Handler for the 'permissions' menu item.
 */
public class BrowserExtensionsPermissionsMenuItemHandler {
  private final Context context;
  private final SecureContextHelper secureContextHelper;

  /**
   * Builds a new handler on every call; no instance is kept.
   */
  private static BrowserExtensionsPermissionsMenuItemHandler create(InjectorLike injectorLike) {
    return new BrowserExtensionsPermissionsMenuItemHandler(injectorLike.getInstance(Context.class), DefaultSecureContextHelper.fromInjector(injectorLike));
  }

  @Inject
  BrowserExtensionsPermissionsMenuItemHandler(Context context, SecureContextHelper secureContextHelper) {
    this.context = context;
    this.secureContextHelper = secureContextHelper;
  }

  public static BrowserExtensionsPermissionsMenuItemHandler fromInjector(InjectorLike injectorLike) {
    return create(injectorLike);
  }
}
