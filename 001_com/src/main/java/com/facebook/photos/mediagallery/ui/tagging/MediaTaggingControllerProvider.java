package com.facebook.photos.mediagallery.ui.tagging;

import android.widget.FrameLayout;

import com.facebook.commerce.core.util.CommerceNavigationUtil;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.photos.galleryutil.events.ConsumptionPhotoEventBus;
import com.facebook.photos.mediagallery.mutation.MediaMutationGenerator;
import com.facebook.photos.mediagallery.ui.widget.GalleryDraweeView;
import com.facebook.photos.tagging.shared.logging.TaggingAnalyticHelper;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.ui.futures.TasksManager;

import javax.inject.Inject;

/**
 * Creates new MediaTaggingControllers.
 * Each MediaTaggingController represents one media item.
 * A MediaTaggingController will be responsible for managing the Tag Views for each media.
 * A MediaTaggingController requires a view host, a drawee view, an index, a media ID and a session ID to be created.
 */
public class MediaTaggingControllerProvider extends AbstractAssistedProvider<MediaTaggingController> {

	@Inject
  public MediaTaggingControllerProvider() {
  }

  /**
   * Builds a new controller on every call, taking the five assisted values from the caller and the
   * rest from the injector. Each controller registers itself with TaggingStateController in its
   * constructor, so each one needs onDetach when its media is no longer shown.
   */
  public final MediaTaggingController createController(
      FrameLayout frameLayout,
      GalleryDraweeView galleryDraweeView,
      int index,
      String mediaId,
      String sessionId) {
    // Argument order must match the controller constructor: the five assisted values first, then
    // the injected dependencies.
    return new MediaTaggingController(frameLayout, galleryDraweeView, index, mediaId, sessionId,
        CommerceNavigationUtil.fromInjector(this),
        QeInternalImplMethodAutoProvider.fromInjector(this),
        TagToFaceBoxMapper.fromInjector(this),
        TaggingStateController.fromInjector(this),
        MediaMutationGenerator.getInstance(this),
        getOnDemandAssistedProviderForStaticDi(TagsViewProvider.class),
        getOnDemandAssistedProviderForStaticDi(TaggingIntentControllerProvider.class),
        IdBasedLazy.create(this, IdBasedBindingIds.mediaLogger),
        getOnDemandAssistedProviderForStaticDi(TypeaheadControllerProvider.class),
        TasksManager.getInstance(this),
        ConsumptionPhotoEventBus.getInstance(this),
        TaggingAnalyticHelper.fromInjector(this));
  }
}
