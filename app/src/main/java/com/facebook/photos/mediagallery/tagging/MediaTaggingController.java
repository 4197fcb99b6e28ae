/*
 * Shows tags and face boxes over a photo while tagging is on, and turns clicks on them into tag
 * removal, link opening or a typeahead dialog for a new tag. Metadata arrives through
 * setMediaMetadata, which rebuilds the face-box mapper and both overlay views only when ids or
 * suggestions differ from the previous metadata. The state controller pushes enable and disable
 * changes to this instance from construction until detach. Showing the overlays depends on the
 * subclass: while canTag is false an update is marked pending and replayed on the next image
 * transform, and while a typeahead dialog is open the overlays stay hidden until it is dismissed.
 */
package com.facebook.photos.mediagallery.tagging;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.inject.Lazy;
import com.facebook.photos.base.analytics.MediaLogger;
import com.facebook.photos.base.analytics.constants.PhotoLoggingConstants$TagScreen;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$FaceBoxInfo;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges;
import com.facebook.photos.galleryutil.GlobalOnLayoutHelper;
import com.facebook.photos.galleryutil.events.ConsumptionPhotoEventBus;
import com.facebook.photos.galleryutil.events.ConsumptionPhotoEvents$PhotoTagOnChangeEvent;
import com.facebook.photos.mediagallery.mutation.MediaMutationGenerator;
import com.facebook.photos.tagging.shared.FaceBoxesView;
import com.facebook.photos.tagging.shared.FaceBoxesView$FaceBoxClickListener;
import com.facebook.photos.tagging.shared.TagTypeaheadAdapter$TagTypeaheadAdapterCallback;
import com.facebook.ui.futures.TasksManager;
import com.facebook.widget.images.zoomableimageview.SimpleZoomableImageViewListener;
import com.facebook.widget.images.zoomableimageview.ZoomableImageViewListener;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

import javax.annotation.Nullable;

/**
 * Base tagging controller. Keeps track of the media metadata and its face boxes and shows
 * the tags and face boxes over the media while tagging is enabled.
 */
public abstract class MediaTaggingController implements TaggingStateController$TaggingStateListener {
  /**
   * Source of the enabled flag; this controller is registered as its listener in the constructor
   * and unregistered in detach.
   */
  final TaggingStateController stateController;
  final FrameLayout container;
  final TagToFaceBoxMapper faceBoxMapper;
  final MediaMutationGenerator mutationGenerator;
  final TaggingIntentControllerProvider intentControllerProvider;
  final Lazy<MediaLogger> mediaLogger;

  /**
   * Runs the tag-removal mutations; detach cancels all of them.
   */
  final TasksManager tasksManager;
  /**
   * Receives a PhotoTagOnChangeEvent after each removal mutation succeeds.
   */
  final ConsumptionPhotoEventBus eventBus;
  /**
   * Shared by the tags view and the face-box click listener, so a face-box click and a tag click
   * land in the same handler.
   */
  MediaTaggingController$TaggingEventHandler eventHandler;
  @VisibleForTesting
  TagsView mTagsView;
  @VisibleForTesting
  FaceBoxesView mFaceBoxesView;

  /**
   * Last metadata passed to setMediaMetadata, and null before the first call. Change detection
   * compares against it, and mutations and the exclusion callbacks read it at the time they run.
   */
  PhotosMetadataGraphQLInterfaces$MediaMetadata mediaMetadata;
  /**
   * Non-null while a typeahead dialog is open; updateVisibility does nothing in that state, and
   * the dismiss listener clears it.
   */
  TagTypeaheadDialog typeaheadDialog;
  // Set when the tags could not be shown yet because tagging was not possible at that time
  boolean tagUpdatePending;

  /**
   * The views are added to the container only if tagging is already enabled when the controller is
   * constructed.
   */
  public MediaTaggingController(
      FrameLayout container,
      TagToFaceBoxMapper faceBoxMapper,
      TaggingStateController stateController,
      MediaMutationGenerator mutationGenerator,
      TagsViewProvider tagsViewProvider,
      TaggingIntentControllerProvider intentControllerProvider,
      Lazy<MediaLogger> mediaLogger,
      TasksManager tasksManager,
      ConsumptionPhotoEventBus eventBus) {
    this.faceBoxMapper = faceBoxMapper;
    this.mutationGenerator = mutationGenerator;
    this.stateController = stateController;
    this.container = container;
    // Must run before the tags view is created, because the handler is passed to it.
    eventHandler = createEventHandler();
    mFaceBoxesView = new FaceBoxesView(this.container.getContext());
    mFaceBoxesView.setFaceboxClickedListener(createFaceBoxClickListener());
    mTagsView = tagsViewProvider.createTagsView(this.container.getContext(), eventHandler);

    // Make sure we get notified about enabling/disabling tagging
    this.stateController.addListener(this);
    this.intentControllerProvider = intentControllerProvider;
    this.mediaLogger = mediaLogger;
    this.tasksManager = tasksManager;
    this.eventBus = eventBus;

    // The face-box view is added first, so the FrameLayout draws tags above the face boxes.
    if (this.stateController.isTaggingEnabled()) {
      this.container.addView(mFaceBoxesView);
      this.container.addView(mTagsView);
    }
  }

