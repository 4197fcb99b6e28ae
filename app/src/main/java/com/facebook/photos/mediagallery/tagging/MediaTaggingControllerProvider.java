/*
 * Creates tagging controllers for a media gallery view by pairing the caller's facebox layout and
 * zoomable view with dependencies resolved through this provider, so callers supply only the two
 * views.
 */
package com.facebook.photos.mediagallery.tagging;

import android.widget.FrameLayout;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.base.analytics.MediaLogger;
import com.facebook.photos.galleryutil.events.ConsumptionPhotoEventBus;
import com.facebook.photos.mediagallery.mutation.MediaMutationGenerator;
import com.facebook.ui.futures.TasksManager;
import com.facebook.widget.images.zoomableimageview.ZoomableView;

public class MediaTaggingControllerProvider extends AbstractAssistedProvider<MediaTaggingController> {
  /**
   * Each call builds a new controller; the concrete type is always the zoomable variant, though
   * callers see only the MediaTaggingController type.
   */
  public final MediaTaggingController createTaggingController(FrameLayout faceboxLayout, ZoomableView zoomableView) {
    // Tags view, tagging intent and typeahead providers are passed as on-demand providers rather
    // than built here, and the media logger is passed lazily.
    return new ZoomableMediaTaggingController(faceboxLayout, zoomableView, TagToFaceBoxMapper.getInstance(this),
        TaggingStateController.getController(this),
        MediaMutationGenerator.getInstance(this), getOnDemandAssistedProviderForStaticDi(TagsViewProvider.class),
        getOnDemandAssistedProviderForStaticDi(TaggingIntentControllerProvider.class), MediaLogger.getLazy(this),
        getOnDemandAssistedProviderForStaticDi(TypeaheadControllerProvider.class),
        TasksManager.getInstance(this), ConsumptionPhotoEventBus.getInstance(this));
  }
}
