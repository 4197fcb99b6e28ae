/*
 * Keeps the tag labels and face boxes drawn over one gallery image in step with that media's
 * metadata, its zoom and the shared tagging-mode state. updateMetadata compares incoming metadata
 * with the last copy and, on a change, rebuilds the TagToFaceBoxMapper and then re-lays out the
 * TagsView and FaceBoxesView from it. Taps and long presses on the zoomable image, face-box clicks
 * and tag clicks all flow into the event handler. That handler opens tagged entities, removes tags
 * through background mutations, or opens a TagTypeaheadDialog; the overlays are not shown again
 * while that dialog is open. onDetach unregisters the state listener and cancels pending tasks.
 */
package com.facebook.photos.mediagallery.ui.tagging;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.commerce.core.analytics.CommerceAnalytics$CommerceRefType;
import com.facebook.commerce.core.util.CommerceNavigationUtil;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.photos.base.analytics.MediaLogger;
import com.facebook.photos.base.analytics.constants.PhotoLoggingConstants$TagScreen;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$FaceBoxInfo;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges;
import com.facebook.photos.galleryutil.GlobalOnLayoutHelper;
import com.facebook.photos.galleryutil.events.ConsumptionPhotoEventBus;
import com.facebook.photos.galleryutil.events.ConsumptionPhotoEvents$PhotoTagOnChangeEvent;
import com.facebook.photos.mediagallery.abtest.ExperimentsForMediaGalleryAbTestModule;
import com.facebook.photos.mediagallery.mutation.MediaMutationGenerator;
import com.facebook.photos.mediagallery.ui.widget.GalleryDraweeView;
import com.facebook.photos.tagging.shared.FaceBoxesView;
import com.facebook.photos.tagging.shared.FaceBoxesView$FaceBoxClickListener;
import com.facebook.photos.tagging.shared.TagTypeaheadAdapter$TagTypeaheadAdapterCallback;
import com.facebook.photos.tagging.shared.logging.TaggingAnalyticHelper;
import com.facebook.qe.api.QeAccessor;
import com.facebook.samples.zoomable.AnimatedZoomableController;
import com.facebook.ui.futures.TasksManager;
import com.facebook.widget.images.zoomableimageview.SimpleZoomableImageViewListener;
import com.facebook.widget.images.zoomableimageview.ZoomableImageViewListener;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Controller of the TagsView. Updates the tags based on media metadata.
 */
public class MediaTaggingController implements TaggingStateController$TaggingStateListener {
  /**
   * Host view. Both overlay views are added to it only if tagging was enabled at construction, and
   * its context is used to create views, dialogs and intent controllers.
   */
  final FrameLayout frameLayout;
  @VisibleForTesting TagsView tagsView;
  @VisibleForTesting FaceBoxesView faceBoxesView;
  
  /**
   * Tag and face-box mapping built from metadata. updateTagViews and the typeahead read from it,
   * so it must be updated before the views are re-laid out.
   */
  final TagToFaceBoxMapper tagToFaceBoxMapper;
  final MediaMutationGenerator mediaMutationGenerator;
  final CommerceNavigationUtil commerceNavigationUtil;
  final TaggingStateController taggingStateController;
  final TaggingIntentControllerProvider taggingIntentControllerProvider;
  final Lazy<MediaLogger> mediaLogger;
  final TasksManager tasksManager;
  final ConsumptionPhotoEventBus eventBus;
  
  /**
   * Set by updateVisibility when isZoomAnimating() returns false. The next onTransformChanged in
   * which isZoomAnimating() returns true clears it and shows the overlays.
   */
  boolean deferredShow;
  
  private QeAccessor qeAccessor;
  
