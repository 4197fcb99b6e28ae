/*
 * Drives the tag overlay on one photo inside a FrameLayout: face boxes drawn by a FaceBoxesView,
 * plus a TagView for each stored tag. setPhotoItem must come before showTagging, configureMappers
 * or getFaceBoxRects, which all read photoItem. configureMappers sets up the face-box converter
 * and overlay mapper. showTagging then loads face boxes from the auto-tagging controller, converts
 * them for the view and the layout helper, and rebuilds tag views from the tag store. The tagViews
 * map is handed to the layout helper by reference, so its contents are what the helper positions
 * on relayout.
 */
package com.facebook.composer.ui.underwood;

import com.facebook.photos.tagging.shared.FaceBoxesView$FaceBoxClickListener;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.widget.FrameLayout;

import com.facebook.R$dimen;
import com.facebook.common.util.SizeUtil;
import com.facebook.composer.ui.ComposerStatusView$TagsChangedListener;
import com.facebook.composer.ui.tagging.ComposerAttachmentsAutoTaggingController;
import com.facebook.inject.Assisted;
import com.facebook.photos.base.media.PhotoItem;
import com.facebook.photos.base.tagging.FaceBox;
import com.facebook.photos.base.tagging.Tag;
import com.facebook.photos.creativeediting.utilities.PhotoOverlayObjectMapper;
import com.facebook.photos.galleryutil.GlobalOnLayoutHelper;
import com.facebook.photos.tagging.shared.FaceBoxesView;
import com.facebook.photos.tagging.shared.layout.TagWithFacebox;
import com.facebook.photos.tagging.shared.layout.TagsViewLayoutHelper;
import com.facebook.photos.tagging.shared.layout.TagsViewLayoutHelperProvider;
import com.facebook.photos.tagging.store.TagStore;
import com.facebook.photos.tagging.ui.FaceBoxConverter;
import com.facebook.photos.tagging.ui.TagView;
import com.google.common.base.Preconditions;
import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class TaggingController {
  final FrameLayout container;
  private final Context context;
  final FaceBoxesView faceBoxesView;

  /**
   * Set true at construction and cleared by hideTagging; nothing in this class sets it back.
   */
  private boolean enabled;
  final TaggingController$TaggingEventListener eventListener;
  List<FaceBox> faceBoxes;
  final FaceBoxConverter faceBoxConverter;
  final TagsViewLayoutHelper layoutHelper;
  PhotoItem photoItem;
  final PhotoOverlayObjectMapper overlayMapper;
  private final ComposerAttachmentsAutoTaggingController taggingAutoTaggingController;
  /**
   * Maps each TagView added to the container to the box and face box it is laid out against.
   */
  final HashMap<TagView, TagWithFacebox> tagViews;
  final TagStore tagStore;
  final ComposerStatusView$TagsChangedListener tagsChangedListener;

  @Inject
  public TaggingController(@Assisted FrameLayout container, @Assisted FaceBoxesView faceBoxesView, @Assisted TaggingController$TaggingEventListener eventListener, @Assisted ComposerStatusView$TagsChangedListener tagsChangedListener, Context context, FaceBoxConverter faceBoxConverter, PhotoOverlayObjectMapper overlayMapper, ComposerAttachmentsAutoTaggingController taggingAutoTaggingController, TagsViewLayoutHelperProvider tagLayoutProvider, TagStore tagStore) {
    this.enabled = true;
    this.container = container;
    this.faceBoxesView = faceBoxesView;
    this.faceBoxesView.setFaceboxClickedListener(createFaceBoxClickListener());
    this.eventListener = eventListener;
    this.tagsChangedListener = tagsChangedListener;
    this.context = context;
    this.faceBoxConverter = faceBoxConverter;
    this.overlayMapper = overlayMapper;
    this.taggingAutoTaggingController = taggingAutoTaggingController;
    this.tagViews = Maps.newHashMap();
    this.layoutHelper = tagLayoutProvider.createLayoutHelper(this.container);
    this.layoutHelper.setTagViews(this.tagViews);
    this.tagStore = tagStore;
  }

  public final void setPhotoItem(PhotoItem photoItem) {
    Preconditions.checkNotNull(photoItem);
    this.photoItem = photoItem;
  }

  public final void updateContainer(RectF photoContainer, RectF normalizedContainer) {
    Preconditions.checkNotNull(photoContainer);
    // Widths are truncated to int, so a 100.7-wide container passes 100. Unlike showTagging, this
    // only repositions and does not reload face boxes or tags.
    this.faceBoxesView.setTransform((int) normalizedContainer.width(), (int) normalizedContainer.height(), TaggingController.computeMatrix(photoContainer, normalizedContainer));
    this.layoutHelper.relayout();
  }

  public final void showTagging(boolean animate, RectF photoContainer, RectF normalizedContainer) {
    Preconditions.checkNotNull(photoContainer);
    this.faceBoxesView.setTransform((int) normalizedContainer.width(), (int) normalizedContainer.height(), TaggingController.computeMatrix(photoContainer, normalizedContainer));
    // Face boxes load first, so the layout helper has the new face box rects before syncTagViews
    // hands it the new tag views.
    loadFaceBoxes(animate);
    syncTagViews();
  }

  public final void hideTagging() {
    hideTagViews(true);
    // Passing null clears the drawn face boxes, while the faceBoxes field keeps its last list.
    this.faceBoxesView.setFaceBoxes(null);
  }

  public final boolean isEnabled() {
    return this.enabled;
  }

  public final boolean handleClick(PointF point) {
    Preconditions.checkNotNull(point);
    return this.faceBoxesView.handleClick(point);
  }

  public final void configureMappers(RectF rect) {
    // syncTagViews maps tags through the overlay mapper configured here, against this rect and the
    // photo's media data.
    this.faceBoxConverter.configure(rect, this.taggingAutoTaggingController.getFaceBoxes(this.photoItem), this.photoItem.getMediaData());
    this.overlayMapper.configure(rect, this.photoItem.getMediaData());
  }

  @Nullable
  public final List<RectF> getFaceBoxRects(RectF photoContainer) {
    Preconditions.checkNotNull(photoContainer);
    return FaceBoxConverter.toRects(this.taggingAutoTaggingController.getFaceBoxes(this.photoItem), photoContainer, this.photoItem.getMediaData());
  }

  // Maps the normalized container onto the photo container.
  private static Matrix computeMatrix(RectF photoContainer, RectF normalizedContainer) {
    Preconditions.checkNotNull(photoContainer);
    Matrix matrix = new Matrix();
    // FILL scales x and y separately. A 100x50 normalized rect mapped onto a 400x300 photo rect
    // scales x by 4 and y by 6, without keeping the aspect ratio.
    matrix.setRectToRect(normalizedContainer, photoContainer, Matrix.ScaleToFit.FILL);
    return matrix;
  }

  private void loadFaceBoxes(boolean animate) {
    this.faceBoxes = this.taggingAutoTaggingController.getFaceBoxes(this.photoItem);
    this.faceBoxesView.setFaceBoxes(this.faceBoxConverter.convert(this.faceBoxes));
    this.layoutHelper.setFaceBoxRects(this.faceBoxConverter.toLayoutRects(this.faceBoxes));
    // The converter and layout helper still receive a null list. Only the animation is skipped,
    // when there are no face boxes or animate is false.
    if (this.faceBoxes != null && animate) {
      this.faceBoxesView.animateIn();
    }
  }

  // Rebuilds the tag views and drops stored tags that no longer map onto the photo.
  private void syncTagViews() {
    // Old views come off the container before the map is cleared; otherwise they would stay on
    // screen with no entry left to find them by.
    for (TagView tagView : this.tagViews.keySet()) {
      this.container.removeView(tagView);
    }
    this.tagViews.clear();
    List<Tag> tags = this.tagStore.getTagsForPhoto(this.photoItem);
    Collection collection = (Collection) this.overlayMapper.mapItems(tags);
    // If either is null, the old views are already gone and none are added back, and neither the
    // layout helper nor the listener is touched.
    if (collection != null && tags != null) {
      List<Tag> tagsToRemove = new ArrayList();
      // Removals are gathered first and applied after the loop, so tags is not iterated while the
      // store is being changed.
      for (Tag item : tags) {
        if (this.overlayMapper.getOriginalItem(item) == null) {
          tagsToRemove.add(item);
        }
      }
      for (Tag remove : tagsToRemove) {
        this.tagStore.removeTag(this.photoItem, remove);
      }
      // Example: three stored tags of which two map give a collection size of 2 against 3, so the
      // listener is told the tags changed.
      if (collection.size() != tags.size() && this.tagsChangedListener != null) {
        this.tagsChangedListener.onTagsChanged();
      }
      for (Tag tag : (Collection<Tag>) collection) {
        tag.setVisible(Boolean.valueOf(true));
        addTagView(tag);
      }
      this.layoutHelper.setTagViews(this.tagViews);
      // TaggingController$1 runs after the container's next layout pass, once the newly added
      // views have been attached.
      GlobalOnLayoutHelper.runAfterLayout(this.container, new TaggingController$1(this));
    }
  }

  private void hideTagViews(boolean animated) {
    for (TagView tagView : this.tagViews.keySet()) {
      tagView.hide(true);
    }
    this.enabled = false;
  }

  private void addTagView(Tag tag) {
    TagView tagView = new TagView(this.context, tag, TagView.DisplayText.FIRST_NAME);
    tagView.getTextView().setTextSize(SizeUtil.getDimensionSp(this.context.getResources(), R$dimen.fbui_text_size_tiny_small));
    tagView.setListener(createTagListener(tagView));
    // Converts 3dp to pixels, rounded to nearest. Density 2.0 gives 6.5, truncated to 6; density
    // 1.5 gives 5.0.
    tagView.setTextPadding((int) ((this.context.getResources().getDisplayMetrics().density * 3.0f) + 0.5f));
    // -2 is LayoutParams.WRAP_CONTENT for both width and height.
    this.container.addView(tagView, new FrameLayout.LayoutParams(-2, -2));
    this.tagViews.put(tagView, new TagWithFacebox(tag.getTagTarget().getBox(), tag.getTagTarget().getFaceBox()));
  }

  private TagView.TagViewListener createTagListener(TagView view) {
    return new TaggingController$2(this, view);
  }

  private FaceBoxesView$FaceBoxClickListener createFaceBoxClickListener() {
    return new TaggingController$3(this);
  }
}
