/*
 * Builds face-box overlays on composer photo attachments and places them, keeping one controller
 * per activity. Boxes come from FaceBoxStore as fractional rectangles, are scaled to a frame size,
 * clamped to a margin and padded by a shadow width. They are then added to the frame's shimmer
 * layer when tagging is active and such a layer exists, or to the frame itself, and removal looks
 * in the same place. tagAttachments drives this for each photo: it clears old boxes, adds new ones
 * if the frame is flagged, then refreshes the tag-count icon from TagStore. Separately,
 * recordScannedImages keeps the ids of face-recognition results and allItemsScanned checks media
 * items against them.
 */
package com.facebook.composer.ui.tagging;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.composer.abtest.UnderwoodQuickExperimentManager;
import com.facebook.facerec.abtest.PreFilledTagQEManager;
import com.facebook.facerec.model.FaceRecImageData;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ipc.media.MediaItem;
import com.facebook.photos.base.media.PhotoItem;
import com.facebook.photos.base.photos.LocalPhoto;
import com.facebook.photos.base.photos.Photo;
import com.facebook.photos.base.tagging.FaceBox;
import com.facebook.photos.base.tagging.TaggablePhoto;
import com.facebook.photos.tagging.store.FaceBoxStore;
import com.facebook.photos.tagging.store.TagStore;
import com.facebook.widget.ShimmerFrameLayout;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Manages creating, displaying, and removing faceboxes for composer attachments.
 */
@ContextScoped
public class ComposerAttachmentsAutoTaggingController {
  /**
   * Created lazily once under the class lock, then used both as the key for this controller in
   * each activity's PropertyBag and as the lock guarding lookup and creation.
   */
  private static volatile Object contextKey;
  /**
   * One shared instance, used whenever ContextScope gives no per-activity store for the context.
   */
  private static ComposerAttachmentsAutoTaggingController fallbackController;

  /**
   * Returns the controller for the current context scope and creates it on first request; a second
   * call in the same activity finds the stored instance and builds nothing, and a context without
   * a store gets fallbackController.
   */
  public static ComposerAttachmentsAutoTaggingController getInstance(InjectorLike injector) {
    if (contextKey == null) {
      synchronized(ComposerAttachmentsAutoTaggingController.class) {
        if (contextKey == null) {
          contextKey = new Object();
        }
      }
    }

    ScopeSet set = ScopeSet.get();
    // Enters a ScopeSet marker for the whole lookup; the finally block restores the earlier state
    // with the returned key even when provisioning throws.
    byte key = set.enter((byte) 8);
    try {
      Context context = injector.getInjector().getCurrentScope().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope controller = injector.getInstance(ContextScope.class);
      PropertyBag store = ContextScope.forActivity(context);
      // Locking on contextKey makes the read-then-create sequence atomic, so concurrent callers
      // cannot both build a controller for the same store.
      synchronized(contextKey) {
        ComposerAttachmentsAutoTaggingController result = null;

        if (store != null) {
          result = (ComposerAttachmentsAutoTaggingController) store.getProperty(contextKey);
        } else {
          result = fallbackController;
        }

        if (result == null) {
          InjectorThreadStack injectorStack = injector.getInjector().getInjectorThreadStack();
          // Dependencies are resolved with the context scope pushed on the thread's injector
          // stack, and the finally exit keeps a failing createController from leaving it pushed.
          controller.enter(context, injectorStack);
          try {
            result = createController(injectorStack.peek());
          } finally {
            ContextScope.exit(injectorStack);
          }

          if (store != null) {
            store.setProperty(contextKey, result);
          } else {
            fallbackController = result;
          }
        }
        return result;
      }
    } finally {
      set.restore(key);
    }
  }

  private static ComposerAttachmentsAutoTaggingController createController(InjectorLike injector) {
    return new ComposerAttachmentsAutoTaggingController(
      PreFilledTagQEManager.getInstance(injector),
      UnderwoodQuickExperimentManager.getInstance(injector),
      ResourcesMethodAutoProvider.getResources(injector),
      TagStore.getInstance(injector),
      FaceBoxStore.getInstance(injector)
    );
  }

