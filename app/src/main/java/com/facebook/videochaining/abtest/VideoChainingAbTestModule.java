/*
 * Only fetches the binder in configure; the module adds no bindings.
 */
package com.facebook.videochaining.abtest;

import com.facebook.inject.AbstractLibraryModule;

public class VideoChainingAbTestModule extends AbstractLibraryModule {
  @Override
  protected final void configure() {
    getBinder();
  }
}
