package com.facebook.composer.ui.underwood;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.composer.abtest.UnderwoodQuickExperimentManager;
import com.facebook.composer.ui.ComposerStatusView$TagsChangedListener;
import com.facebook.composer.ui.tagging.ComposerAttachmentsAutoTaggingController;
import com.facebook.inject.Assisted;
import com.facebook.ipc.media.MediaItem;
import com.facebook.photos.base.analytics.PreFilledTagLogger;
import com.facebook.photos.base.media.PhotoItem;
import com.facebook.photos.base.tagging.FaceBox;
import com.facebook.photos.base.tagging.Tag;
import com.facebook.photos.galleryutil.GlobalOnLayoutHelper;
import com.facebook.photos.tagging.AutoTaggingHelper;
import com.facebook.photos.tagging.local.RemovedPrefilledTagsDataStore;
import com.facebook.photos.tagging.local.TagStore;
import com.facebook.photos.tagging.shared.FaceBoxesView;
import com.facebook.photos.tagging.shared.FaceBoxesView$FaceBoxClickListener;
import com.facebook.photos.tagging.shared.layout.TagWithFacebox;
import com.facebook.photos.tagging.shared.layout.TagsViewLayoutHelper;
import com.facebook.photos.tagging.shared.layout.TagsViewLayoutHelperProvider;
import com.facebook.photos.tagging.ui.FaceBoxConverter;
import com.facebook.photos.tagging.ui.TagView;
import com.facebook.photos.tagging.ui.TagView$DisplayText;
import com.facebook.photos.tagging.ui.TagView$TagViewListener;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.HashMap;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * This class provides the requisite APIs for managing the Face box/ tag UI in Underwood
 * NOTE: This class isn't an OnLayoutListener/OnScrollListener. The subscription to these
 * events has to happen by clients of this class and the method
 * positionTags should be called on their respective layout/scroll changed listeners
 */
public class TaggingUIHelper {

  TaggingUIHelper$TaggingEventListener eventListener;
  UnderwoodLogger logger;
  Context context;
  TagsViewLayoutHelper layoutHelper;
  FrameLayout container;
  FaceBoxesView faceBoxesView;
  FaceBoxConverter faceBoxConverter;
  HashMap<TagView, TagWithFacebox> tagViewBoxes;
  private ComposerAttachmentsAutoTaggingController autoTaggingController;
  PreFilledTagLogger preFilledTagLogger;
  TagStore tagStore;
  RemovedPrefilledTagsDataStore removedTagsStore;
  AutoTaggingHelper autoTaggingHelper;
  ComposerStatusView$TagsChangedListener tagsChangedListener;
  List<FaceBox> faceBoxes;
  private UnderwoodQuickExperimentManager experimentManager;
  private TextView tagCountView;
  private FrameLayout tagToggleView;
  // Are tags visible on the photo currently?
  boolean tagsVisible = true;

  @Inject
  public TaggingUIHelper(@Assisted FrameLayout container,
      @Assisted FaceBoxesView faceBoxesView,
      @Assisted TaggingUIHelper$TaggingEventListener eventListener,
      @Assisted UnderwoodLogger logger,
      UnderwoodQuickExperimentManager experimentManager,
      Context context,
      FaceBoxConverter faceBoxConverter,
      ComposerAttachmentsAutoTaggingController autoTaggingController,
      PreFilledTagLogger preFilledTagLogger,
      TagStore tagStore,
      RemovedPrefilledTagsDataStore removedTagsStore,
      AutoTaggingHelper autoTaggingHelper,
      TagsViewLayoutHelperProvider layoutHelperProvider) {
    this.container = container;
    this.faceBoxesView = faceBoxesView;
    this.eventListener = eventListener;
    this.logger = logger;
    this.experimentManager = experimentManager;
    this.context = context;
    this.faceBoxConverter = faceBoxConverter;
    this.autoTaggingController = autoTaggingController;
    this.layoutHelper = layoutHelperProvider.get(this.container);
    this.preFilledTagLogger = preFilledTagLogger;
    this.tagStore = tagStore;
    this.removedTagsStore = removedTagsStore;
    this.autoTaggingHelper = autoTaggingHelper;
    initialize();
  }