  /**
   * Last metadata passed to updateMetadata, null until the first call. The callbacks read this
   * field when they run, so they always see the latest value.
   */
  PhotosMetadataGraphQLInterfaces$MediaMetadata metadata;
  /**
   * Currently open typeahead, or null. The dismiss listener clears it, and updateVisibility shows
   * the overlays only while it is null.
   */
  TagTypeaheadDialog tagTypeaheadDialog;
  MediaTaggingController$TaggingEventHandler taggingEventHandler;
  private final TypeaheadControllerProvider typeaheadControllerProvider;
  private final GalleryDraweeView galleryDraweeView;
  /**
   * One matrix reused on every zoom sync and handed to the face boxes view, so no matrix is
   * allocated per transform change.
   */
  private final Matrix draweeMatrix;
  TaggingAnalyticHelper taggingAnalyticHelper;
  private String mediaId;
  private int index;
  private final String sessionId;
  
  @Inject
  public MediaTaggingController(
      @Assisted FrameLayout frameLayout, 
      @Assisted GalleryDraweeView galleryDraweeView,
      @Assisted int index,
      @Assisted String mediaId,
      @Assisted String sessionId,
      CommerceNavigationUtil commerceNavigationUtil,
      QeAccessor qeAccessor, 
      TagToFaceBoxMapper tagToFaceBoxMapper, 
      TaggingStateController taggingStateController,
      MediaMutationGenerator mediaMutationGenerator, 
      TagsViewProvider tagsViewProvider,
      TaggingIntentControllerProvider taggingIntentControllerProvider,
      Lazy<MediaLogger> mediaLogger,
      TypeaheadControllerProvider typeaheadControllerProvider,
      TasksManager tasksManager,
      ConsumptionPhotoEventBus eventBus,
      TaggingAnalyticHelper taggingAnalyticHelper) {
    this.commerceNavigationUtil = commerceNavigationUtil;
    this.qeAccessor = qeAccessor;
    this.tagToFaceBoxMapper = tagToFaceBoxMapper;
    this.mediaMutationGenerator = mediaMutationGenerator;
    this.taggingStateController = taggingStateController;

    this.frameLayout = frameLayout;
    // Must run before the TagsView is created below, because the provider receives this handler;
    // the face box click listener also forwards to it.
    this.taggingEventHandler = createTaggingEventHandler();
    this.faceBoxesView = new FaceBoxesView(this.frameLayout.getContext());
    this.faceBoxesView.setFaceboxClickedListener(createFaceBoxClickListener());
    this.tagsView = tagsViewProvider.createTagsView(this.frameLayout.getContext(), taggingEventHandler);
    // Registers for tagging-mode changes; onDetach removes this registration.
    taggingStateController.addListener(this);
    this.taggingIntentControllerProvider = taggingIntentControllerProvider;
    this.mediaLogger = mediaLogger;
    this.tasksManager = tasksManager;
    this.sessionId = sessionId;
    this.eventBus = eventBus;
    // Overlays are attached only if tagging is enabled at this moment. Otherwise they still exist
    // and receive updates, but are never in the layout.
    if (this.taggingStateController.isTaggingEnabled()) {
      this.frameLayout.addView(faceBoxesView);
      this.frameLayout.addView(tagsView);
    }
    this.mediaId = mediaId;
    this.index = index;
    this.taggingAnalyticHelper = taggingAnalyticHelper;
    this.typeaheadControllerProvider = typeaheadControllerProvider;
    this.galleryDraweeView = galleryDraweeView;
    // Zoom, tap and long-press callbacks from the image drive overlay alignment and the typeahead.
    this.galleryDraweeView.addZoomableListener(createZoomableListener());
    this.draweeMatrix = new Matrix();    
  }
  
  private int getIndex() {
    return index;
  }
  
  private String getMediaId() {
    return mediaId;
  }
  
  private String getSessionId() {
    return sessionId;
  }

  /**
   * Each call builds a new TypeaheadController bound to this item's drawee view, index, media id
   * and session id; one is created per dialog opened.
   */
  final TypeaheadController createTypeaheadController() {
    return typeaheadControllerProvider.createTypeaheadController(galleryDraweeView, getIndex(), getMediaId(), getSessionId());
  }
  
