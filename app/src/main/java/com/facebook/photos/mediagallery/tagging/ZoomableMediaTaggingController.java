package com.facebook.photos.mediagallery.tagging;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.widget.FrameLayout;

import com.facebook.inject.Lazy;
import com.facebook.photos.base.analytics.MediaLogger;
import com.facebook.photos.galleryutil.events.ConsumptionPhotoEventBus;
import com.facebook.photos.mediagallery.mutation.MediaMutationGenerator;
import com.facebook.ui.futures.TasksManager;
import com.facebook.widget.images.zoomableimageview.ZoomableView;

/**
 * Tagging controller of the gallery page's zoomable image view: keeps face boxes and tags in step
 * with the view's zoom and pan, as the drawee controller does for a drawee.
 */
public class ZoomableMediaTaggingController extends MediaTaggingController {
  private static final RectF UNIT_RECT = new RectF(0f, 0f, 1f, 1f);

  private final ZoomableView zoomableView;
  private final TypeaheadControllerProvider typeaheadProvider;
  private final Matrix unitToViewMatrix = new Matrix();

  public ZoomableMediaTaggingController(
      FrameLayout tagLayoutView,
      ZoomableView zoomableView,
      TagToFaceBoxMapper tagToFaceBoxMapper,
      TaggingStateController taggingStateController,
      MediaMutationGenerator mediaMutationGenerator,
      TagsViewProvider tagsViewProvider,
      TaggingIntentControllerProvider taggingIntentControllerProvider,
      Lazy<MediaLogger> mediaLoggerLazy,
      TypeaheadControllerProvider typeaheadControllerProvider,
      TasksManager tasksManager,
      ConsumptionPhotoEventBus consumptionPhotoEventBus) {
    super(tagLayoutView,
        tagToFaceBoxMapper,
        taggingStateController,
        mediaMutationGenerator,
        tagsViewProvider,
        taggingIntentControllerProvider,
        mediaLoggerLazy,
        tasksManager,
        consumptionPhotoEventBus);
    this.zoomableView = zoomableView;
    this.typeaheadProvider = typeaheadControllerProvider;
    zoomableView.addListener(createZoomListener());
  }

  @Override
  final TypeaheadController createTypeaheadController() {
    return typeaheadProvider.get(zoomableView);
  }

  /**
   * Maps the photo's unit square onto the view for the face boxes, then lays the tags out with
   * the view's matrices.
   */
  @Override
  final void refreshTags() {
    unitToViewMatrix.setRectToRect(UNIT_RECT,
        new RectF(0, 0, zoomableView.getPhotoWidth(), zoomableView.getPhotoHeight()),
        Matrix.ScaleToFit.FILL);
    unitToViewMatrix.postConcat(zoomableView.getPhotoDisplayMatrix());
    mFaceBoxesView.setDraweeMatrix(unitToViewMatrix);
    mTagsView.layoutWithZoomableView(false, zoomableView);
  }

  @Override
  final boolean canTag() {
    return zoomableView.hasPhoto();
  }
}
