/*
 * Library module whose configure calls getBinder and adds no bindings itself.
 */
package com.facebook.groups.treehouse.tracers;

import com.facebook.inject.AbstractLibraryModule;

public class TracersModule extends AbstractLibraryModule {

  protected final void configure() {
    getBinder();
  }
}