  /**
   * The three change flags must be computed before metadata is replaced, because each compares
   * against the previous copy. On the first call metadata is null, so hasFaceBoxChanges and
   * hasTagChanges both return true and the mapper is always filled on the first update.
   */
  public final void updateMetadata(PhotosMetadataGraphQLInterfaces$MediaMetadata newMetadata) {
    Preconditions.checkNotNull(newMetadata);
    boolean faceBoxChange = hasFaceBoxChanges(newMetadata);
    boolean tagChange = hasTagChanges(newMetadata);
    boolean faceBoxInfoChanged = hasFaceBoxInfoChanges(newMetadata);
    this.metadata = newMetadata;
    
    if (tagChange || faceBoxChange || faceBoxInfoChanged) {
      // Product tags count only when the productTags experiment is on, with false as the default.
      // The mapper receives the inverse flag.
      boolean containsProductTag = hasProductTag(newMetadata) && qeAccessor.getBoolean(
          ExperimentsForMediaGalleryAbTestModule.productTags, false);
      tagToFaceBoxMapper.updateFromMetadata(newMetadata, !containsProductTag);
      taggingStateController.setHasProductTags(containsProductTag);
      if (tagTypeaheadDialog != null) {
        tagTypeaheadDialog.onFaceBoxesChanged(newMetadata);
      }
      // Media with product tags that the viewer cannot tag forces tagging mode off.
      if (containsProductTag && !newMetadata.canViewerTag()) {
        taggingStateController.exitTaggingMode();
      }
      // Views are rebuilt here only while in tagging mode; otherwise onTaggingStateChanged
      // rebuilds them from the mapper when the mode turns on.
      if (taggingStateController.isTaggingMode()) {
        updateTagViews();
        updateVisibility(true);
      }
    }
  }
  
  public final void onDetach() {
    taggingStateController.removeListener(this);
    tasksManager.cancelAll();
  }
  
  @Override
  public final void onTaggingStateChanged(boolean isTaggingMode) {
    if (isTaggingMode) {
      updateTagViews();
      updateVisibility(true);
    } else {
      hideTagViews();
    }
  } 
  
  /**
   * Returns true at the first tag edge whose node type id is 175920258. Null metadata, tags or
   * edges, or an edge with a null type, count as no match.
   */
  private static boolean hasProductTag(PhotosMetadataGraphQLInterfaces$MediaMetadata metadata) {
    if (metadata == null || metadata.getTags() == null || metadata.getTags().getEdges() == null) {
      return false;
    }
    
    ImmutableList<? extends PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges> edges = metadata.getTags().getEdges();
    int numberOfTags = edges.size();
    for (int i = 0; i < numberOfTags; ++i) {
      GraphQLObjectType type = edges.get(i).getNode().getType();        
      if (type != null && type.getTypeId() == 175920258) {
        return true;
      }
    }
    
    return false;
  }
  
  // This is used to decide if the FaceBoxes need to be updated
  private boolean hasFaceBoxChanges(PhotosMetadataGraphQLInterfaces$MediaMetadata newMetadata) {
    // Null old metadata always reports a change. Both null means no change, one null means a
    // change, and different counts mean a change. Otherwise ids are compared position by position,
    // so the same boxes in another order count as a change: old [a, b] and new [b, a] return true
    // at i = 0.
    if (metadata == null) {
      return true;
    }
    
    if (metadata.getFaceBoxes() == null && newMetadata.getFaceBoxes() == null) {
      return false;
    }
    
    if (metadata.getFaceBoxes() == null || newMetadata.getFaceBoxes() == null) {
      return true;
    } else if (metadata.getFaceBoxes().getNodes().size() != newMetadata.getFaceBoxes().getNodes().size()) {
      return true;
    } else {
      for (int i = 0; i < metadata.getFaceBoxes().getNodes().size(); ++i) {
        PhotosMetadataGraphQLInterfaces$FaceBoxInfo oldInfo = metadata.getFaceBoxes().getNodes().get(i);
        PhotosMetadataGraphQLInterfaces$FaceBoxInfo newInfo = newMetadata.getFaceBoxes().getNodes().get(i);
        
        if (!oldInfo.getId().equals(newInfo.getId())) {
          return true;
        }
      }
    }
    
    return false;
  }
  