  /**
   * Throws NullPointerException on null. When nothing relevant changed, the mapper, the dialog and
   * the views are left untouched; for example, a second call with the same tag and face-box ids
   * and the same suggestion counts only replaces the stored metadata.
   */
  public final void setMediaMetadata(PhotosMetadataGraphQLInterfaces$MediaMetadata metadata) {
    Preconditions.checkNotNull(metadata);

    // All three checks compare the stored metadata with the new argument, so they must run before
    // the field is overwritten.
    boolean hasFaceBoxChanges = hasFaceBoxChanges(metadata);
    boolean hasTagChanges = hasTagChanges(metadata);
    boolean hasUnmatchedFaceBox = hasUnmatchedFaceBox(metadata);
    this.mediaMetadata = metadata;
    if (hasTagChanges || hasFaceBoxChanges || hasUnmatchedFaceBox) {
      // The mapper is rebuilt even while tagging is disabled, so a later
      // onTaggingStateChanged(true) draws from current data.
      faceBoxMapper.updateFromMetadata(metadata);
      if (typeaheadDialog != null) {
        typeaheadDialog.onMediaMetadata(metadata);
      }
      if (stateController.isTaggingEnabled()) {
        updateTagViews();
        // The views were just given new tags, so positioning waits for the next layout.
        updateVisibility(true);
      }
    }
  }

  /**
   * The container's size follows the configuration, so tags that are shown are laid out again
   * after the next layout.
   */
  public final void onConfigurationChanged() {
    if (mTagsView.getVisibility() == View.VISIBLE) {
      runAfterLayout();
    }
  }

  /**
   * Stops state callbacks and cancels pending tag-removal tasks; the views stay in the container.
   */
  public final void detach() {
    stateController.removeListener(this);
    tasksManager.cancelAll();
  }

  @Override
  public final void onTaggingStateChanged(boolean enabled) {
    // Enabling rebuilds the views from the mapper before showing them. Disabling only hides them
    // with GONE.
    if (enabled) {
      updateTagViews();
      updateVisibility(true);
    } else {
      hideTagViews();
    }
  }

  /**
   * Detects changes by face-box id in list order only. Old [a, b] and new [b, a] counts as a
   * change, both lists missing counts as none, and the first call always reports a change.
   */
  private boolean hasFaceBoxChanges(PhotosMetadataGraphQLInterfaces$MediaMetadata metadata) {
    if (mediaMetadata == null) {
      return true;
    }

    if ((mediaMetadata.getFaceBoxes() != null) || (metadata.getFaceBoxes() != null)) {
      if ((mediaMetadata.getFaceBoxes() == null) || (metadata.getFaceBoxes() == null)) {
        return true;
      }
      if (mediaMetadata.getFaceBoxes().getNodes().size() != metadata.getFaceBoxes().getNodes().size()) {
        return true;
      }

      for (int i = 0; i < mediaMetadata.getFaceBoxes().getNodes().size(); i++) {
        PhotosMetadataGraphQLInterfaces$FaceBoxInfo oldInfo = mediaMetadata.getFaceBoxes().getNodes().get(i);
        PhotosMetadataGraphQLInterfaces$FaceBoxInfo newInfo =
            metadata.getFaceBoxes().getNodes().get(i);
        if (!oldInfo.getId().equals(newInfo.getId())) {
          return true;
        }
      }
    }

    return false;
  }

