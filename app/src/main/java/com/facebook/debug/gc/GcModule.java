/*
 * Injector module whose static field holds the main-thread id, which stays null until the
 * initializer sets it.
 */
package com.facebook.debug.gc;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class GcModule extends AbstractLibraryModule {
  /* package access */
  static Integer mainThreadTid;

  protected void configure() {
    getBinder();
  }
}
