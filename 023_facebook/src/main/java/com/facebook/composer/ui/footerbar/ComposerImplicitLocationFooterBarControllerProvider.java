/*
 * Builds a ComposerImplicitLocationFooterBarController from the caller's footer view and model
 * provider. It resolves a PlacesFeatures instance, a system clock and a media metadata extractor
 * through this provider's injector.
 */
package com.facebook.composer.ui.footerbar;

import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.composer.ComposerDataProviders;
import com.facebook.composer.attachments.MediaItemMetaDataExtractor;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.places.features.PlacesFeatures;
import com.facebook.resources.ui.FbTextView;

import javax.annotation.Nonnull;

public class ComposerImplicitLocationFooterBarControllerProvider
    extends AbstractAssistedProvider<ComposerImplicitLocationFooterBarController> {

  public final ComposerImplicitLocationFooterBarController createController(
      @Nonnull LazyFooterView<FbTextView> footerView,
      @Nonnull ComposerDataProviders.ModelDataProvider dataProvider) {
    // The clock from SystemClockMethodAutoProvider is the one that hasOldPhotos compares photo
    // times against.
    return new ComposerImplicitLocationFooterBarController(
        footerView,
        dataProvider,
        PlacesFeatures.getInstance(this),
        SystemClockMethodAutoProvider.getInstance(this),
        MediaItemMetaDataExtractor.getInstance(this)
    );
  }
}