  // Create and bind all the views needed for tags and faceboxes
  private void initialize() {
    // The same map instance is handed to the layout helper here and again after each rebuild, so
    // later clear and put calls on it are seen by the layout helper without re-registering.
    tagViewBoxes = Maps.newHashMap();
    layoutHelper.setTagViews(tagViewBoxes);
    faceBoxesView.setFaceboxClickedListener(createFaceBoxClickListener());

    // Both views are looked up inside the container, so the container layout must contain
    // tag_toggle and tag_count; the toggle is dereferenced right below and fails if absent.
    tagToggleView = (FrameLayout) container.findViewById(R$id.tag_toggle);
    tagCountView = (TextView) container.findViewById(R$id.tag_count);

    tagToggleView.setOnClickListener(new TaggingUIHelper$1(this));
  }

  public final void setTagsChangedListener(ComposerStatusView$TagsChangedListener listener) {
    tagsChangedListener = listener;
  }

  // Repositions tags and faceboxes using the original image dimensions
  public final void positionTags(ImageView imageView,
      int originalImageWidth,
      int originalImageHeight) {
    layoutHelper.positionTags(imageView, originalImageWidth, originalImageHeight);
  }

  /**
   * Syncs the faceboxes with the image view for cases where you switch UI without reloading the
   * media item
   */
  public final void syncFaceBoxes(ImageView imageView) {
    // Without a drawable there is no image to map the face boxes onto, so the previous transform
    // is left as it is.
    if (imageView == null || imageView.getDrawable() == null) {
      return;
    }

    faceBoxesView.setImageTransform(imageView.getDrawable(), imageView.getImageMatrix());
  }

  /**
   * Sets the media item as the one being tagged. This:
   *   - Converts the item's faceboxes to FaceBoxViews, animating them if requested
   *   - Takes all tags and draws them onscreen
   */
  public final void setMediaItem(@Nullable MediaItem item,
      boolean shouldAnimateFaceBoxes,
      ImageView imageView,
      int originalVideoWidth,
      int originalVideoHeight) {
    // Anything that is not a PhotoItem, including null, clears face boxes and tags by binding null
    // with zero dimensions; the tag toggle is not refreshed on this path.
    if (!(item instanceof PhotoItem)) {
      bindFaceBoxes(null, false, null, 0, 0);
      rebuildTagViews(null, imageView, 0, 0);
    } else {
      bindFaceBoxes((PhotoItem)item, shouldAnimateFaceBoxes, imageView,
          originalVideoWidth, originalVideoHeight);
      rebuildTagViews((PhotoItem)item, imageView, originalVideoWidth, originalVideoHeight);
      refreshTagToggle((PhotoItem)item);
    }
  }

  private void refreshTagToggle(PhotoItem item) {
    // With the toggle experiment on, every newly set item starts with its tags hidden, and the
    // toggle shows only when there is at least one tag.
    if (experimentManager.isTagToggleEnabled()) {
      hideTags();
      int tagCount = getTagCount(item);
      // The null checks come after the comparison and test the same field twice, so tagCountView
      // is never checked; a null toggle still reaches setVisibility.
      if (tagCount <= 0 || tagToggleView == null || tagToggleView == null) {
        tagToggleView.setVisibility(View.INVISIBLE);
      } else {
        tagCountView.setText(String.valueOf(tagCount));
        tagToggleView.setVisibility(View.VISIBLE);
      }
    }
  }

  /**
   * Change view state to reflect the tag state, for example, the toggle button
   */
  final void updateTagToggle(PhotoItem item) {
    // Unlike refreshTagToggle, this leaves the current shown or hidden state of the tags alone and
    // only updates the button, so it suits calls after a single tag is deleted.
    int tagCount = getTagCount(item);
    if (!experimentManager.isTagToggleEnabled() || tagCount <= 0 || tagToggleView == null ||
            tagToggleView == null) {
      tagToggleView.setVisibility(View.INVISIBLE);
    } else {
      tagCountView.setText(String.valueOf(tagCount));
      tagToggleView.setVisibility(View.VISIBLE);
    }
  }

  private void bindFaceBoxes(PhotoItem item,
                             boolean shouldAnimateFaceBoxes,
                             ImageView imageView,
                             int originalImageWidth,
                             int originalImageHeight) {
    // The list is kept in a field so a tag deletion can rebuild the face box views from it later;
    // it may be null.
    faceBoxes = autoTaggingController.getFaceBoxes(item);
    // Only sync with the image view when the image is wider than it is tall
    if (originalImageWidth > originalImageHeight) {
      if (imageView != null && imageView.getDrawable() != null) {
        faceBoxesView.setImageTransform(imageView.getDrawable(), imageView.getImageMatrix());
      }
    }
    faceBoxesView.setFaceBoxes(faceBoxConverter.convert(faceBoxes));

    // An empty list, not null, is passed when there are no face boxes, so the layout helper always
    // receives a list.
    List faceboxRects = Lists.newArrayList();
    if (faceBoxes != null) {
      for(FaceBox facebox : faceBoxes) {
        faceboxRects.add(facebox.getRect());
      }
    }
    layoutHelper.setFaceBoxRects(faceboxRects);

    // Animation runs only after the boxes are set, and never for a null face box list.
    if (faceBoxes != null && shouldAnimateFaceBoxes) {
      faceBoxesView.animateFaceBoxes();
    }
  }