  // This decides if the Tag List needs to be updated
  private boolean hasTagChanges(PhotosMetadataGraphQLInterfaces$MediaMetadata newMetadata) {
    // Same rules as hasFaceBoxChanges, comparing tag edge node ids by position. With old tags [x]
    // and new tags [x, y], the sizes differ and the method returns true before any id is compared.
    if (metadata == null) {
      return true;
    }
    
    if (metadata.getTags() == null && newMetadata.getTags() == null) {
      return false;
    }
    if (metadata.getTags() == null || newMetadata.getTags() == null) {
      return true;
    } else if (metadata.getTags().getEdges().size() != newMetadata.getTags().getEdges().size()) {
      return true;
    } else {
      for (int i = 0; i < metadata.getTags().getEdges().size(); ++i) {
        PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges oldEdge = metadata.getTags().getEdges().get(i);
        PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges newEdge = newMetadata.getTags().getEdges().get(i);
        
        if (!oldEdge.getNode().getId().equals(newEdge.getNode().getId())) {
          return true;
        }
      }
    }
    
    return false;
  }

  // This decides if the TagToFaceBoxMapping needs to be updated
  private boolean hasFaceBoxInfoChanges(PhotosMetadataGraphQLInterfaces$MediaMetadata newMetadata) {
    // Returns false without previous metadata, because hasFaceBoxChanges already reports true in
    // that case. Each new box is looked up by id in the old metadata. A new id, suggestions
    // present on only one side, or a different suggestion count is a change; suggestions with the
    // same count are not compared further. Example: box x with 2 suggestions before and 3 now
    // returns true.
    if (metadata == null) {
      return false;
    }
    
    if (!hasFaceBoxes(newMetadata)) {
      return false;
    } else {

      for (int i = 0; i < newMetadata.getFaceBoxes().getNodes().size(); ++i) {
        PhotosMetadataGraphQLInterfaces$FaceBoxInfo newInfo = newMetadata.getFaceBoxes().getNodes().get(i);
        PhotosMetadataGraphQLInterfaces$FaceBoxInfo oldInfo = findFaceBoxInfo(this.metadata, newInfo.getId());
        if (oldInfo == null) {
          return true;
        } else if (!(oldInfo.getFaceBoxSuggestions() == null && newInfo.getFaceBoxSuggestions() == null)) {
          if (newInfo.getFaceBoxSuggestions() == null || oldInfo.getFaceBoxSuggestions() == null) {
            return true;
          } else if (newInfo.getFaceBoxSuggestions().getNodes().size()
              != oldInfo.getFaceBoxSuggestions().getNodes().size()) {
            return true;
          }
        }
        
      }
    
    }

    return false;
  }
  
  /**
   * Looks through the face boxes of the metadata for the specified face box ID
   * @param faceBoxid
   * @return the face box info, if it exists. Null otherwise
   */
  @Nullable
  private PhotosMetadataGraphQLInterfaces$FaceBoxInfo findFaceBoxInfo(PhotosMetadataGraphQLInterfaces$MediaMetadata metadata, String faceBoxid) {
    // Throws IllegalArgumentException on a null or empty id. The scan is linear and returns the
    // first box with an equal id.
    Preconditions.checkArgument(!Strings.isNullOrEmpty(faceBoxid));
    if (hasFaceBoxes(metadata)) {
      ImmutableList<? extends PhotosMetadataGraphQLInterfaces$FaceBoxInfo> faceBoxInfos = metadata.getFaceBoxes().getNodes();
      int count = faceBoxInfos.size();
      for (int i = 0; i < count; ++i) {
        PhotosMetadataGraphQLInterfaces$FaceBoxInfo faceBoxInfo = faceBoxInfos.get(i);
        if (faceBoxInfo.getId().equals(faceBoxid)) {
          return faceBoxInfo;
        }
      }
    }
    return null;
  }
  

