/*
 * Factory for direct data providers bound to a caller's model link. create is static and just
 * calls the constructor, so it draws nothing from the injector.
 */
package com.facebook.composer.system.dataprovider;

import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class ComposerDirectDataProviderImplProvider extends AbstractAssistedProvider<ComposerDirectDataProviderImpl> {
  @Inject
  public ComposerDirectDataProviderImplProvider() {
  }

  public static ComposerDirectDataProviderImpl create(ComposerDirectDataProviderImpl$ModelLink model) {
    return new ComposerDirectDataProviderImpl(model);
  }
}
