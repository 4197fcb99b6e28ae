/*
 * Registers the share-intent handler class with the injector. provideHandlerClass, marked
 * @ShareIntentHandlerClass, returns TreehouseShareIntentHandler.class, which the auto provider
 * hands out.
 */
package com.facebook.groups.treehouse.shareintent;

import com.facebook.composer.shareintent.util.ShareIntentHandlerClass;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

@InjectorModule
public class TreehouseShareIntentModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    // Only obtains the binder and adds no bindings here.
    getBinder();
  }

  @ShareIntentHandlerClass
  @ProviderMethod
  static Class provideHandlerClass() {
    return TreehouseShareIntentHandler.class;
  }
}