  /**
   * An empty node list counts the same as no face boxes.
   */
  private static boolean hasFaceBoxes(PhotosMetadataGraphQLInterfaces$MediaMetadata metadata) {
    return metadata != null && metadata.getFaceBoxes() != null && metadata.getFaceBoxes().getNodes() != null
        && !metadata.getFaceBoxes().getNodes().isEmpty();
  }

  private FaceBoxesView$FaceBoxClickListener createFaceBoxClickListener() {
    return new FaceBoxesView$FaceBoxClickListener() {
      
      @Override
      public void onFaceBoxClicked(RectF rect) {
        taggingEventHandler.onFaceBoxClicked(rect);
      }
    };
  }
  
  private MediaTaggingController$TaggingEventHandler createTaggingEventHandler() {
    return new MediaTaggingController$TaggingEventHandler() {
      
              
      @Override
      public void onTagClicked(final TagView tag, final boolean isLongPress) {
        // Every tag view is refreshed before the click is handled.
        tagsView.refreshTagViews();
        // A long press only reveals the remove option; the actual removal arrives later through
        // onRemoveTag.
        if (isLongPress) {
          tag.showRemoveOption();
        } else {
          // On click, open the tagged entity
          PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges edges = tagsView.getEdgesForView(tag);
          Preconditions.checkNotNull(edges);
          // Tags with no type, or with type id -776825814, open nothing. The other ids are
          // dispatched by exact value, and an id matching none of the branches also does nothing.
          if (edges.getNode().getType() != null && edges.getNode().getType().getTypeId() != -776825814) {
            TaggingIntentController tagController = taggingIntentControllerProvider.createIntentController(frameLayout.getContext());
            if (edges.getNode().getType().getTypeId() == 105285582) {
              tagController.openEntity(edges.getNode().getId()); 
            } else if (edges.getNode().getType().getTypeId() == 2479791) {
              tagController.openFormattedLink(FBLinks.pageUriFormat, edges.getNode().getId());
            } else if (edges.getNode().getType().getTypeId() == 2645995) {
              tagController.openUserProfile(edges.getNode().getId());
            } else if (edges.getNode().getType().getTypeId() == 175920258) {
              // product tagging
              commerceNavigationUtil.openProduct(edges.getNode().getId(), CommerceAnalytics$CommerceRefType.PRODUCT_TAG);
            }
          }
        }
      }
      
      @Override
      public void onFaceBoxClicked(RectF rect) {
        // Maps the clicked rectangle back to its face box info. The typeahead is focused on that
        // box with all known boxes supplied, the overlays are hidden, and the dialog opens with
        // the last argument true, where the point path passes false.
        PhotosMetadataGraphQLInterfaces$FaceBoxInfo faceBoxInfo = tagToFaceBoxMapper.getFaceBoxInfo(rect);
        TypeaheadController typeaheadController = createTypeaheadController();
        typeaheadController.showFaceBox(faceBoxInfo, tagToFaceBoxMapper.getFaceBoxesByRect().values());
        hideTagViews();
        tagTypeaheadDialog = TagTypeaheadDialog.showDialog(frameLayout.getContext(), typeaheadController, mediaLogger, 
            mediaMutationGenerator, metadata.getId(), createDismissListener(), createTypeaheadCallback(), taggingAnalyticHelper, true);
      }
      
      @Override
      public void onRemoveTag(final TagView tag) {
        final PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges edges = tagsView.getEdgesForView(tag);
        Preconditions.checkNotNull(edges);
        // The logged flag is true only for type id -776825814.
        boolean isTextTag = (edges.getNode().getType() != null && edges.getNode().getType().getTypeId() == -776825814);
        mediaLogger.get().logTagRemoved(PhotoLoggingConstants$TagScreen.CONSUMPTION, isTextTag);
        // The task key includes the tag's node id, so removals of different tags use distinct
        // keys; onDetach cancels any still pending.
        tasksManager.startTask("MediaTaggingControllerRemoveTag" + edges.getNode().getId(), 
            new Callable<ListenableFuture>() {
              @Override
              public ListenableFuture call() {
                return getTagUpdateFuture();
              }
              
              private ListenableFuture getTagUpdateFuture() {
                // metadata is read when the task runs, not when the removal was requested.
                return mediaMutationGenerator.removeTag(metadata.getId(), edges
                    .getNode());
              }
            }, new AbstractDisposableFutureCallback() {

              @Override
              protected void handleSuccess(Object result) {
                // On success only an event is posted; this controller's views change only when
                // updateMetadata later receives metadata without the tag.
                onTagChanged(); 
              }
              
              private void onTagChanged() {
                eventBus.post(new ConsumptionPhotoEvents$PhotoTagOnChangeEvent());
              }
              @Override
              protected void handleFailure(Throwable t) {
                // does nothing
              }
            });
        
      }
    };
  }
  