  private final PreFilledTagQEManager tagQEManager;
  private final UnderwoodQuickExperimentManager experimentManager;
  private final TagStore tagStore;
  private final FaceBoxStore faceBoxStore;
  private final int faceBoxMargin;
  private final int faceBoxShadowWidth;

  /**
   * Set by setEnabled; isTaggingActive also needs the experiment manager enabled, while
   * isAspectRatioTaggable needs only this flag.
   */
  private boolean enabled;
  /**
   * Ids of the images passed to the last recordScannedImages call, kept as strings for comparison
   * with media item ids.
   */
  private List<String> taggedImageIds;

  @Inject public ComposerAttachmentsAutoTaggingController(
      PreFilledTagQEManager tagQEManager,
      UnderwoodQuickExperimentManager experimentManager,
      Resources resources,
      TagStore tagStore,
      FaceBoxStore faceBoxStore) {
    this.tagQEManager = tagQEManager;
    this.experimentManager = experimentManager;
    // Both sizes are converted to whole pixels once here and reused for every box.
    this.faceBoxShadowWidth = resources.getDimensionPixelSize(R$dimen.facebox_shadow_width);
    this.faceBoxMargin = resources.getDimensionPixelSize(R$dimen.facebox_margin);
    this.taggedImageIds = Lists.newArrayList();
    this.tagStore = tagStore;
    this.faceBoxStore = faceBoxStore;
  }

  public final void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public final boolean isAspectRatioTaggable(float aspectRatio) {
    // Accepts ratios from 9:16 (0.5625) to 16:9 (about 1.778) inclusive; a 4:3 photo at 1.333
    // passes, a 2:1 photo at 2.0 fails, and every ratio fails while disabled.
    return enabled && aspectRatio >= 9f/16f && aspectRatio <= 16f/9f;
  }

  private boolean isTaggingActive() {
    return enabled && tagQEManager.isEnabled();
  }

  /**
   * Items whose photo is not a TaggablePhoto are skipped entirely, indicator included; for the
   * rest, the frame width goes in as frameHeight and maxCellWidth as frameWidth, and addFaceBoxes
   * may swap the two.
   */
  public final void tagAttachments(
      Context context,
      ImmutableList<PhotoItem> items,
      Map<Long, View> mediaItemToViewMap,
      int maxCellWidth) {
    for (PhotoItem attachment : items) {
      Photo p = attachment.getPhoto();
      if (p instanceof TaggablePhoto) {
        final View view = mediaItemToViewMap.get(attachment.getItemId());
        FrameLayout frame = (FrameLayout) view.findViewById(
            R$id.composer_attachment_item_image_frame);
        // Old boxes are removed whether or not new ones follow, so a frame whose flag was cleared
        // ends up with no boxes.
        removeFaceBoxes(frame);
        // Comparing with Objects.equal against true treats a missing (null) or false tag as "do
        // not add".
        if (Objects.equal(frame.getTag(R$id.should_add_facebox), true)) {
          List<FaceBox> faceBoxes = faceBoxStore.getFaceBoxesForPhoto((TaggablePhoto) p);
          addFaceBoxes(context, faceBoxes, frame, frame.getWidth(), maxCellWidth);
        }
        updateTagIndicator(attachment, mediaItemToViewMap);
      }
    }
  }

  private void removeFaceBoxes(ViewGroup frame) {
    List<View> faceBoxesToBeRemoved = Lists.newArrayList();
    // When tagging is active and the frame has a shimmer layer, boxes live in that layer; otherwise
    // they are direct children of the frame.
    ViewGroup shimmerLayer = isTaggingActive() ? findShimmerLayer(frame) : null;
    ViewGroup animationFrame = shimmerLayer != null ? shimmerLayer : frame;
    // Children are collected first and removed afterwards, because removing inside this index loop
    // would shift later children down and skip the one after each removal.
    for (int i = 0; i < animationFrame.getChildCount(); i++) {
      View child = animationFrame.getChildAt(i);
      if (Objects.equal(child.getTag(R$id.is_a_facebox), true)) {
        faceBoxesToBeRemoved.add(child);
      }
    }
    for (View faceView : faceBoxesToBeRemoved) {
      animationFrame.removeView(faceView);
    }
  }

