/*
 * Exposes the fragment's current composer model to data providers; each call reads the field
 * afresh, so callers see any model that has since replaced it.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ComposerDataProviders;
import com.facebook.composer.ComposerModel;

class ComposerModelDataProvider implements ComposerDataProviders.ModelDataProvider {
  final ComposerFragment fragment;

  ComposerModelDataProvider(ComposerFragment composerFragment) {
    this.fragment = composerFragment;
  }

  public final ComposerModel getModel() {
    return this.fragment.composerModel;
  }
}
