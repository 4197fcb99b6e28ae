package com.facebook.groups.treehouse.preferences;

import com.facebook.inject.AbstractLibraryModule;

public class PreferencesModule extends AbstractLibraryModule {
  /**
   * Installs no bindings of its own; the groups preference keys are static.
   */
  protected final void configure() {
    getBinder();
  }
}
