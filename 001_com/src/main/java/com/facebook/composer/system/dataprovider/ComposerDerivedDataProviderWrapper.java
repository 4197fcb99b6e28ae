/*
 * Builds a single derived data provider once and lets callers repoint it at a different direct
 * data provider. The derived provider gets a model getter that reads this wrapper's mutable field,
 * so each getDerivedDataProvider call swaps that source before handing back the same instance.
 */
package com.facebook.composer.system.dataprovider;

import com.facebook.composer.system.api.ComposerDerivedDataProvider;
import com.facebook.composer.system.api.ComposerDirectDataProvider;
import com.facebook.inject.Assisted;

import javax.inject.Inject;

public class ComposerDerivedDataProviderWrapper {
  private final ComposerDerivedDataProvider derivedDataProvider;
  ComposerDirectDataProvider directDataProvider;

  @Inject
  public ComposerDerivedDataProviderWrapper(
      @Assisted final ComposerDerivedDataProviderImpl$PluginGetter pluginGetter,
      ComposerDerivedDataProviderImplProvider composerDerivedDataProviderImplProvider) {
    this.derivedDataProvider = composerDerivedDataProviderImplProvider.create(
        new ComposerDerivedDataProviderImpl$ModelGetter() {
          @Override
          public final ComposerDirectDataProvider getDirectDataProvider() {
            return ComposerDerivedDataProviderWrapper.this.directDataProvider;
          }
        }, pluginGetter);
  }

  public final ComposerDerivedDataProvider getDerivedDataProvider(ComposerDirectDataProvider composerDirectDataProvider) {
    // Until this has run once, the model getter returns null.
    this.directDataProvider = composerDirectDataProvider;
    return this.derivedDataProvider;
  }
}
