/*
 * Assisted provider that builds a DraweeMediaTaggingController from the two per-view arguments a
 * caller supplies, the tag-holding frame layout and the gallery drawee. It resolves every other
 * constructor dependency through this provider's injector, and each get call returns a new
 * controller.
 */
package com.facebook.photos.mediagallery.tagging;

import android.widget.FrameLayout;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.photos.galleryutil.events.ConsumptionPhotoEventBus;
import com.facebook.photos.mediagallery.mutation.MediaMutationGenerator;
import com.facebook.photos.mediagallery.widget.GalleryDraweeView;
import com.facebook.ui.futures.TasksManager;

import javax.inject.Inject;

public class DraweeMediaTaggingControllerProvider
    extends AbstractAssistedProvider<DraweeMediaTaggingController> {
  @Inject
  public DraweeMediaTaggingControllerProvider() {}

  public final DraweeMediaTaggingController get(
      FrameLayout tagsHolderFrameLayout, GalleryDraweeView boundView) {
    // Arguments must follow the constructor's order; the three providers are fetched on demand,
    // and the media logger is wrapped lazily by binding id, so it is not created until first used.
    return new DraweeMediaTaggingController(
        tagsHolderFrameLayout,
        boundView,
        TagToFaceBoxMapper.getInstance(this),
        TaggingStateController.getController(this),
        MediaMutationGenerator.getInstance(this),
        getOnDemandAssistedProviderForStaticDi(TagsViewProvider.class),
        getOnDemandAssistedProviderForStaticDi(TaggingIntentControllerProvider.class),
        IdBasedLazy.create(this, IdBasedBindingIds.MEDIA_LOGGER),
        getOnDemandAssistedProviderForStaticDi(DraweeTypeaheadControllerProvider.class),
        TasksManager.getInstance(this),
        ConsumptionPhotoEventBus.getInstance(this));
  }
}
