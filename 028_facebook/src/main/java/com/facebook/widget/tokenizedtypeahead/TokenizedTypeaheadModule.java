package com.facebook.widget.tokenizedtypeahead;

import com.facebook.inject.AbstractLibraryModule;

/**
 * This module contains the bindings needed by TokenizedTypeahead
 */
public class TokenizedTypeaheadModule extends AbstractLibraryModule {

  /**
   * All bindings come from registerBindings; this method adds none of its own.
   */
  @Override
  protected final void configure() {
    registerBindings();
  }

}