  /**
   * Same rule as for face boxes, applied to tag edge node ids. Only the count and the ids in order
   * are compared, so an edge with the same id at a new location is not a change.
   */
  private boolean hasTagChanges(PhotosMetadataGraphQLInterfaces$MediaMetadata metadata) {
    if (mediaMetadata == null) {
      return true;
    }

    if ((mediaMetadata.getTags() != null) || (metadata.getTags() != null)) {
      if ((mediaMetadata.getTags() == null) || (metadata.getTags() == null)) {
        return true;
      }
      if (mediaMetadata.getTags().getEdges().size() != metadata.getTags().getEdges().size()) {
        return true;
      }

      for (int i = 0; i < mediaMetadata.getTags().getEdges().size(); i++) {
        PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges oldEdge =
            mediaMetadata.getTags().getEdges().get(i);
        PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges newEdge =
            metadata.getTags().getEdges().get(i);
        if (!oldEdge.getNode().getId()
            .equals(newEdge.getNode().getId())) {
          return true;
        }
      }
    }

    return false;
  }

  /**
   * Catches changes the id comparison misses: a new box id absent from the old metadata, or
   * suggestions that appear, vanish or change in count. For example, box ids [a] in both versions
   * with a's suggestions going from 2 to 3 returns true. It returns false on the first call, when
   * hasFaceBoxChanges already returns true.
   */
  private boolean hasUnmatchedFaceBox(PhotosMetadataGraphQLInterfaces$MediaMetadata metadata) {
    if (mediaMetadata == null || !hasFaceBoxes(metadata)) {
      return false;
    }

    for (int i = 0; i < metadata.getFaceBoxes().getNodes().size(); i++) {
      PhotosMetadataGraphQLInterfaces$FaceBoxInfo newInfo =
          metadata.getFaceBoxes().getNodes().get(i);
      PhotosMetadataGraphQLInterfaces$FaceBoxInfo oldInfo =
          findFaceBoxById(mediaMetadata, newInfo.getId());
      if (oldInfo == null) {
        return true;
      }

      // A box with no suggestions in either version counts as unchanged.
      if (oldInfo.getTagSuggestions() == null && newInfo.getTagSuggestions() == null) {
        continue;
      }

      if (oldInfo.getTagSuggestions() == null || newInfo.getTagSuggestions() == null) {
        return true;
      }

      if (newInfo.getTagSuggestions().getEdges().size() != oldInfo.getTagSuggestions().getEdges().size()) {
        return true;
      }
    }

    return false;
  }

  /**
   * Linear scan by id that returns null when the metadata has no boxes or none matches. A null or
   * empty id throws IllegalArgumentException.
   */
  @Nullable
  private PhotosMetadataGraphQLInterfaces$FaceBoxInfo findFaceBoxById(
      PhotosMetadataGraphQLInterfaces$MediaMetadata metadata,
      String id) {

    Preconditions.checkArgument(!Strings.isNullOrEmpty(id));
    if (hasFaceBoxes(metadata)) {
      for (PhotosMetadataGraphQLInterfaces$FaceBoxInfo faceBox :
          metadata.getFaceBoxes().getNodes()) {
        if (faceBox.getId().equals(id)) {
          return faceBox;
        }
      }
    }
    return null;
  }

  /**
   * True only when there is at least one face-box node.
   */
  private static boolean hasFaceBoxes(PhotosMetadataGraphQLInterfaces$MediaMetadata metadata) {
    return metadata != null
        && metadata.getFaceBoxes() != null
        && metadata.getFaceBoxes().getNodes() != null
        && !metadata.getFaceBoxes().getNodes().isEmpty();

  }

  /**
   * Only unmatched boxes are drawn, because the mapper removes matched ones from getFaceBoxes, so
   * every clicked rect is a key getFaceBoxInfo accepts.
   */
  private FaceBoxesView$FaceBoxClickListener createFaceBoxClickListener() {
    return new FaceBoxesView$FaceBoxClickListener() {
      @Override
      public void onFaceBoxClicked(RectF rect) {
        eventHandler.onFaceBoxSelected(rect);
      }
    };
  }

