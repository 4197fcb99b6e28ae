/*
 * Manages the tag overlay for a composer photo: face boxes drawn in a FaceBoxesView, one TagView
 * per prefilled tag added to the container, and a toggle showing the tag count. bindMediaItem is
 * the main entry point. It loads face boxes and tags from the auto-tagging controller, then
 * schedules layout of the tag views for the next global layout pass. tagViewMap is the shared
 * state: the layout helper reads it, the toggle and visibility methods iterate it, and tag removal
 * updates it together with the photo's tag data and stores. Face box clicks are converted back to
 * FaceBox objects and passed to the event listener.
 */
package com.facebook.composer.ui.underwood;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;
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
import com.facebook.photos.base.tagging.compat.FacebookPhotoTag;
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

public class TaggingUIHelper {
  private ComposerAttachmentsAutoTaggingController autoTaggingController;
  Context context;
  FaceBoxConverter faceBoxConverter;
  PreFilledTagLogger preFilledTagLogger;
  TagStore tagStore;
  RemovedPrefilledTagsDataStore removedTagsStore;
  AutoTaggingHelper autoTaggingHelper;

  /**
   * Set false by setTagsVisibility and true by showTags; the toggle click reads it to choose which
   * of the two to call.
   */
  boolean tagsVisible = true;
  FrameLayout container;
  FaceBoxesView faceBoxesView;
  TaggingUIHelper$TaggingEventListener eventListener;
  TagsViewLayoutHelper layoutHelper;
  /**
   * Keys are the TagViews currently added to container, and each value holds its tag's point and
   * target rectangle for layout. The same map instance is handed to layoutHelper and is passed
   * again after each change.
   */
  HashMap<TagView, TagWithFacebox> tagViewMap;
  private FrameLayout toggleView;
  private TextView tagCountView;
  UnderwoodLogger logger;
  ComposerStatusView$TagsChangedListener tagsChangedListener;
  /**
   * Face boxes last loaded for the bound item, kept so tag removal can redraw them after a FaceBox
   * loses its tag.
   */
  List<FaceBox> faceBoxes;
  private UnderwoodQuickExperimentManager quickExperimentManager;

  @Inject
  public TaggingUIHelper(
      @Assisted FrameLayout container,
      @Assisted FaceBoxesView faceBoxesView,
      @Assisted TaggingUIHelper$TaggingEventListener eventListener,
      @Assisted UnderwoodLogger logger,
      UnderwoodQuickExperimentManager quickExperimentManager,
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
    this.quickExperimentManager = quickExperimentManager;
    this.context = context;
    this.faceBoxConverter = faceBoxConverter;
    this.autoTaggingController = autoTaggingController;
    // The layout helper is bound to container before setUp runs, because setUp registers
    // tagViewMap with it.
    this.layoutHelper = layoutHelperProvider.createLayoutHelper(this.container);
    this.preFilledTagLogger = preFilledTagLogger;
    this.tagStore = tagStore;
    this.removedTagsStore = removedTagsStore;
    this.autoTaggingHelper = autoTaggingHelper;
    setUp();
  }

