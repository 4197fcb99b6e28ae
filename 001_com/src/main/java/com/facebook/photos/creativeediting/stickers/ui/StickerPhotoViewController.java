package com.facebook.photos.creativeediting.stickers.ui;

import android.graphics.RectF;
import android.net.Uri;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.photos.creativeediting.analytics.CreativeEditingUsageLogger$EventListener;
import com.facebook.photos.creativeediting.autoenhance.EditablePhotoViewRepeatedPostprocessor;
import com.facebook.photos.creativeediting.interfaces.StickerPhotoView;
import com.facebook.photos.creativeediting.model.CreativeEditingData;
import com.facebook.photos.creativeediting.model.CreativeEditingData$Builder;
import com.facebook.photos.creativeediting.model.CreativeEditingData$Holder;
import com.facebook.photos.creativeediting.model.Filter;
import com.facebook.photos.creativeediting.model.StickerParams;
import com.facebook.photos.creativeediting.utilities.CreativeEditingImageHelper;
import com.facebook.ui.futures.TasksManager;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.io.File;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/** A controller which bootstraps stickers <==> StickerPhotoView, <==> FragmentManager. */
public class StickerPhotoViewController {
  // The view that shows the photo and the sticker button
  @Nullable StickerPhotoView photoView;
  // Key of the pending save task in the tasks manager
  String taskKey;

  // Passed on to the sticker edit fragment
  String sourceId;

  @Nullable StickerEditFragment$EventListener eventListener;

  // The image the stickers are placed on. Null while the controller is unbound.
  @Nullable Uri imageUri;

  // FragmentManager is necessary in order to instantiate the Sticker Edit Fragment UI
  @Nullable FragmentManager fragmentManager;

  // Sticker canvas dimensions
  int imageHeight;
  int imageWidth;

  // Holder for sticker data
  @Nullable CreativeEditingData$Holder holder;

  // List of stickers that have been placed on the image.
  ImmutableList<StickerParams> stickerParams;

  // Used to track logging operations
  String logId;

  // Sticker button visibility
  private boolean stickerVisible = false;

  // Regions for sticker postprocessor
  private ImmutableList<RectF> regions;

  final CreativeEditingUsageLogger$EventListener usageLogger;

  CreativeEditingImageHelper imageHelper;

  Lazy<TasksManager> tasksManager;

  // Creates postprocessors for the sticker edit fragment
  private final Provider<EditablePhotoViewRepeatedPostprocessor> postprocessorProvider;

  @Inject
  public StickerPhotoViewController(
      @Assisted CreativeEditingUsageLogger$EventListener usageLogger,
      CreativeEditingImageHelper imageHelper,
      Lazy<TasksManager> tasksManager,
      Provider<EditablePhotoViewRepeatedPostprocessor> editedMediaPostprocessorProvider) {
    this.usageLogger = usageLogger;
    this.imageHelper = imageHelper;
    this.tasksManager = tasksManager;
    this.postprocessorProvider = editedMediaPostprocessorProvider;
  }

  /**
   * Binds a view controller to an image and reattaches a sticker edit fragment that is
   * already shown.
   *
   * @param photoView the view to bind
   * @param holder the creative editing data holder for the current state
   * @param fm the fragment manager
   * @param imageUri the uri of the image to edit
   * @param imageWidth the width of the image
   * @param imageHeight the height of the image
   * @param sourceId passed on to the sticker edit fragment
   * @param logId the id used when logging
   * @param regions the regions passed to the postprocessor
   */
  public final void bind(
      final StickerPhotoView photoView,
      final CreativeEditingData$Holder holder,
      FragmentManager fm, Uri imageUri,
      int imageWidth,
      int imageHeight,
      String sourceId,
      String logId,
      ImmutableList<RectF> regions) {
    Preconditions.checkNotNull(imageUri);

    this.fragmentManager = Preconditions.checkNotNull(fm);
    this.photoView = photoView;
    this.holder = holder;
    // photoView is dereferenced here without a check, so bind needs a non-null view even though
    // the field is nullable.
    this.photoView.setStickerButtonVisibility(View.VISIBLE);
    this.photoView.setStickerButtonOnClickListener(createClickListener());
    this.imageUri = imageUri;
    this.imageWidth = imageWidth;
    this.imageHeight = imageHeight;
    this.sourceId = sourceId;
    this.logId = logId;
    this.stickerVisible = true;
    this.regions = regions;

    CreativeEditingData creativeEditingData = this.holder.getCreativeEditingData();
    // Stays null when the holder has no editing data; callers of getStickerParams must allow for
    // null.
    this.stickerParams = creativeEditingData != null ? creativeEditingData.getStickerParams() : null;

    this.eventListener = createEventListener();

    // Reattaches only a fragment that is already shown, with fresh listener and postprocessor;
    // otherwise the fragment is created on click.
    StickerEditFragment fragment = StickerEditFragment.findFragment(fm);
    if (fragment != null) {
      fragment.attach(
          eventListener,
          createPostprocessor(),
          creativeEditingData);
    }
  }