  private MediaTaggingController$TaggingEventHandler createEventHandler() {
    return new MediaTaggingController$TaggingEventHandler() {
      // Throws NullPointerException if the tags view has no edge for this view. The local mapper
      // and views are not changed here; success only posts the change event.
      @Override
      public void onTagRemoveRequested(final TagView tagView) {
        final PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges tagInfo =
            mTagsView.getTagEdge(tagView);
        Preconditions.checkNotNull(tagInfo);

        // A missing type counts as not 604, so the logged flag is false.
        boolean isFreeformTag = (tagInfo.getNode().getType() != null &&
            tagInfo.getNode().getType().getTypeCode() == 604);

        mediaLogger.get().logTagRemoved(PhotoLoggingConstants$TagScreen.CONSUMPTION, isFreeformTag);
        tasksManager.runTask(
            "MediaTaggingControllerRemoveTag" + tagInfo.getNode().getId(),
            new Callable<ListenableFuture>() {
              @Override
              public ListenableFuture call() {
                return removeTagMutation();
              }

              private ListenableFuture removeTagMutation() {
                // Reads mediaMetadata when the task runs, not when removal was requested.
                return mutationGenerator.mutateWithTagInfo(
                    mediaMetadata.getId(),
                    tagInfo.getNode());
              }
            },
            new AbstractDisposableFutureCallback() {
              @Override
              protected void onResult(Object result) {
                notifyTagChanged();
              }

              private void notifyTagChanged() {
                eventBus.post(new ConsumptionPhotoEvents$PhotoTagOnChangeEvent());
              }

              @Override
              protected void onError(Throwable t) {
              }
            });
      }

      @Override
      public void onTagActionRequested(TagView v, boolean isClick) {
        mTagsView.collapseAllRemoveButtons();
        if (isClick) {
          v.toggleRemoveButton();
        } else {
          PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges tagInfo =
              mTagsView.getTagEdge(v);
          Preconditions.checkNotNull(tagInfo);

          if (tagInfo.getNode().getType() != null &&
              tagInfo.getNode().getType().getTypeCode() != 604) {
            final TaggingIntentController intentController = intentControllerProvider.
                createController(container.getContext());

            if (tagInfo.getNode().getType().getTypeCode() == 552) {
              intentController.openTagLink(tagInfo.getNode().getId());
            } else if (tagInfo.getNode().getType().getTypeCode() == 1283) {
              intentController.openFormattedLink(FBLinks.pageFormat, tagInfo.getNode().getId());
            } else if (tagInfo.getNode().getType().getTypeCode() == 2356) {
              intentController.openFormattedLink(FBLinks.groupFormat, tagInfo.getNode().getId());
            }
          }
        }
      }

      @Override
      public void onFaceBoxSelected(RectF rect) {
        PhotosMetadataGraphQLInterfaces$FaceBoxInfo faceBoxInfo =
            faceBoxMapper.getFaceBoxInfo(rect);
        final TypeaheadController controller = createTypeaheadController();
        controller.showFaceBoxTag(
              faceBoxInfo,
              faceBoxMapper.getFaceBoxes().values());

        hideTagViews();
        typeaheadDialog = TagTypeaheadDialog.create(
            container.getContext(),
            controller,
            mediaLogger,
            mutationGenerator,
            mediaMetadata.getId(),
            createDismissListener(),
            createTypeaheadCallback(),
            true);
      }
    };
  }

  /**
   * Does not clear typeaheadDialog itself; that happens in the dismiss listener.
   */
  public final void dismissTypeahead() {
    if (typeaheadDialog != null && typeaheadDialog.isShowing()) {
      typeaheadDialog.dismiss();
    }
  }

  /**
   * Drives three things from the image view: deferred display, repositioning tags on zoom and pan,
   * and starting a new tag on click or long click.
   */
  final ZoomableImageViewListener createZoomListener() {
    return new SimpleZoomableImageViewListener() {
      @Override
      public void onTransformChanged(Matrix imageMatrix) {
        // A pending update is flushed once the subclass allows tagging. Otherwise visible tags are
        // repositioned to follow the new transform.
        if (canTag() && tagUpdatePending) {
          tagUpdatePending = false;
          updateVisibility(false);
        } else if (mTagsView.getVisibility() == View.VISIBLE) {
          refreshTags();
        }

        // Keeps the dialog's vignette aligned with the zoomed image.
        if (typeaheadDialog != null && typeaheadDialog.isShowing()) {
          typeaheadDialog.setVignetteTransform(imageMatrix);
        }
      }

      @Override
      public void onClick(PointF contentCoord, @Nullable PointF imageCoord) {
        // Clicks without an image coordinate and clicks while tagging is disabled are ignored.
        if (stateController.isTaggingEnabled()
            && imageCoord != null) {
          mTagsView.collapseAllRemoveButtons();

          // Check if the click is inside a facebox, and dispatch to eventHandler if it is.
          if (!mFaceBoxesView.dispatchClick(contentCoord)) {
            showTypeahead(imageCoord);
          }
        }
      }

      @Override
      public void onLongClick(PointF contentCoord, @Nullable PointF imageCoord) {
        // Unlike onClick, a long click opens the typeahead at the point even over a face box.
        super.onLongClick(contentCoord, imageCoord);
        if (stateController.isTaggingEnabled() && imageCoord != null) {
          showTypeahead(imageCoord);
        }
      }
    };
  }

