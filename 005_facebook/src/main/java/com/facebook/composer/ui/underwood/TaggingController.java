/*
 * Keeps the face-box overlay and the removable name-tag views over one photo in step with the
 * auto-tagging data for that photo. After setPhotoItem, the applyImage methods set the image
 * geometry, pull face boxes and tags from the auto-tagging controller, rebuild one TagView per
 * mapped tag and hand them to the layout helper. syncWithImage and applyImageRect only move what
 * is already there. The helper classes TaggingController$1, $2 and $3 read the package-visible
 * fields, so the photo item, face-box list and tag-view map are shared with them.
 */
package com.facebook.composer.ui.underwood;

import com.facebook.photos.tagging.shared.FaceBoxesView$FaceBoxClickListener;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.R$dimen;
import com.facebook.common.util.SizeUtil;
import com.facebook.composer.ui.ComposerStatusView$TagsChangedListener;
import com.facebook.composer.ui.tagging.ComposerAttachmentsAutoTaggingController;
import com.facebook.inject.Assisted;
import com.facebook.photos.base.media.PhotoItem;
import com.facebook.photos.base.tagging.FaceBox;
import com.facebook.photos.base.tagging.Tag;
import com.facebook.photos.galleryutil.GlobalOnLayoutHelper;
import com.facebook.photos.tagging.shared.FaceBoxesView;
import com.facebook.photos.tagging.shared.layout.TagWithFacebox;
import com.facebook.photos.tagging.shared.layout.TagsViewLayoutHelper;
import com.facebook.photos.tagging.shared.layout.TagsViewLayoutHelperProvider;
import com.facebook.photos.tagging.ui.FaceBoxConverter;
import com.facebook.photos.tagging.ui.TagMapper;
import com.facebook.photos.tagging.ui.TagView;
import com.google.common.base.Preconditions;
import com.google.common.collect.Maps;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class TaggingController {

  private static final RectF unitRect = new RectF(0.0f, 0.0f, 1.0f, 1.0f);

  /**
   * Face boxes from the latest updateFaceBoxes call; the tag-removal listener redraws from this
   * list without fetching again, so it is null until an applyImage method runs.
   */
  List<FaceBox> faceBoxes;

  private final Context context;
  final ComposerStatusView$TagsChangedListener tagsChangedListener;
  private final ComposerAttachmentsAutoTaggingController autoTaggingController;

  final FrameLayout container;
  final TagsViewLayoutHelper layoutHelper;
  /**
   * Maps each TagView added to the container to its tag's position and face box; this same map
   * object is given to the layout helper and is cleared and refilled in place.
   */
  final HashMap<TagView, TagWithFacebox> tagViews;
  final FaceBoxesView faceBoxesView;
  final FaceBoxConverter faceBoxConverter;
  final TagMapper tagMapper;
  final TaggingController$TaggingEventListener taggingListener;

  PhotoItem photoItem;
  private boolean active = true;

  @Inject
  public TaggingController(
      @Assisted FrameLayout container,
      @Assisted FaceBoxesView faceBoxesView,
      @Assisted TaggingController$TaggingEventListener taggingListener,
      @Assisted ComposerStatusView$TagsChangedListener tagsChangedListener,
      Context context,
      FaceBoxConverter faceBoxConverter,
      TagMapper tagMapper,
      ComposerAttachmentsAutoTaggingController autoTaggingController,
      TagsViewLayoutHelperProvider layoutHelperProvider) {
    this.container = container;
    this.faceBoxesView = faceBoxesView;
    this.faceBoxesView.setFaceboxClickedListener(createFaceBoxClickListener());
    this.taggingListener = taggingListener;
    this.tagsChangedListener = tagsChangedListener;
    this.context = context;
    this.faceBoxConverter = faceBoxConverter;
    this.tagMapper = tagMapper;
    this.autoTaggingController = autoTaggingController;

    tagViews = Maps.newHashMap();

    // Setup the tags/people views
    layoutHelper = layoutHelperProvider.get(this.container);
    layoutHelper.setTagViews(tagViews);
  }

  /**
   * Call this before the apply methods, addTagAt or getFaceBoxesInRect, which all pass the stored
   * item to the auto-tagging controller or tag mapper.
   */
  public final void setPhotoItem(PhotoItem item) {
    Preconditions.checkNotNull(item);
    photoItem = item;
  }

  /**
   * Updates the overlay's image info only when a drawable is present, then re-lays out the
   * existing tags; face boxes and tags are not fetched again.
   */
  public final void syncWithImage(ImageView image) {
    if (image != null && image.getDrawable() != null) {
      faceBoxesView.setImageInfo(image.getDrawable(), image.getImageMatrix());
    }

    layoutHelper.layoutTags();
  }

  public final void applyImageRect(RectF contentRect, RectF displayRect) {
    Preconditions.checkNotNull(contentRect);
    faceBoxesView.setImageSize((int) displayRect.width(),
        (int) displayRect.height(),
        computeRectMatrix(contentRect, displayRect));
    layoutHelper.layoutTags();
  }

  /**
   * Full refresh: unlike syncWithImage, it also reloads the face boxes, highlighting them when
   * needRecompute is true and boxes exist, and it rebuilds every tag view.
   */
  public final void applyImageAndState(boolean needRecompute, ImageView image) {
    if (image != null && image.getDrawable() != null) {
      faceBoxesView.setImageInfo(image.getDrawable(), image.getImageMatrix());
    }
    updateFaceBoxes(needRecompute);
    refreshTagViews();
  }

  public final void applyImageRectAndState(boolean needRecompute, RectF contentRect,
      RectF displayRect) {
    Preconditions.checkNotNull(contentRect);
    Matrix imageMatrix = computeRectMatrix(contentRect, displayRect);
    faceBoxesView.setImageSize((int) displayRect.width(),
        (int) displayRect.height(),
        imageMatrix);
    updateFaceBoxes(needRecompute);
    refreshTagViews();
  }

  /**
   * Hides every tag view, marks the controller inactive and removes all boxes from the overlay;
   * the tag views stay in the container and in the map.
   */
  public final void clearFaceBoxes() {
    deactivate(true);
    faceBoxesView.setFaceBoxes(null);
  }

  public final boolean isActive() {
    return active;
  }

  public final boolean isPointOnFaceBox(PointF point) {
    Preconditions.checkNotNull(point);
    return faceBoxesView.isOnFaceBox(point);
  }

  /**
   * Stores the normalized rect in the face-box converter, together with the photo's face boxes,
   * and in the tag mapper; no tag view is created here.
   */
  public final void addTagAt(RectF normalizedRect) {
    faceBoxConverter.setViewRect(normalizedRect,
        autoTaggingController.getFaceBoxes(photoItem));
    tagMapper.setViewRect(normalizedRect);
  }

  @Nullable
  public final List<RectF> getFaceBoxesInRect(RectF rect) {
    Preconditions.checkNotNull(rect);
    return faceBoxConverter.convertBoxes(autoTaggingController.getFaceBoxes(photoItem), rect);
  }

  /**
   * Maps display coordinates onto content coordinates, scaling each axis on its own: a 200 by 100
   * display rect and a 100 by 50 content rect, both at the origin, give a scale of 0.5 on both
   * axes.
   */
  private static Matrix computeRectMatrix(RectF rect, RectF availableSize) {
    Preconditions.checkNotNull(rect);
    Matrix rectMatrix = new Matrix();
    rectMatrix.setRectToRect(availableSize, rect, Matrix.ScaleToFit.FILL);
    return rectMatrix;
  }

  private void updateFaceBoxes(boolean boxesChanged) {
    faceBoxes = autoTaggingController.getFaceBoxes(photoItem);
    faceBoxesView.setFaceBoxes(faceBoxConverter.mapBoxesToRects(faceBoxes));
    layoutHelper.setFaceBoxRects(faceBoxConverter.mapBoxesToViewRects(faceBoxes));
    // Highlighting needs both a non-null list and a request to recompute; the overlay and layout
    // helper receive the boxes either way.
    if (faceBoxes != null && boxesChanged) {
      faceBoxesView.highlightFaceBoxes();
    }
  }

  private void refreshTagViews() {
    for (TagView tagView : tagViews.keySet()) {
      container.removeView(tagView);
    }
    tagViews.clear();
    List<Tag> tags = autoTaggingController.getTags(photoItem);
    Collection<Tag> updatedTags = tagMapper.mapTagsForItem(photoItem, tags);
    // If either list is null, no new views are added, the map stays empty and no layout is
    // scheduled.
    if (updatedTags != null && tags != null) {
      // A count change means the mapping dropped or added tags: for example, 3 tags mapped to 2
      // notifies the listener, while equal counts do not.
      if (updatedTags.size() != tags.size() && tagsChangedListener != null) {
        tagsChangedListener.onTagsChanged();
      }
      for (Tag tag : updatedTags) {
        tag.setConfirmed(true);
        addTagView(tag);
      }
      layoutHelper.setTagViews(tagViews);
      GlobalOnLayoutHelper.runAfterLayout(container, new TaggingController$1(this));
    }
  }

  private void deactivate(boolean onPause) {
    for (TagView tagView : tagViews.keySet()) {
      tagView.setHidden(true);
    }
    active = false;
  }

  private void addTagView(Tag tag) {
    final TagView tagView = new TagView(context, tag, TagView.DisplayText.FIRST_NAME);
    tagView.getTextView().setTextSize(
        SizeUtil.getDimensionSp(
            context.getResources(),
            R$dimen.fbui_text_size_tiny_small));

    tagView.setListener(createTagViewListener(tagView));

    // 3dp of text padding, rounded to whole pixels.
    tagView.setTextPadding((int) (3.f * context.getResources().getDisplayMetrics().density + 0.5f));

    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.WRAP_CONTENT,
        FrameLayout.LayoutParams.WRAP_CONTENT);
    container.addView(tagView, params);
    tagViews.put(tagView, new TagWithFacebox(tag.getTagTarget().getPosition(), tag.getTagTarget().getFaceBox()));
  }

  private TagView.TagViewListener createTagViewListener(final TagView tagView) {
    return new TaggingController$2(this, tagView);
  }

  private FaceBoxesView$FaceBoxClickListener createFaceBoxClickListener() {
    return new TaggingController$3(this);
  }

}
