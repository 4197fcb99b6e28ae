/*
 * Shows face boxes and suggested tag views over a photo in the composer. setMediaItem loads face
 * boxes and tags for a photo from the auto-tagging controller, or clears both for anything that is
 * not a photo. It then places one TagView per tag in the container and hands their anchors to the
 * layout helper. One HashMap from TagView to TagWithFacebox is shared by reference with the layout
 * helper and with the tag removal listener, which edits it in place. Tag positions are recomputed
 * only after the container has been laid out.
 */
package com.facebook.composer.ui.underwood;

import com.facebook.photos.tagging.shared.FaceBoxesView$FaceBoxClickListener;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.ImageView;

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
  /**
   * Package-private fields such as this one are read and changed directly by the tag removal and
   * face box click listeners.
   */
  FrameLayout container;
  FaceBoxesView faceBoxesView;
  /**
   * The same map instance is handed to layoutHelper, so clearing or removing entries here changes
   * what the layout helper sees.
   */
  HashMap<TagView, TagWithFacebox> tagWithFaceboxes;
  TagsViewLayoutHelper layoutHelper;
  ComposerStatusView$TagsChangedListener tagsChangedListener;
  /**
   * Holds null when the auto-tagging controller returns none, for example for non-photo items.
   */
  List<FaceBox> faceBoxes;
  TaggingUIHelper$TaggingEventListener eventListener;
  /**
   * Starts true; hideTagViews sets it to false, and nothing in this class sets it back to true.
   */
  private boolean taggingEnabled = true;
  private UnderwoodQuickExperimentManager quickExperimentManager;
  Context context;
  FaceBoxConverter faceBoxConverter;
  private ComposerAttachmentsAutoTaggingController autoTaggingController;
  PreFilledTagLogger preFilledTagLogger;
  TagStore tagStore;
  RemovedPrefilledTagsDataStore removedTagsStore;
  AutoTaggingHelper autoTaggingHelper;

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
      RemovedPrefilledTagsDataStore removedTagsStore,
      AutoTaggingHelper autoTaggingHelper,
      TagsViewLayoutHelperProvider layoutHelperProvider) {
    super();
    this.container = container;
    this.faceBoxesView = faceBoxesView;
    this.eventListener = eventListener;
    this.quickExperimentManager = quickExperimentManager;
    this.context = context;
    this.faceBoxConverter = faceBoxConverter;
    this.autoTaggingController = autoTaggingController;
    // layoutHelper must be assigned before initViews runs, because initViews passes the shared map
    // to it.
    this.layoutHelper = layoutHelperProvider.get(this.container);
    this.preFilledTagLogger = preFilledTagLogger;
    this.tagStore = tagStore;
    this.removedTagsStore = removedTagsStore;
    this.autoTaggingHelper = autoTaggingHelper;
    initViews();
  }

  private void initViews() {
    tagWithFaceboxes = Maps.newHashMap();
    // Hands over the map instance itself; later additions and removals reach the layout helper
    // without another call.
    layoutHelper.setTagFaceboxes(tagWithFaceboxes);
    faceBoxesView.setFaceboxClickedListener(createFaceBoxClickListener());
  }

  public final void setTagsChangedListener(ComposerStatusView$TagsChangedListener tagsChangedListener) {
    this.tagsChangedListener = tagsChangedListener;
  }

  public final void refreshTagLayout() {
    layoutHelper.updateLayout();
  }

  public final void updateImageMatrix(ImageView imageView) {
    // Without a drawable there is no image matrix to map face boxes with, so nothing is updated.
    if (imageView != null && imageView.getDrawable() != null) {
      faceBoxesView.setDrawableMatrix(imageView.getDrawable(), imageView.getImageMatrix());
    }
  }

  public final void setMediaItem(MediaItem item, boolean animate, ImageView imageView) {
    // A null item, or any other non-photo item, clears face boxes and tag views by passing null
    // downstream.
    if (!(item instanceof PhotoItem)) {
      updateFaceBoxes(null, false, null);
      showPhotoTags(null);
    } else {
      updateFaceBoxes((PhotoItem) item, animate, imageView);
      showPhotoTags((PhotoItem) item);
    }
  }

  /**
   * Tag views are hidden but not removed from the container or the map, while face boxes are
   * cleared. It also turns tagging off through hideTagViews.
   */
  public final void reset() {
    hideTagViews(true);
    updateFaceBoxes(null, false, null);
  }

  private void updateFaceBoxes(
      PhotoItem photoItem,
      boolean animate,
      ImageView imageView) {

    // The drawable matrix is set before the rectangles, so the face boxes are placed with the
    // image's current transform.
    this.faceBoxes = autoTaggingController.getFaceBoxes(photoItem);
    if (imageView != null && imageView.getDrawable() != null) {
      faceBoxesView.setDrawableMatrix(imageView.getDrawable(), imageView.getImageMatrix());
    }

    faceBoxesView.setFaceBoxes(faceBoxConverter.toRects(faceBoxes));

    // A null face box list gives the layout helper an empty list rather than null, so its tag
    // rects are cleared.
    List<RectF> faceBounds = Lists.newArrayList();
    if (faceBoxes != null) {
      for (FaceBox faceBox: faceBoxes) {
        faceBounds.add(faceBox.getRect());
      }
    }
    layoutHelper.setTagRects(faceBounds);
    // Animation runs only when there are face boxes to show and the caller asked for it.
    if (faceBoxes != null && animate) {
      faceBoxesView.animateFaceBoxes();
    }
  }

  @Nullable
  public final List<RectF> getTagBounds() {
    return layoutHelper.getTagRects();
  }

  private void showPhotoTags(PhotoItem item) {
    // Old views are removed from the container before the map is cleared; otherwise they would
    // stay on screen with no entry left to find them.
    for (TagView view : tagWithFaceboxes.keySet()) {
      container.removeView(view);
    }
    tagWithFaceboxes.clear();

    List<Tag> tags = autoTaggingController.getTags(item);
    // With no tags the method returns early. The layout helper still holds the now-empty shared
    // map, so no stale anchors remain.
    if (tags == null || tags.isEmpty()) {
      return;
    }
    for (Tag tag : tags) {
      tag.setSuggested(true);
      addTagView(tag, item);
    }

    layoutHelper.setTagFaceboxes(tagWithFaceboxes);
    // Positions depend on measured view sizes, so the layout refresh is deferred until after the
    // container's next layout pass.
    GlobalOnLayoutHelper.runAfterLayout(container, new TaggingUIHelper$1(this));
    }

  private void addTagView(Tag tag, PhotoItem item) {
    TagView tagView = new TagView(context, tag, TagView.DisplayText.FIRST_NAME);
    tagView.getTextView().setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
    tagView.setListener(createTagListener(item, tagView));
    // Converts 3 dp to pixels and rounds to the nearest pixel. For example, density 2.0 gives 6.5,
    // which becomes 6 px, and density 1.5 gives 5.0, which becomes 5 px.
    tagView.setTextPadding((int) (3.0F * context.getResources().getDisplayMetrics().density + 0.5F));  // 3 dips
    FrameLayout.LayoutParams tagLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
    container.addView(tagView, tagLayoutParams);
    // Each view is anchored at its tag target's tag point and rectangle; TagsViewLayoutHelper uses
    // these anchors.
    tagWithFaceboxes.put(tagView, new TagWithFacebox(tag.getTagTarget().getTagPoint(), tag.getTagTarget().getRect()));
  }

  private TagView.TagViewListener createTagListener(final PhotoItem item, final TagView tagView) {
    return new TaggingUIHelper$2(this, item, tagView);
  }

  public final boolean isTaggingEnabled() {
    return taggingEnabled;
  }

  public final boolean isPointOnFaceBox(PointF point) {
    // A null point fails here with NullPointerException before the face box view is queried.
    Preconditions.checkNotNull(point);
    return faceBoxesView.isPointOnFaceBox(point);
  }

  private FaceBoxesView$FaceBoxClickListener createFaceBoxClickListener() {
    return new TaggingUIHelper$3(this);
   }

   private void hideTagViews(boolean animate) {
   // Every tag view is hidden with animation regardless of the animate argument.
   for (TagView view : tagWithFaceboxes.keySet()) {
     view.hide(true);
   }
   taggingEnabled = false;
  }

}
