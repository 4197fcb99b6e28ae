/*
 * Hands the injector the share-intent handler class. Both get and resolveHandlerClass return
 * whatever TreehouseShareIntentModule.provideHandlerClass returns.
 */
package com.facebook.groups.treehouse.shareintent;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class Class_ShareIntentHandlerClassMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return getHandlerClass();
  }

  private static Class getHandlerClass() {
    return TreehouseShareIntentModule.provideHandlerClass();
  }

  private static Class getProvisionable() {
    return TreehouseShareIntentModule.provideHandlerClass();
  }

  /**
   * The injector argument is never read, so this returns the same class as get.
   */
  public static Class resolveHandlerClass(InjectorLike injector) {
    return getProvisionable();
  }
}
