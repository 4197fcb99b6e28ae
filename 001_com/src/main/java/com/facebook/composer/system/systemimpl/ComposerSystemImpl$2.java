/*
 * Model link that returns the mutator's current model on every call, so readers see the latest
 * edits rather than a fixed model.
 */
package com.facebook.composer.system.systemimpl;

import com.facebook.composer.system.dataprovider.ComposerDirectDataProviderImpl$ModelLink;
import com.facebook.composer.system.model.ComposerModel;

class ComposerSystemImpl$2 implements ComposerDirectDataProviderImpl$ModelLink {
  final ComposerSystemImpl system;

  ComposerSystemImpl$2(final ComposerSystemImpl system) {
    this.system = system;
  }

  @Override
  public final ComposerModel getModel() {
    return this.system.mutator.getModel();
  }
}
