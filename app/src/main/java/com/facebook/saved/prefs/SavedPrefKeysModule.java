/*
 * Requires FbSharedPreferencesModule and makes no bindings of its own.
 */
package com.facebook.saved.prefs;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.prefs.shared.FbSharedPreferencesModule;

public class SavedPrefKeysModule extends AbstractLibraryModule {
  @Override
  protected final void configure() {
    require(FbSharedPreferencesModule.class);
    getBinder();
  }
}
