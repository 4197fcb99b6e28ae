/*
 * Library module for internal intents; configure fetches the binder but registers no bindings.
 */
package com.facebook.intent.internal;

import com.facebook.inject.AbstractLibraryModule;

public class InternalIntentModule extends AbstractLibraryModule {
  @Override
  protected final void configure() {
    getBinder();
  }
}
