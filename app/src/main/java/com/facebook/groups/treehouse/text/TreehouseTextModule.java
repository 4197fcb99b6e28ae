/*
 * Library module whose configure calls getBinder and adds no bindings itself.
 */
package com.facebook.groups.treehouse.text;

import com.facebook.inject.AbstractLibraryModule;

public class TreehouseTextModule extends AbstractLibraryModule {
  protected final void configure() {
    getBinder();
  }
}
