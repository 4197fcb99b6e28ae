/*
 * Model getter that serves the mutator's current ComposerModel as the direct data provider,
 * reading it fresh on every call.
 */
package com.facebook.composer.system.systemimpl;

import com.facebook.composer.system.api.ComposerDirectDataProvider;
import com.facebook.composer.system.dataprovider.ComposerDerivedDataProviderImpl$ModelGetter;

class ComposerSystemImpl$3 implements ComposerDerivedDataProviderImpl$ModelGetter {
  final ComposerSystemImpl system;

  ComposerSystemImpl$3(final ComposerSystemImpl system) {
    this.system = system;
  }

  @Override
  public final ComposerDirectDataProvider getDirectDataProvider() {
    return this.system.mutator.getModel();
  }
}
