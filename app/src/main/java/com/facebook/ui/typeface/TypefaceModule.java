/*
 * Module whose configure step only fetches the binder, registering nothing.
 */
package com.facebook.ui.typeface;

import com.facebook.inject.AbstractLibraryModule;

public class TypefaceModule extends AbstractLibraryModule {
  @Override
  protected final void configure() {
    getBinder();
  }
}
