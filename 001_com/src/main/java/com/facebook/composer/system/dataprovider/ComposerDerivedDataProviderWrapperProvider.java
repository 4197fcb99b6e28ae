/*
 * Assisted factory for the wrapper: the caller supplies the plugin getter, and the impl provider
 * the wrapper needs is fetched on demand from static injection on every create call.
 */
package com.facebook.composer.system.dataprovider;

import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class ComposerDerivedDataProviderWrapperProvider extends AbstractAssistedProvider<ComposerDerivedDataProviderWrapper> {
  @Inject
  public ComposerDerivedDataProviderWrapperProvider() {
  }

  public final ComposerDerivedDataProviderWrapper create(ComposerDerivedDataProviderImpl$PluginGetter pluginGetter) {
    return new ComposerDerivedDataProviderWrapper(pluginGetter, ((ComposerDerivedDataProviderImplProvider) getOnDemandAssistedProviderForStaticDi(ComposerDerivedDataProviderImplProvider.class)));
  }
}