  /**
   * Does nothing when no dialog exists or it is not showing.
   */
  public final void dismissTypeahead() {
    if (this.tagTypeaheadDialog != null && tagTypeaheadDialog.isShowing()) {
      tagTypeaheadDialog.dismiss();
    }
  }

  private ZoomableImageViewListener createZoomableListener() {
    return new SimpleZoomableImageViewListener() {
      @Override
      public void onTransformChanged(Matrix matrix) {
        if (isZoomAnimating() && deferredShow) {
          deferredShow = false;
          updateVisibility(false);
        } else if (tagsView.getVisibility() == View.VISIBLE) {
          syncViewsWithZoom();
        }
        
        if (tagTypeaheadDialog != null && tagTypeaheadDialog.isShowing()) {
          tagTypeaheadDialog.applyVignetteMatrix(matrix);
        }
      }
      
      @Override
      public void onTap(PointF point, @Nullable PointF transformedPoint) {
        // Taps act only in tagging mode with a mapped point. When product tags exist, metadata
        // must also be absent or allow the viewer to tag. A tap consumed by the face boxes view
        // stops here; any other tap opens the typeahead at the transformed point.
        if ((!taggingStateController.hasProductTags() || metadata == null || metadata.canViewerTag())
            && taggingStateController.isTaggingMode() && transformedPoint != null) {
          tagsView.refreshTagViews();
          if (faceBoxesView.handleTap(point)) {
            return;
          }
          
          showTypeahead(transformedPoint);
        }
      }
      
      @Override
      public void onLongPress(PointF point, @Nullable PointF transformedPoint) {
        super.onLongPress(point, transformedPoint);
        // Same guard as onTap, but a long press skips the face box check and goes straight to the
        // typeahead.
        if ((!taggingStateController.hasProductTags() || metadata == null || metadata.canViewerTag())
            && taggingStateController.isTaggingMode() && transformedPoint != null) {
          showTypeahead(transformedPoint);
        }
      }
    };
  }
  
  private void showTypeahead(PointF point) {
    // Nothing opens until metadata arrives, because the dialog needs the media id.
    if (metadata == null) {
      return;
    }
    TypeaheadController typeaheadController = createTypeaheadController();
    typeaheadController.showPointTarget(point);
    tagTypeaheadDialog = TagTypeaheadDialog.showDialog(frameLayout.getContext(), typeaheadController, mediaLogger, 
        mediaMutationGenerator, metadata.getId(), createDismissListener(), createTypeaheadCallback(), taggingAnalyticHelper, false);
  }

  final TagTypeaheadDialog$DialogDismissListener createDismissListener() {
    return new TagTypeaheadDialog$DialogDismissListener() {
      
      @Override
      public void onDismiss() {
        // Clearing the field first lets updateVisibility show the overlays again.
        tagTypeaheadDialog = null;
        updateVisibility(false);
      }
    };
  }
  