  /**
   * Must run after every field is assigned: it creates tagViewMap, registers it with layoutHelper,
   * and looks up the toggle and count views, so container must already contain R$id.tag_toggle and
   * R$id.tag_count.
   */
  private void setUp() {
    this.tagViewMap = Maps.newHashMap();
    layoutHelper.setTagViews(tagViewMap);
    faceBoxesView.setFaceboxClickedListener(createFaceBoxClickListener());
    toggleView = (FrameLayout) container.findViewById(R$id.tag_toggle);
    tagCountView = (TextView) container.findViewById(R$id.tag_count);
    toggleView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (tagsVisible) {
          setTagsVisibility(false);
        } else {
          showTags();
        }
        // Logged after the branch, so the flag reflects the state after the click, and the count
        // is the number of tag views in the map.
        logger.logTagsToggled(tagsVisible, tagViewMap.keySet().size());
      }
    });
  }

  public final void setTagsChangedListener(ComposerStatusView$TagsChangedListener listener) {
    this.tagsChangedListener = listener;
  }

  public final void layoutTagsForImage(final ImageView view, final int screenWidth,
      final int screenHeight) {
    layoutHelper.layoutTags(view, screenWidth, screenHeight);
  }

  /**
   * Skipped when the view or its drawable is missing, since the matrix is only meaningful with an
   * image.
   */
  public final void updateFaceBoxes(ImageView view) {
    if (view != null && view.getDrawable() != null) {
      faceBoxesView.updateImageMatrix(view.getDrawable(), view.getImageMatrix());
    }
  }

  public final void bindMediaItem(MediaItem mediaItem, boolean shouldAnimateAddition,
      ImageView mainImage, int screenWidth, int screenHeight) {
    // Non-photo items load face boxes and tags for a null item and leave the tag count untouched;
    // addTagsForItem still removes any existing tag views first.
    if (!(mediaItem instanceof PhotoItem)) {
      loadFaceBoxes(null, false, null, 0, 0);
      addTagsForItem(null, mainImage, 0, 0);
    } else {
      loadFaceBoxes((PhotoItem) mediaItem, shouldAnimateAddition, mainImage, screenWidth,
          screenHeight);
      addTagsForItem((PhotoItem) mediaItem, mainImage, screenWidth, screenHeight);
      updateTagCount((PhotoItem) mediaItem);
    }
  }

  public final void hideAllTags() {
    setTagsVisibility(true);
    loadFaceBoxes(null, false, null, 0, 0);
  }

  /**
   * Acts only when the tag toggle experiment is on, and shows the toggle only when the item has
   * prefilled tags; for example, 2 tags show "2", while 0 tags make the toggle invisible.
   */
  private void updateTagCount(PhotoItem item) {
    if (quickExperimentManager.isTagToggleEnabled()) {
      setTagsVisibility(false);
      int count = getTagCount(item);
      if (count > 0 && toggleView != null && toggleView != null) {
        tagCountView.setText(String.valueOf(count));
        toggleView.setVisibility(View.VISIBLE);
      } else {
        toggleView.setVisibility(View.INVISIBLE);
      }
    }
  }

  /**
   * Called after a tag removal; unlike updateTagCount it does not change tag visibility, and it
   * hides the toggle when the experiment is off.
   */
  final void refreshTagCount(PhotoItem item) {
    int count = getTagCount(item);
    if (quickExperimentManager.isTagToggleEnabled() && count > 0 && toggleView != null
        && toggleView != null) {
      tagCountView.setText(String.valueOf(count));
      toggleView.setVisibility(View.VISIBLE);
    } else {
      toggleView.setVisibility(View.INVISIBLE);
    }
  }

  private void loadFaceBoxes(
      PhotoItem mediaItem,
      boolean shouldAnimateAddition,
      ImageView mainImage,
      int screenWidth,
      int screenHeight) {
    // The fetched list is kept in faceBoxes and may be null; the null checks below treat null as
    // no faces.
    faceBoxes = autoTaggingController.getFaceBoxes(mediaItem);
    // The image matrix is refreshed here only in landscape, where width exceeds height; for
    // example, 1920x1080 updates it while 1080x1920 does not.
    if (screenWidth > screenHeight && mainImage != null && mainImage.getDrawable() != null) {
      faceBoxesView.updateImageMatrix(mainImage.getDrawable(), mainImage.getImageMatrix());
    }
    faceBoxesView.setFaceBoxes(faceBoxConverter.convertFaceBoxes(faceBoxes));

    List<RectF> facePositions = Lists.newArrayList();
    if (faceBoxes != null) {
      for (FaceBox faceBox : faceBoxes) {
        facePositions.add(faceBox.getRect());
      }
    }
    // The layout helper always receives a list, which is empty when no faces were loaded.
    layoutHelper.setFaceRects(facePositions);

    // Animation runs only when the caller requested it and a face list was loaded.
    if (faceBoxes != null && shouldAnimateAddition) {
      faceBoxesView.animateFaceBoxes();
    }
  }

  @Nullable
  public final List<RectF> getTagRects() {
    return this.layoutHelper.getTagRects();
  }

  private void addTagsForItem(PhotoItem mediaItem, final ImageView mainImage,
      final int screenWidth, final int screenHeight) {
    // Existing tag views are removed from both the container and the map before new ones are
    // added, so a rebind leaves no stale tags.
    for (TagView tagView : tagViewMap.keySet()) {
      container.removeView(tagView);
    }
    tagViewMap.clear();

    final List<Tag> prefilledTags = autoTaggingController.getPrefilledTags(mediaItem);
    if (prefilledTags == null || prefilledTags.isEmpty()) {
      return;
    }

    for (Tag tag : prefilledTags) {
      // mark these tags as prefilled
      tag.setPrefilled(true);
      addTagView(tag, mediaItem);
    }
    // addTagView filled the map in place; passing it again lets the layout helper pick up the new
    // views.
    layoutHelper.setTagViews(tagViewMap);
    // Positioning waits for the next global layout, when the container and image have been
    // measured; the final parameters are captured for that later call.
    GlobalOnLayoutHelper.runOnGlobalLayout(container, new Runnable() {
      @Override
      public void run() {
        layoutTagsForImage(mainImage, screenWidth, screenHeight);
      }
    });
  }

  private void setTagsVisibility(boolean isVisible) {
    for (final TagView tagView : tagViewMap.keySet()) {
      tagView.hide(isVisible);
    }
    tagsVisible = false;
  }

  final void showTags() {
    for (final TagView tagView : tagViewMap.keySet()) {
      tagView.show();
    }
    tagsVisible = true;
  }

  /**
   * Counts prefilled tags only; a null list counts as 0.
   */
  private int getTagCount(PhotoItem item) {
    List<Tag> prefilledTagCount = autoTaggingController.getPrefilledTags(item);
    return prefilledTagCount != null ? prefilledTagCount.size() : 0;
  }

  private void addTagView(final Tag tag, final PhotoItem scopedMediaItem) {
    boolean enableDetailedText;
    boolean hideDeleteButton;
    boolean hideShadow;
    // With tag removal enabled, tags use a compact, shadowless form without the delete button and
    // get a removal listener; otherwise detailed text, the delete button and the shadow are kept.
    if (quickExperimentManager.isTagRemovalEnabled()) {
      enableDetailedText = false;
      hideDeleteButton = true;
      hideShadow = true;
    } else {
      enableDetailedText = true;
      hideDeleteButton = false;
      hideShadow = false;
    }

    final TagView tagView = new TagView(context, tag, hideDeleteButton,
        TagView$DisplayText.FIRST_NAME, enableDetailedText, hideShadow);
    // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the text is 11dp.
    tagView.getTextView().setTextSize(1, 11);
    if (quickExperimentManager.isTagRemovalEnabled()) {
      tagView.setListener(createTagViewListener(scopedMediaItem, tagView));
    }
    // Converts 3dp to pixels, rounded to the nearest whole pixel: at density 2.0, 3*2+0.5 = 6.5,
    // which truncates to 6.
    int padding = (int) (3 * context.getResources().getDisplayMetrics().density + 0.5f);
    tagView.setTextPadding(padding);

    FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);
    container.addView(tagView, lp);

    // The map value records the tag's point and target rectangle, which the layout helper uses to
    // place the view.
    tagViewMap.put(tagView, new TagWithFacebox(tag.getTagTarget().getTagPoint(),
        tag.getTagTarget().getTargetRect()));
  }

  /**
   * Undoes a tag everywhere it is recorded: the photo's tagged ids, the FaceBox flag, the
   * removed-prefilled store and auto tags, the tag store and the user tag list, then the face box
   * view, container, map and count.
   */
  private TagView$TagViewListener createTagViewListener(final PhotoItem scopedMediaItem,
      final TagView tagView) {
    return new TagView$TagViewListener() {
      @Override
      public final void onTagRemoved(Tag tagToRemove) {
        Preconditions.checkNotNull(scopedMediaItem);
        Preconditions.checkNotNull(tagView);
        Preconditions.checkNotNull(tagToRemove);
        scopedMediaItem.removeTaggedId(tagToRemove.getTaggedId());
        if (tagToRemove.getTagTarget() instanceof FaceBox) {
          ((FaceBox) tagToRemove.getTagTarget()).setHasTag(false);
        }

        // Only prefilled tags are logged, recorded in removedTagsStore and followed by an auto-tag
        // update.
        if (tagToRemove.isPrefilled()) {
          preFilledTagLogger.logPrefilledTagRemoved();
          removedTagsStore.addRemovedTag(context, scopedMediaItem, tagToRemove.getTaggedId());
          autoTaggingHelper.updateAutoTags(context, scopedMediaItem);
        }
        tagStore.removeTag(context, scopedMediaItem, tagToRemove);

        // remove the matching user tag from the photo's tag list
        for (FacebookPhotoTag userTag : scopedMediaItem.getUserTags()) {
          // Matches on both tagged id and display name and removes only the first match; the break
          // stops iteration immediately after the list is modified.
          if (userTag.getTaggedUserId() == tagToRemove.getTaggedId() &&
              userTag.getText().equals(tagToRemove.getTagName().getDisplayName())) {
            scopedMediaItem.getUserTags().removeUserTag(userTag);
            break;
          }
        }

        // Redraws from the cached faceBoxes so the FaceBox just marked untagged appears in its new
        // state.
        faceBoxesView.setFaceBoxes(faceBoxConverter.convertFaceBoxes(faceBoxes));
        container.removeView(tagView);
        tagViewMap.remove(tagView);
        layoutHelper.setTagViews(tagViewMap);

        if (tagsChangedListener != null) {
          tagsChangedListener.onTagsChanged();
        }

        // Refreshes the toggle count from the item's prefilled tags after the removal.
        refreshTagCount(scopedMediaItem);
      }
    };
  }

  public final boolean areTagsVisible() {
    return tagsVisible;
  }

  /**
   * Hit-testing is delegated to the face box view; a null point fails fast.
   */
  public final boolean containsPoint(PointF point) {
    Preconditions.checkNotNull(point);
    return faceBoxesView.isPointInFaceBox(point);
  }

  private FaceBoxesView$FaceBoxClickListener createFaceBoxClickListener()  {
    return new FaceBoxesView$FaceBoxClickListener() {
      @Override
      public final void onFaceBoxClicked(RectF faceBoxBounds) {
        // The clicked bounds are converted back to a FaceBox before reaching the event listener.
        FaceBox faceBox = faceBoxConverter.toFaceBox(faceBoxBounds);
        eventListener.onTagSelected(faceBox);
      }
    };
  }
}
