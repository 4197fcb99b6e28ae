/*
 * Assisted factory that creates a new ComposerTargetSelectorController on each call. It combines
 * the caller's client and data provider with collaborators taken from static instances and from
 * this provider's injector.
 */
package com.facebook.composer.targetselection;

import android.content.res.Resources;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.composer.capability.ComposerAlbumCapability;
import com.facebook.composer.capability.ComposerCheckinCapability;
import com.facebook.composer.capability.ComposerMinutiaeCapability;
import com.facebook.composer.capability.ComposerPhotoCapability;
import com.facebook.composer.capability.ComposerTagPeopleCapability;
import com.facebook.inject.AbstractAssistedProvider;

import javax.annotation.Nonnull;

public class ComposerTargetSelectorControllerProvider
    extends AbstractAssistedProvider<ComposerTargetSelectorController> {

  public final ComposerTargetSelectorController createController(
      @Nonnull final ComposerTargetSelectorController$TargetSelectorClient client,
      @Nonnull final ComposerTargetSelectorController$DataProvider dataProvider) {
    // The argument order must match the controller constructor. The info-provider set is built
    // from this provider's injector, so the multibound target info providers supply the
    // controller's selection infos.
    return new ComposerTargetSelectorController(
        (ComposerTargetTypesBuilder) DefaultComposerTargetTypesBuilder.getInstance(),
        STATICDI_MULTIBIND_PROVIDER$ComposerTargetInfoProvider.buildTargetInfoProviders(this),
        (IsViewerPageAdminProvider) IsViewerPageAdminDefaultProvider.getInstance(),
        ComposerPhotoCapability.getInstance(),
        ComposerMinutiaeCapability.getInstance(this),
        ComposerCheckinCapability.getInstance(),
        ComposerTagPeopleCapability.getInstance(this),
        ComposerAlbumCapability.getInstance(this),
        (Resources) ResourcesMethodAutoProvider.getResources(this),
        client,
        dataProvider);
  }
}