  // Rects provided by the layout helper; may be null
  @Nullable
  public final List<RectF> getTagRects() {
    return layoutHelper.getTagRects();
  }

  private void rebuildTagViews(PhotoItem item,
                               ImageView imageView,
                               int originalImageWidth,
                               int originalImageHeight) {
    // Remove all prior views from the container
    for(TagView tagView : tagViewBoxes.keySet()) {
      container.removeView(tagView);
    }
    tagViewBoxes.clear();

    // Add tag views
    List<Tag> tags = autoTaggingController.getTags(item);
    // Returning here skips setTagViews and the layout pass, which still works because the map the
    // layout helper holds has just been cleared.
    if (tags == null || tags.isEmpty()) {
      return;
    }

    for (Tag tag : tags) {
      // Every tag is marked editable, whatever the tag editing experiment says about the view.
      tag.setEditable(Boolean.valueOf(true));
      addTagView(tag, item);
    }
    layoutHelper.setTagViews(tagViewBoxes);

    // Ideally we should position tags immediately but we have to make sure the views are
    // inflated and measured
    // We can get their width/height values only after laying them out
    GlobalOnLayoutHelper.callOnNextLayout(container,
        new TaggingUIHelper$2(this, imageView, originalImageWidth, originalImageHeight));
  }

  // Hide all tag views and remember the hidden state
  final void hideTags() {
    for (TagView tagView : tagViewBoxes.keySet()) {
      tagView.setVisibility(View.INVISIBLE);
    }
    // The flag is updated even when there are no tag views, so the next toggle click shows tags.
    tagsVisible = false;
  }

  // Show all tag views and remember the shown state
  final void showTags() {
    for (TagView tagView : tagViewBoxes.keySet()) {
      tagView.setVisibility(View.VISIBLE);
    }
    tagsVisible = true;
  }

  private int getTagCount(PhotoItem item) {
    List<Tag> tags = autoTaggingController.getTags(item);
    if (tags != null) {
      return tags.size();
    } else {
      return 0;
    }
  }

  /**
   * The new view is added with its current visibility, so when tags are hidden it is not hidden
   * until hideTags runs again.
   */
  private void addTagView(Tag tag, PhotoItem item) {
    // Tags are editable and deletable only when the experiment enables it;
    // otherwise full names are shown
    boolean isEditable = experimentManager.isTagEditingEnabled();
    boolean showFullNames = !isEditable;
    boolean isDeletable = isEditable;
    TagView newTagView = new TagView(context,
        tag,
        isEditable,
        TagView$DisplayText.FIRST_NAME,
        showFullNames,
        isDeletable);
    newTagView.getTextView().setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
    // Without editing there is no listener, so deleting a tag from the view has no effect here.
    if (experimentManager.isTagEditingEnabled()) {
      newTagView.setListener(createTagListener(item, newTagView));
    }

    final float tagPadding = 3.0f;
    // Rounds dips to pixels; at density 2.0 this gives 3 * 2.0 + 0.5 = 6.5, stored as 6 pixels.
    int tagPaddingPixels = (int) (context.getResources().getDisplayMetrics().density * tagPadding + 0.5f);
    newTagView.setTextPadding(tagPaddingPixels);

    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);
    container.addView(newTagView, layoutParams);
    // Each view is keyed to its tag point and target rect, which the layout helper uses to place
    // it.
    tagViewBoxes.put(newTagView,
        new TagWithFacebox(tag.getTagTarget().getTagPoint(), tag.getTagTarget().getRect()));
  }

  private TagView$TagViewListener createTagListener(PhotoItem item, TagView view) {
    return new TaggingUIHelper$3(this, item, view);
  }

  // Use this public API to check if a given touch event is inside a face box
  public final boolean hitTestFaceBox(PointF pointF) {
    // Fails fast with an exception instead of passing null into the hit test.
    Preconditions.checkNotNull(pointF);
    return faceBoxesView.hitTest(pointF);
  }

  private FaceBoxesView$FaceBoxClickListener createFaceBoxClickListener() {
    return new TaggingUIHelper$4(this);
  }
}