  /**
   * Unbinds this view from the controller state.
   */
  public final void clear() {
    // A no-op when already unbound, so calling clear twice is harmless. holder, fragmentManager
    // and regions are kept.
    if (photoView != null) {
      photoView.setStickerButtonOnClickListener(null);
      photoView.setStickerButtonVisibility(View.GONE);
      photoView = null;
      imageUri = null;
      stickerParams = null;
      logId = null;
      eventListener = null;
    }
  }

  /**
   * Ignored while unbound, so the flag cannot change without a view to show it.
   */
  public final void setStickerVisible(boolean visible) {
    if (photoView != null) {
      stickerVisible = visible;
      photoView.setStickerButtonVisibility(stickerVisible ? View.VISIBLE : View.GONE);
    }
  }

  public final boolean isStickerVisible() {
    return stickerVisible;
  }

  /**
   * Gets the most recent stickerParams.
   */
  public final ImmutableList<StickerParams> getStickerParams() {
    return stickerParams;
  }

  private View.OnClickListener createClickListener() {
    return new StickerPhotoViewController$1(this);
  }

  /**
   * Creates a postprocessor to be given to the {@link StickerEditFragment}, or null when no
   * filter is applied.
   */
  @Nullable final EditablePhotoViewRepeatedPostprocessor createPostprocessor() {
    CreativeEditingData creativeEditingData = holder.getCreativeEditingData();
    // No postprocessor for missing data, no filter, the PassThrough filter, or absent regions; the
    // fragment must accept null.
    if (creativeEditingData == null ||
        creativeEditingData.getFilterName() == null ||
        creativeEditingData.getFilterName().equals(Filter.PassThrough.name()) ||
        regions == null) {
      return null;
    }

    // A fresh instance per call, since each fragment attach or show gets its own postprocessor.
    EditablePhotoViewRepeatedPostprocessor editedMediaPostprocessor =
        postprocessorProvider.get();
    editedMediaPostprocessor.setRegions(
        regions.toArray(new RectF[0]));
    editedMediaPostprocessor.setFilterName(creativeEditingData.getFilterName());
    // prepare runs last, after regions and filter name are set.
    editedMediaPostprocessor.prepare();
    return editedMediaPostprocessor;
  }

  private StickerEditFragment$EventListener createEventListener() {
    return new StickerPhotoViewController$2(this);
  }

  final void saveEdits(
      StickerEditFragment$FileEditingListener fileEditingListener,
      ImmutableList<StickerParams> stickerParams) {
    // Null or empty lists skip rendering: the stored list is replaced and the shown photo cleared
    // at once, with no task queued.
    if (stickerParams == null || stickerParams.isEmpty()) {
      // No stickers to render, so the rendered photo is dropped.
      this.stickerParams = stickerParams;
      if (photoView != null) {
        photoView.setPhotoUri(null);
      }
      fileEditingListener.onFinished();
      return;
    }

    CreativeEditingData creativeEditingData = holder.getCreativeEditingData();
    CreativeEditingData dataToSave =
        new CreativeEditingData$Builder(creativeEditingData)
            .setStickerParams(stickerParams)
            .build();

    // Relative uris become file uris from their path, so a bare path like /a/b.jpg becomes a file
    // uri before saving.
    Uri uri = imageUri.isAbsolute() ? imageUri : Uri.fromFile(new File(imageUri.getPath()));

    // One key per image, so cancelSave cancels the save for the image last saved.
    taskKey = "SavingStickeredPhoto_" + uri;
    tasksManager.get().addTask(
        taskKey,
        new StickerPhotoViewController$3(this, dataToSave, uri),
        new StickerPhotoViewController$4(this, stickerParams, fileEditingListener)
    );
  }

  /**
   * Only the sticker list is restored; bind or a later save may overwrite it.
   */
  public final void restoreState(StickerPhotoViewController$ViewState state) {
    stickerParams = state.stickers;
  }
}