  /**
   * Call this to re-flow the tag views and face boxes from the current mapping.
   */
  private void updateTagViews() {
    // Pending edges, face box rectangles and the edge-to-box map all come from the mapper's
    // current state.
    tagsView.setTags(tagToFaceBoxMapper.getPendingEdges(), 
        tagToFaceBoxMapper.getFaceBoxesByRect().keySet(), tagToFaceBoxMapper.getEdgeToFaceBoxMap());
    faceBoxesView.setFaceBoxes(tagToFaceBoxMapper.getFaceBoxesByRect().keySet());
  }
  
  private void scheduleLayoutUpdate() {
    // Runs syncViewsWithZoom after the next global layout of the TagsView rather than immediately.
    GlobalOnLayoutHelper.runOnGlobalLayout(tagsView, new Runnable() {
      
      @Override
      public void run() {
        syncViewsWithZoom();
      }
    });
  }
  
  /**
   * The shared draweeMatrix goes through the zoomable controller and then to the face boxes view.
   * The tags view receives the controller plus an isZoomedIn flag taken from comparing m() with
   * k().
   */
  final void syncViewsWithZoom() {
    // Set the TagsView to the right translation
    AnimatedZoomableController zoomableController = galleryDraweeView.getZoomableController();
    zoomableController.a(draweeMatrix);
    faceBoxesView.setDraweeMatrix(draweeMatrix);
    boolean isZoomedIn = zoomableController.m() > zoomableController.k();
    tagsView.setZoomableController(isZoomedIn, zoomableController);
  }

  final boolean isZoomAnimating() {
    return galleryDraweeView.getZoomableController().j();
  }
  
  /**
   * Three outcomes. If isZoomAnimating() is false, only deferredShow is set. If it is true and no
   * dialog is open, both views are shown and aligned, after the next layout when animateScroll is
   * true, or immediately otherwise. If it is true with a dialog open, nothing happens.
   */
  private void updateVisibility(boolean animateScroll) {
    if (!isZoomAnimating()) {
      deferredShow = true;
    } else if (tagTypeaheadDialog == null) {
      faceBoxesView.setVisibility(View.VISIBLE);
      tagsView.setVisibility(View.VISIBLE);
      if (animateScroll) {
        scheduleLayoutUpdate();
      } else {
        syncViewsWithZoom();
      }
    }
  }
  
  final void hideTagViews() {
    // GONE removes the views from layout but keeps their tags, so showing them again needs no
    // rebuild.
    faceBoxesView.setVisibility(View.GONE);
    tagsView.setVisibility(View.GONE);
  }

  final TagTypeaheadAdapter$TagTypeaheadAdapterCallback createTypeaheadCallback() {
    return new TagTypeaheadAdapter$TagTypeaheadAdapterCallback() {
      
      @Override
      public boolean hasTagWithName(String tagName) {
        // Throws on a null or empty name. Matching ignores case and is limited to edges of type id
        // -776825814; missing tags return false.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(tagName));
        if (metadata == null || metadata.getTags() == null || metadata.getTags().getEdges() == null) {
          return false;
        }
        ImmutableList<? extends PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges> edge = metadata.getTags().getEdges();
        int count = edge.size();
        for (int i = 0; i < count; ++i) {
          if (edge.get(i).getNode().getType() != null && edge.get(i).getNode().getType().getTypeId() == -776825814
              && edge.get(i).getNode().getName().equalsIgnoreCase(tagName)) {
            return true;
          }
        }
        return false;
      }
      
      @Override
      public boolean isTagged(String tagId) {
        // Throws on a null or empty id. Matches the node id across every tag type; null or empty
        // tags return false.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(tagId));
        if (metadata == null || metadata.getTags() == null || metadata.getTags().getEdges() == null
            || metadata.getTags().getEdges().isEmpty()) {
          return false;
        }
        
        ImmutableList<? extends PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges> edge = metadata.getTags().getEdges();
        int count = edge.size();
        for (int i = 0; i < count; ++i) {
          if (edge.get(i).getNode().getId().equals(tagId)) {
            return true;
          }
        }
        return false;
      }
    };
  }  
  
}
