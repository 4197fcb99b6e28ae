package com.facebook.groups.widget.grouproundicon;

import com.facebook.inject.AbstractLibraryModule;

public class GroupRoundIconModule extends AbstractLibraryModule {
  /**
   * Installs no bindings of its own; the round icon drawables are injected through their providers.
   */
  protected final void configure() {
    getBinder();
  }
}