  public final void addFaceBoxes(
      Context context,
      @Nullable List<FaceBox> faceBoxes,
      FrameLayout frame,
      int frameHeight,
      int frameWidth) {
    if (faceBoxes != null) {
      // Example: with the experiment off, a call passing frameHeight 300 and frameWidth 400 scales
      // x by 300 and y by 400.
      if (!experimentManager.isEnabled()) {
        // Swap height and width unless the experiment is enabled
        int currentHeight = frameHeight;
        frameHeight = frameWidth;
        frameWidth = currentHeight;
      }
      List<View> faceBoxViews = Lists.newArrayList();
      for (FaceBox faceBox : faceBoxes) {
        // Ignored boxes get no view, and a null list adds nothing at all.
        if (faceBox.isIgnored()) {
          continue;
        }
        RectF rect = faceBox.getRect();

        // Keep each facebox at least faceBoxMargin away from the frame edges, then
        // widen it by the shadow width on every side.
        int faceboxLeft =
            Math.max(Math.round(rect.left * frameWidth), faceBoxMargin) - faceBoxShadowWidth;
        int faceboxTop =
            Math.max(Math.round(rect.top * frameHeight), faceBoxMargin) - faceBoxShadowWidth;
        int faceboxRight =
            Math.min(Math.round(rect.right * frameWidth), frameWidth - faceBoxMargin) +
                faceBoxShadowWidth;
        int faceboxBottom =
            Math.min(Math.round(rect.bottom * frameHeight), frameHeight - faceBoxMargin) +
                faceBoxShadowWidth;
        // Width and height come from the clamped edges, and the left and top margins place the
        // view from the top-left corner, which matches the TOP|LEFT gravity.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
            faceboxRight - faceboxLeft, faceboxBottom - faceboxTop);
        layoutParams.setMargins(faceboxLeft, faceboxTop, 0, 0);
        layoutParams.gravity = Gravity.TOP | Gravity.LEFT;

        View faceBoxView = new View(context);
        // removeFaceBoxes looks for this tag, so only views created here are removed later.
        faceBoxView.setTag(R$id.is_a_facebox, Boolean.valueOf(true));
        faceBoxView.setBackgroundResource(R$drawable.chrome_facebox);
        faceBoxView.setLayoutParams(layoutParams);
        faceBoxViews.add(faceBoxView);
      }

      // The test here mirrors the one in removeFaceBoxes (tagging active and a layer present),
      // which keeps adding and removing pointed at the same container.
      ShimmerFrameLayout animationLayer = findShimmerLayer(frame);
      if (isTaggingActive() && animationLayer != null) {
        addFaceBoxViews(animationLayer, faceBoxViews);
      } else {
        addFaceBoxViews(frame, faceBoxViews);
      }
    }
  }

  private static void addFaceBoxViews(FrameLayout container, List<View> views) {
    for (View view : views) {
      container.addView(view);
    }
  }

  /**
   * Starts the shimmer in the layer found under each view, skipping views without one and layers
   * already animating, so repeated calls do not restart it.
   */
  public static void startShimmer(Collection<View> views) {
    for (View view : views) {
       ShimmerFrameLayout shimmer = findShimmerLayer(view);
       if (shimmer != null && !shimmer.isAnimationStarted()) {
         shimmer.startShimmerAnimation();
       }
     }
  }

  /**
   * Stops only layers whose animation is running.
   */
  public static void stopShimmer(Collection<View> views) {
    for (View view : views) {
       ShimmerFrameLayout shimmer = findShimmerLayer(view);
       if (shimmer != null && shimmer.isAnimationStarted()) {
         shimmer.stopShimmerAnimation();
       }
    }
  }

  /**
   * Acts only when the experiment is enabled and the item is a PhotoItem: a count of 0 hides the
   * icon, 1 and 2 have their own icons, and any other count gets the multi icon.
   */
  public final void updateTagIndicator(MediaItem item, Map<Long, View> mediaItemToViewMap) {
    if (tagQEManager.isEnabled() && item instanceof PhotoItem) {
      PhotoItem attachment = (PhotoItem) item;
      View view = mediaItemToViewMap.get(attachment.getItemId());
      ImageView tagIndicator =
          (ImageView) view.findViewById(R$id.composer_attachment_item_tag_indicator);
      int tagCount = tagStore.getTagCount(attachment);
      if (tagCount == 0) {
        tagIndicator.setVisibility(View.GONE);
      } else {
        int indicatorIconResourceId;
        if (tagCount == 1) {
          indicatorIconResourceId = R$drawable.icon_one_tagged;
        } else if (tagCount == 2) {
          indicatorIconResourceId = R$drawable.icon_two_tagged;
        } else {
          indicatorIconResourceId = R$drawable.icon_multi_tagged;
        }
        tagIndicator.setImageResource(indicatorIconResourceId);
        tagIndicator.setVisibility(View.VISIBLE);
      }
    }
  }

  /**
   * Returns null for non-photo items and for photos that are not TaggablePhoto; otherwise it
   * returns whatever the store holds, which may itself be null.
   */
  @Nullable
  public final List<FaceBox> getFaceBoxes(MediaItem item) {
    List<FaceBox> faceBoxes = null;
    if (item instanceof PhotoItem) {
      PhotoItem attachment = (PhotoItem) item;
      if (attachment.getPhoto() instanceof TaggablePhoto) {
        TaggablePhoto p = (TaggablePhoto) attachment.getPhoto();
        faceBoxes = faceBoxStore.getFaceBoxesForPhoto(p);
      }
    }
    return faceBoxes;
  }

  private static ShimmerFrameLayout findShimmerLayer(View parentView) {
    return (ShimmerFrameLayout) parentView.findViewById(R$id.shimmering_faceboxes_layer);
  }

  // Returns true if any local photo has no face boxes stored yet, or is not tagged and has
  // a face box that is not ignored
  public final boolean hasUntaggedFaces(List<MediaItem> mediaItems) {
    // A null list throws, and with the experiment off the result is false without looking at any
    // item.
    Preconditions.checkNotNull(mediaItems);
    if (!tagQEManager.isEnabled()) {
      return false;
    }
    for (MediaItem mediaItem : mediaItems) {
      if (!(mediaItem instanceof PhotoItem)) {
        continue;
      }
      if (!(((PhotoItem) mediaItem).getPhoto() instanceof LocalPhoto)) {
        continue;
      }
      LocalPhoto photo = (LocalPhoto) ((PhotoItem) mediaItem).getPhoto();
      List<FaceBox> faceBoxes = faceBoxStore.getFaceBoxesForPhoto(photo);
      // A null list from the store counts as untagged faces and ends the search at once, while an
      // empty list or a tagged photo moves on to the next item.
      if (faceBoxes == null) {
        return true;
      } else if (faceBoxes.isEmpty()) {
        continue;
      } else if (photo.isTagged()) {
        continue;
      }
      for (FaceBox faceBox : faceBoxes) {
        if (!faceBox.isIgnored()) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Each item's id, as a string, must be among the recorded ids, and an empty list returns true;
   * after recording images 5 and 7, items 5 and 7 pass but items 5 and 9 fail.
   */
  public final boolean allItemsScanned(List<MediaItem> mediaItems) {
    Preconditions.checkNotNull(mediaItems);
    for (MediaItem mediaItem : mediaItems) {
      if (!taggedImageIds.contains(String.valueOf(mediaItem.getId()))) {
        return false;
      }
    }
    return true;
  }

  public final void recordScannedImages(List<FaceRecImageData> scannedImages) {
    Preconditions.checkNotNull(scannedImages);
    // Replaces the earlier record instead of extending it, so only the latest scan counts and an
    // empty input clears it.
    taggedImageIds = Lists.newArrayList();
    for (FaceRecImageData image : scannedImages) {
      taggedImageIds.add(String.valueOf(image.getId()));
    }
  }
}