  /**
   * Precondition: setMediaMetadata has run, since the dialog needs mediaMetadata's id. Unlike
   * onFaceBoxSelected, the tag views stay visible.
   */
  private void showTypeahead(PointF imageCoord) {
    final TypeaheadController controller = createTypeaheadController();
    controller.showTagAt(imageCoord);
    typeaheadDialog = TagTypeaheadDialog.create(
        container.getContext(),
        controller,
        mediaLogger,
        mutationGenerator,
        mediaMetadata.getId(),
        createDismissListener(),
        createTypeaheadCallback(),
        false);
  }

  /**
   * The field must be cleared before updateVisibility, which returns early while a dialog is set;
   * the views are then shown without waiting for layout.
   */
  final TagTypeaheadDialog.DialogDismissListener createDismissListener() {
    return new TagTypeaheadDialog.DialogDismissListener() {
      @Override
      public void onDismissed() {
        typeaheadDialog = null;
        updateVisibility(false);
      }
    };
  }

  /**
   * Tags view gets unmatched edges, unmatched box rects and matched edge-box pairs; the face-box
   * view gets only the unmatched rects.
   */
  private void updateTagViews() {
    mTagsView.setTags(
        faceBoxMapper.getTagEdges(),
        faceBoxMapper.getFaceBoxes().keySet(),
        faceBoxMapper.getEdgeFaceBoxes()
    );
    mFaceBoxesView.setFaceBoxes(faceBoxMapper.getFaceBoxes().keySet());
  }

  /**
   * Defers refreshTags until the tags view has been laid out, when its size is known.
   */
  private void runAfterLayout() {
    GlobalOnLayoutHelper.runAfterNextLayout(mTagsView, new Runnable() {
      @Override
      public void run() {
        refreshTags();
      }
    });
  }

  /**
   * Three cases. If canTag is false, the update is marked pending. If a dialog is open, nothing
   * changes and no pending flag is set. Otherwise both views are shown and tags are positioned now
   * or after the next layout.
   */
  private void updateVisibility(boolean isAfterLayout) {
    if (!canTag()) {
      tagUpdatePending = true;
    } else if (typeaheadDialog != null) {
      return;
    } else {
      mFaceBoxesView.setVisibility(View.VISIBLE);
      mTagsView.setVisibility(View.VISIBLE);
      if (isAfterLayout) {
        runAfterLayout();
      } else {
        refreshTags();
      }
    }
  }

  /**
   * GONE also stops onConfigurationChanged from scheduling a relayout for hidden tags.
   */
  final void hideTagViews() {
    mFaceBoxesView.setVisibility(View.GONE);
    mTagsView.setVisibility(View.GONE);
  }

  /**
   * Subclasses should use this method to refresh how they make tags appear
   */
  abstract void refreshTags();

  /**
   * While this returns false, updateVisibility defers showing the tags.
   */
  abstract boolean canTag();

  /**
   * Called again for every dialog, so each dialog gets its own controller.
   */
  abstract TypeaheadController createTypeaheadController();

  /**
   * Both checks read mediaMetadata when they are called, so they reflect the latest metadata.
   */
  final TagTypeaheadAdapter$TagTypeaheadAdapterCallback createTypeaheadCallback() {
    return new TagTypeaheadAdapter$TagTypeaheadAdapterCallback() {
      // True when any current tag edge has this node id. A null or empty id throws
      // IllegalArgumentException.
      @Override
      public boolean shouldExcludeId(String id) {
        Preconditions.checkArgument(!Strings.isNullOrEmpty(id));
        if (mediaMetadata != null
            && mediaMetadata.getTags() != null
            && mediaMetadata.getTags().getEdges() != null
            && !mediaMetadata.getTags().getEdges().isEmpty()) {
          for (PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges edge :
              mediaMetadata.getTags().getEdges()) {
            if (edge.getNode().getId().equals(id)) {
              return true;
            }
          }
        }

        return false;
      }

      @Override
      public boolean shouldExcludeName(String name) {
        Preconditions.checkArgument(!Strings.isNullOrEmpty(name));
        if (mediaMetadata == null
            || mediaMetadata.getTags() == null
            || mediaMetadata.getTags().getEdges() == null) {
          return false;
        }

        for (PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges info :
            mediaMetadata.getTags().getEdges()) {
          if (info.getNode().getType() != null
              && info.getNode().getType().getTypeCode() == 604
              && info.getNode().getName().equalsIgnoreCase(name)) {
            return true;
          }
        }
        return false;
      }
    };
  }
}
