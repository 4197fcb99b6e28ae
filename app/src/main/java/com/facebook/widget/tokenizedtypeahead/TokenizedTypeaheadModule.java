package com.facebook.widget.tokenizedtypeahead;

import com.facebook.inject.AbstractLibraryModule;

/**
 * This module contains the bindings needed by TokenizedTypeahead
 */
public class TokenizedTypeaheadModule extends AbstractLibraryModule {

  /**
   * Only fetches the binder; this method adds no bindings of its own.
   */
  @Override
  protected final void configure() {
    getBinder();
  }

}
