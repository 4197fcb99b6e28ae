/*
 * Its configure step calls getBinder, ignores the result, and declares no bindings.
 */
package com.facebook.pages.identity.fetcher.api;

import com.facebook.inject.AbstractLibraryModule;

public class PageInformationFetcherModule extends AbstractLibraryModule {
  @Override
  protected final void configure() {
    getBinder();
  }
}
