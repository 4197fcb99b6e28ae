/*
 * Builds ComposerDataProviderImpl instances through assisted injection. Each call to create wires
 * the capability helpers and the metadata extractor as id-based lazies, the location status
 * utility as a singleton-scoped lazy and the logged-in user id through a default-scoped provider.
 * The caller's model link and submit controller are passed through unchanged.
 */
package com.facebook.composer.activity;

import com.facebook.composer.controller.ComposerSubmitEnabledController;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;

import javax.inject.Inject;

public class ComposerDataProviderImplProvider
    extends AbstractAssistedProvider<ComposerDataProviderImpl> {
  @Inject
  public ComposerDataProviderImplProvider() {
  }

  /**
   * Each call returns a new instance. The model link must be non-null because the constructor
   * rejects null, while the submit controller is passed on without a check.
   */
  public final ComposerDataProviderImpl create(
      ComposerDataProviderImpl$ModelLink modelLink,
      ComposerSubmitEnabledController submitEnabledController) {
    // Arguments follow the constructor's parameter order, in which minutiae and multimedia come
    // before photo and custom publish mode.
    return new ComposerDataProviderImpl(
        IdBasedLazy.of(this, IdBasedBindingIds.composerCheckinCapability),
        IdBasedLazy.of(this, IdBasedBindingIds.composerFacecastCapability),
        IdBasedLazy.of(this, IdBasedBindingIds.composerImplicitLocationCapability),
        IdBasedLazy.of(this, IdBasedBindingIds.composerMinutiaeCapability),
        IdBasedLazy.of(this, IdBasedBindingIds.composerMultimediaCapability),
        IdBasedLazy.of(this, IdBasedBindingIds.composerPhotoCapability),
        IdBasedLazy.of(this, IdBasedBindingIds.composerCustomPublishModeCapability),
        IdBasedLazy.of(this, IdBasedBindingIds.composerRedSpaceCapability),
        IdBasedLazy.of(this, IdBasedBindingIds.composerAlbumCapability),
        IdBasedLazy.of(this, IdBasedBindingIds.composerTargetMenuCapability),
        IdBasedLazy.of(this, IdBasedBindingIds.composerTagPeopleCapability),
        IdBasedLazy.of(this, IdBasedBindingIds.composerTransliterationCapability),
        IdBasedLazy.of(this, IdBasedBindingIds.composerSouvenirCapability),
        IdBasedLazy.of(this, IdBasedBindingIds.mediaItemMetaDataExtractor),
        IdBasedSingletonScopeProvider.getLazy(this, IdBasedBindingIds.fbLocationStatusUtil),
        IdBasedDefaultScopeProvider.getProvider(this, IdBasedBindingIds.loggedInUserId),
        modelLink,
        submitEnabledController);
  }
}
