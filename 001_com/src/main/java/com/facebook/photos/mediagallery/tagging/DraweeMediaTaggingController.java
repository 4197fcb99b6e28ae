/*
 * Specializes the shared media tagging controller for a zoomable gallery drawee. It wires the
 * drawee's zoom events into the base controller and builds typeahead controllers bound to the same
 * drawee. When tags are refreshed, it re-syncs the face boxes and tag views with the drawee's
 * current zoomable controller. The base class receives the tag layout and the other collaborators,
 * while this subclass keeps only the drawee, one reusable matrix and the typeahead provider.
 */
package com.facebook.photos.mediagallery.tagging;

import android.graphics.Matrix;
import android.widget.FrameLayout;

import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.photos.base.analytics.MediaLogger;
import com.facebook.photos.galleryutil.events.ConsumptionPhotoEventBus;
import com.facebook.photos.mediagallery.mutation.MediaMutationGenerator;
import com.facebook.photos.mediagallery.widget.GalleryDraweeView;
import com.facebook.samples.zoomable.DefaultZoomableController;
import com.facebook.ui.futures.TasksManager;

import javax.inject.Inject;

public class DraweeMediaTaggingController extends MediaTaggingController {
  private final GalleryDraweeView drawee;
  // Stores the current transform of the drawee.
  private final Matrix drawMatrix;
  private final DraweeTypeaheadControllerProvider typeaheadProvider;

  @Inject
  public DraweeMediaTaggingController(
      @Assisted FrameLayout tagLayoutView,
      @Assisted GalleryDraweeView drawee,
      TagToFaceBoxMapper tagToFaceBoxMapper,
      TaggingStateController taggingStateController,
      MediaMutationGenerator mediaMutationGenerator,
      TagsViewProvider tagsViewProvider,
      TaggingIntentControllerProvider taggingProfileIntentController,
      Lazy<MediaLogger> mediaLoggerLazy,
      DraweeTypeaheadControllerProvider typeaheadControllerProvider,
      TasksManager tasksManager,
      ConsumptionPhotoEventBus consumptionPhotoEventBus) {
    super(tagLayoutView,
        tagToFaceBoxMapper,
        taggingStateController,
        mediaMutationGenerator,
        tagsViewProvider,
        taggingProfileIntentController,
        mediaLoggerLazy,
        tasksManager,
        consumptionPhotoEventBus);
    typeaheadProvider = typeaheadControllerProvider;
    this.drawee = drawee;
    // The listener comes from the base class's createZoomListener and is handed to the drawee, so
    // later zoom changes on that drawee reach this controller.
    drawee.addZoomListener(createZoomListener());
    drawMatrix = new Matrix();
  }

  @Override
  final TypeaheadController createTypeaheadController() {
    // Each call yields a new typeahead controller bound to this same drawee, so typeahead zoom
    // animations act on the view whose tags are shown.
    return typeaheadProvider.get(drawee);
  }

  @Override
  final void refreshTags() {
    DefaultZoomableController zoomableController = drawee
        .getZoomableController();
    // The single drawMatrix instance is reused on every refresh instead of allocating a new
    // Matrix; it is passed to the zoomable controller's a and then handed to the face boxes view.
    zoomableController.a(drawMatrix);
    mFaceBoxesView.setDraweeMatrix(drawMatrix);
    // The tags view receives both the result of comparing m() against i() and the zoomable
    // controller itself.
    mTagsView.onZoomChanged(
        zoomableController.m() > zoomableController.i(),
        zoomableController);
  }

  @Override
  final boolean canTag() {
    // Whether tagging is allowed rests entirely on the drawee's current zoomable controller;
    // nothing else is checked here.
    return drawee.getZoomableController().e();
  }
}
