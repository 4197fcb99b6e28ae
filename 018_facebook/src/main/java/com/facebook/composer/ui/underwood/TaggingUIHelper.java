/*
 * Overlays face boxes and tag labels on a photo shown inside a FrameLayout. Callers pass a media
 * item to showMediaTags, which maps through an ImageView's drawable and image matrix, or to
 * showMediaTagsInRect, which maps through a matrix built from a screen rect. Either path first
 * loads face boxes from the auto-tagging controller into the FaceBoxesView and the layout helper,
 * then rebuilds one TagView per tag. tagViewMap is the shared state: refreshTags fills it, and it
 * is handed to the layout helper both at setup and after each rebuild. hideTags hides the current
 * tag views, sets tagsEnabled to false and reloads face boxes with no photo.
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
import com.facebook.photos.tagging.shared.layout.TagWithFacebox;
import com.facebook.photos.tagging.shared.layout.TagsViewLayoutHelper;
import com.facebook.photos.tagging.shared.layout.TagsViewLayoutHelperProvider;
import com.facebook.photos.tagging.ui.FaceBoxConverter;
import com.facebook.photos.tagging.ui.TagView;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.HashMap;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class TaggingUIHelper {
  TaggingUIHelper$TaggingEventListener eventListener;
  private UnderwoodQuickExperimentManager quickExperimentManager;
  ComposerStatusView$TagsChangedListener tagsChangedListener;
  FrameLayout container;
  FaceBoxesView faceBoxesView;
  TagsViewLayoutHelper layoutHelper;
  /**
   * Keys are the TagViews currently added to the container; each value holds that tag's face box
   * rect and tag point.
   */
  HashMap<TagView, TagWithFacebox> tagViewMap;
  Context context;
  private ComposerAttachmentsAutoTaggingController autoTaggingController;
  FaceBoxConverter faceBoxConverter;
  PreFilledTagLogger preFilledTagLogger;
  TagStore tagStore;
  RemovedPrefilledTagsDataStore removedPrefilledTagsStore;
  AutoTaggingHelper autoTaggingHelper;
  private boolean tagsEnabled = true;
  /**
   * Last list returned by the auto-tagging controller; may be null, which the load methods treat
   * as no boxes.
   */
  List<FaceBox> faceBoxes;

  @Inject
  public TaggingUIHelper(
      @Assisted FrameLayout container,
      @Assisted FaceBoxesView faceBoxesView,
      @Assisted TaggingUIHelper$TaggingEventListener eventListener,
      UnderwoodQuickExperimentManager quickExperimentManager,
      Context context,
      FaceBoxConverter faceBoxConverter,
      ComposerAttachmentsAutoTaggingController autoTaggingController,
      PreFilledTagLogger preFilledTagLogger,
      TagStore tagStore,
      RemovedPrefilledTagsDataStore removedPrefilledTagsStore,
      AutoTaggingHelper autoTaggingHelper,
      TagsViewLayoutHelperProvider tagsViewLayoutHelperProvider) {
    this.container = container;
    this.faceBoxesView = faceBoxesView;
    this.eventListener = eventListener;
    this.quickExperimentManager = quickExperimentManager;
    this.context = context;
    this.faceBoxConverter = faceBoxConverter;
    this.autoTaggingController = autoTaggingController;
    // Built before initialize() runs, because initialize registers the tag map with this helper.
    this.layoutHelper = tagsViewLayoutHelperProvider.get(this.container);
    this.preFilledTagLogger = preFilledTagLogger;
    this.tagStore = tagStore;
    this.removedPrefilledTagsStore = removedPrefilledTagsStore;
    this.autoTaggingHelper = autoTaggingHelper;
    this.initialize();
  }

  private void initialize() {
    this.tagViewMap = Maps.newHashMap();
    this.layoutHelper.setTags(this.tagViewMap);
    // The face box click listener is installed once here and reused for every photo shown later.
    this.faceBoxesView.setFaceboxClickedListener(this.createFaceBoxClickListener());
  }

  public final void setTagsChangedListener(ComposerStatusView$TagsChangedListener tagsChangedListener) {
    this.tagsChangedListener = tagsChangedListener;
  }

  public final void clearTags() {
    this.layoutHelper.clear();
  }

  /**
   * Skipped when there is no image view or no drawable, which leaves the previous image info in
   * the face box view.
   */
  public final void updateFromImage(ImageView imageView) {
    if (imageView != null && imageView.getDrawable() != null) {
      this.faceBoxesView.setImageInfo(imageView.getDrawable(), imageView.getImageMatrix());
    }
  }

  public final void setFaceBoxBounds(RectF faceBoxBounds) {
    Preconditions.checkNotNull(faceBoxBounds);
    // The box dimensions are truncated to ints. For example, a rect from (10,20) to (110,70) gives
    // 100x50, and the matrix maps (0,0) to (10,20) and (1,1) to (110,70).
    Matrix matrix = TaggingUIHelper.createRectMatrix(faceBoxBounds);
    this.faceBoxesView.setImageBounds((int)faceBoxBounds.width(), (int)faceBoxBounds.height(), matrix);
  }

  public final void showMediaTags(
      MediaItem mediaItem, boolean isPhotoFullyLoaded, ImageView imageView) {
    // For anything other than a photo, a null photo is passed down so the face boxes and tags
    // follow the controller's result for null and any old tag views are removed.
    if (!(mediaItem instanceof PhotoItem)) {
      this.loadFaceBoxes(null, false, null);
      this.refreshTags(null);
    } else {
      PhotoItem photoItem = (PhotoItem)mediaItem;
      this.loadFaceBoxes(photoItem, isPhotoFullyLoaded, imageView);
      this.refreshTags(photoItem);
    }
  }

  public final void showMediaTagsInRect(
      MediaItem mediaItem, boolean isPhotoFullyLoaded, RectF faceBoxBounds) {
    Preconditions.checkNotNull(faceBoxBounds);
    if (!(mediaItem instanceof PhotoItem)) {
      // The -1 sizes never reach the view, because loadFaceBoxesWithMatrix skips setImageBounds
      // when the matrix is null.
      this.loadFaceBoxesWithMatrix(null, false, -1, -1, null);
      this.refreshTags(null);
    } else {
      int width = (int)faceBoxBounds.width();
      int height = (int)faceBoxBounds.height();
      Matrix photoToScreenMatrix = TaggingUIHelper.createRectMatrix(faceBoxBounds);
      PhotoItem photoItem = (PhotoItem)mediaItem;
      this.loadFaceBoxesWithMatrix(
          photoItem, isPhotoFullyLoaded, width, height, photoToScreenMatrix);
      this.refreshTags(photoItem);
    }
  }

  public final void hideTags() {
    // Fades the tag views out, then reloads face boxes with a null photo.
    this.hideTagViews(true);
    this.loadFaceBoxesWithMatrix(null, false, -1, -1, null);
  }

  /**
   * Maps the unit square onto rect with FILL, stretching each axis on its own, so the aspect ratio
   * is not preserved.
   */
  private static Matrix createRectMatrix(RectF rect) {
    Preconditions.checkNotNull(rect);
    Matrix matrix = new Matrix();
    RectF unitRect = new RectF(0, 0, 1, 1);
    matrix.setRectToRect(unitRect, rect, Matrix.ScaleToFit.FILL);
    return matrix;
  }

  private void loadFaceBoxes(
      PhotoItem photoItem, boolean isPhotoFullyLoaded, ImageView imageView) {
    // The face box list is replaced before the view is updated, so faceBoxes always describes what
    // was last pushed to the view.
    this.faceBoxes = this.autoTaggingController.getFaceBoxes(photoItem);
    if (imageView != null && imageView.getDrawable() != null) {
      this.faceBoxesView.setImageInfo(imageView.getDrawable(), imageView.getImageMatrix());
    }
    this.faceBoxesView.setFaceBoxes(this.faceBoxConverter.convert(this.faceBoxes));
    // The layout helper always receives a list, which is empty when the controller returned null.
    List<RectF> faceBoxRects = Lists.newArrayList();
    if (this.faceBoxes != null) {
      for (FaceBox faceBox : this.faceBoxes) {
        faceBoxRects.add(faceBox.getRect());
      }
    }
    this.layoutHelper.setFaceBoxRects(faceBoxRects);
    // Boxes are shown only once the photo has fully loaded and a list exists; otherwise they are
    // set on the view but not shown.
    if (this.faceBoxes != null && isPhotoFullyLoaded) {
      this.faceBoxesView.showFaceBoxes();
    }
  }

  /**
   * Follows the same steps as loadFaceBoxes, but positions the boxes with an explicit size and
   * photo-to-screen matrix instead of an ImageView.
   */
  private void loadFaceBoxesWithMatrix(
      PhotoItem photoItem,
      boolean isPhotoFullyLoaded,
      int width,
      int height,
      Matrix photoToScreenMatrix) {
    this.faceBoxes = this.autoTaggingController.getFaceBoxes(photoItem);
    if (photoToScreenMatrix != null) {
      this.faceBoxesView.setImageBounds(width, height, photoToScreenMatrix);
    }
    this.faceBoxesView.setFaceBoxes(this.faceBoxConverter.convert(this.faceBoxes));
    List<RectF> faceBoxRects = Lists.newArrayList();
    if (this.faceBoxes != null) {
      for (FaceBox faceBox : this.faceBoxes) {
        faceBoxRects.add(faceBox.getRect());
      }
    }
    this.layoutHelper.setFaceBoxRects(faceBoxRects);
    if (this.faceBoxes != null && isPhotoFullyLoaded) {
      this.faceBoxesView.showFaceBoxes();
    }
  }

  @Nullable
  public final List<RectF> getFaceBoxRects() {
    return this.layoutHelper.getFaceBoxRects();
  }

  private void refreshTags(PhotoItem photoItem) {
    // Old views are removed from the container before the map is cleared; clearing first would
    // leave them attached with no reference to remove them.
    for (TagView tagView : this.tagViewMap.keySet()) {
      this.container.removeView(tagView);
    }
    this.tagViewMap.clear();
    List<Tag> tags = this.autoTaggingController.getTags(photoItem);
    // With no tags, the method returns with an empty map and schedules no layout callback.
    if (tags == null || tags.isEmpty()) {
      return;
    }
    for (Tag tag : tags) {
      // Every tag shown here is marked as an auto tag before its view is created.
      tag.setIsAutoTag(Boolean.valueOf(true));
      this.addTagView(tag, photoItem);
    }
    this.layoutHelper.setTags(this.tagViewMap);
    // The callback is queued for the container's next layout pass, after the newly added tag views
    // have been laid out.
    GlobalOnLayoutHelper.runOnNextLayout(
        this.container,
        new TaggingUIHelper$1(this));
  }

  private void hideTagViews(boolean fadeOut) {
    for (TagView tagView : this.tagViewMap.keySet()) {
      tagView.hide(fadeOut);
    }
    // Set for every hide, whether or not the views fade out.
    this.tagsEnabled = false;
  }

  private void addTagView(Tag tag, PhotoItem photoItem) {
    TagView tagView = new TagView(this.context, tag, TagView.DisplayText.FIRST_NAME);
    tagView.getTextView().setTextSize(
        SizeUtil.getDimensionSp(this.context.getResources(), R$dimen.fbui_text_size_tiny_small));
    tagView.setListener(this.createTagListener(photoItem, tagView));
    // 3dp converted to pixels
    tagView.setTextPadding((int) (this.context.getResources().getDisplayMetrics().density * 3.0F + 0.5F));
    // -2 is WRAP_CONTENT for both width and height.
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
    this.container.addView(tagView, params);
    RectF faceBox = tag.getTagTarget().getFaceBoxRect();
    // The face box rect and tag point both come from the tag's target.
    this.tagViewMap.put(tagView, new TagWithFacebox(faceBox, tag.getTagTarget().getTagPoint()));
  }

  private TagView.TagViewListener createTagListener(PhotoItem photoItem, TagView view) {
    // The listener is bound to the photo and the view, so each tag's events refer to its own view.
    return new TaggingUIHelper$2(this, photoItem, view);
  }

  public final boolean areTagsEnabled() {
    return this.tagsEnabled;
  }

  public final boolean isPointInFaceBoxes(PointF point) {
    // A null point fails here with a NullPointerException from checkNotNull.
    Preconditions.checkNotNull(point);
    return this.faceBoxesView.isPointInFaceBox(point);
  }

  private FaceBoxesView$FaceBoxClickListener createFaceBoxClickListener() {
    return new TaggingUIHelper$3(this);
  }
}
