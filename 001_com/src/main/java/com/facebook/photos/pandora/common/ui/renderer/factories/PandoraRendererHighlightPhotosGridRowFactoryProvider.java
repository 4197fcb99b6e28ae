/*
 * Builds PandoraRendererHighlightPhotosGridRowFactory instances, each with lazy handles to the
 * highlights calculator, the multi-photo story row builder and the media entry cache, looked up
 * through this provider, plus the caller's includeHighlights flag. Each create call returns a new
 * factory.
 */
package com.facebook.photos.pandora.common.ui.renderer.factories;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;

import javax.inject.Inject;

public class PandoraRendererHighlightPhotosGridRowFactoryProvider extends AbstractAssistedProvider<PandoraRendererHighlightPhotosGridRowFactory> {
  @Inject
  public PandoraRendererHighlightPhotosGridRowFactoryProvider() {
  }

  public final PandoraRendererHighlightPhotosGridRowFactory create(Boolean includeHighlights) {
    return new PandoraRendererHighlightPhotosGridRowFactory(IdBasedSingletonScopeProvider.getLazy(this, IdBasedBindingIds.pandoraHighlightsCalculator), IdBasedSingletonScopeProvider.getLazy(this, IdBasedBindingIds.multiPhotoStoryModelRowBuilder), IdBasedSingletonScopeProvider.getLazy(this, IdBasedBindingIds.pandoraRendererMultiMediaRowEntryCache), includeHighlights);
  }
}
