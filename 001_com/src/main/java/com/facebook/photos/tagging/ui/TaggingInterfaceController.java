/*
 * Runs the photo tagging flow. loadPhoto saves the image view's zoom state and builds a sorted
 * list of untagged face boxes, then selectTarget zooms to a face box or point and opens the
 * typeahead beside it. When a profile is picked, the typeahead listener builds a Tag and passes it
 * to the controller listener. It then drops the box and moves on to the next box, or restores the
 * saved zoom through resetView. resetView relies on the target, anchorPoint, savedScale and
 * savedMatrix values set by loadPhoto and selectTarget, so those must run first.
 */
package com.facebook.photos.tagging.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import com.facebook.inject.Assisted;
import com.facebook.photos.base.photos.LocalPhoto;
import com.facebook.photos.base.tagging.FaceBox;
import com.facebook.photos.base.tagging.Tag;
import com.facebook.photos.base.tagging.TagPoint;
import com.facebook.photos.base.tagging.TagTarget;
import com.facebook.photos.base.tagging.TaggablePhoto;
import com.facebook.photos.galleryutil.GlobalOnLayoutHelper;
import com.facebook.photos.galleryutil.PhotosKeyboard;
import com.facebook.photos.tagging.shared.TagTypeahead;
import com.facebook.photos.tagging.shared.TagTypeahead$TagTypeaheadListener;
import com.facebook.photos.tagging.shared.TagTypeaheadAdapter$TagTypeaheadAdapterCallback;
import com.facebook.photos.tagging.shared.TypeaheadAnimationHelper;
import com.facebook.photos.tagging.shared.TypeaheadAnimationHelper$SelectedFaceParams;
import com.facebook.photos.tagging.store.FaceBoxStore;
import com.facebook.photos.tagging.store.TagStore;
import com.facebook.tagging.data.TagTypeaheadDataSource;
import com.facebook.tagging.model.TaggingProfile;
import com.facebook.widget.images.zoomableimageview.ZoomableImageView;
import com.facebook.widget.images.zoomableimageview.ZoomableView$ZoomableImageViewZoomAndPanListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class TaggingInterfaceController {
  /**
   * Maps stored face boxes and tag points into the view's coordinates and back again; when null,
   * boxes are used as stored and points are not converted.
   */
  @Nullable
  FaceBoxConverter faceBoxConverter;
  /**
   * Untagged boxes of the current photo, sorted by compareByPosition; a box is removed once it
   * gets a tag.
   */
  List<FaceBox> faceBoxes;
  TaggablePhoto photo;
  TagTarget target;
  TagTypeahead typeahead;
  private Context context;
  TaggingInterfaceController$TaggingInterfaceControllerHost host;
  private FaceBoxStore faceBoxStore;
  /**
   * Zoom scale captured in loadPhoto and restored by resetViewAnimated.
   */
  private float savedScale;
  /**
   * View point the target was panned to in selectTarget; resetViewAnimated pans back from it.
   */
  private PointF anchorPoint;
  /**
   * Copy of the display matrix taken before zooming, used on reset to find where the target sits
   * at the original zoom.
   */
  private Matrix savedMatrix;
  TagStore tagStore;
  private final TypeaheadAnimationHelper animationHelper;
  TaggingInterfaceController$TaggingInterfaceControllerListener listener;
  /**
   * Set when a tag is added, passed to onZoomFinished once the reset zoom completes, then cleared.
   */
  boolean tagPending;

  @Inject
  public TaggingInterfaceController(@Assisted Context context,
      @Assisted TaggingInterfaceController$TaggingInterfaceControllerHost host,
      @Assisted TagTypeahead tagTypeahead,
      TagTypeaheadDataSource dataSource,
      TypeaheadAnimationHelper animationHelper,
      TagStore tagStore,
      FaceBoxStore faceBoxStore) {
    this.context = context;
    this.host = host;
    this.typeahead = tagTypeahead;
    this.tagPending = false;
    this.animationHelper = animationHelper;
    this.tagStore = tagStore;
    this.faceBoxStore = faceBoxStore;
    typeahead.setDataSource(dataSource);
    typeahead.setListener(new TagTypeahead$TagTypeaheadListener() {
      @Override
      public final void onProfileSelected(TaggingProfile tag, int position) {
        // The target is in view coordinates, so it is converted back with the converter before the
        // Tag is built; if unmapFaceBox returns null, no tag is made and the view just resets.
        TagTarget tagTarget = target;
        if (target instanceof FaceBox) {
          tagTarget = (FaceBox) target;
          if (faceBoxConverter != null) {
            tagTarget = faceBoxConverter.unmapFaceBox((FaceBox) target);
            if (tagTarget == null) {
              resetView();
              return;
            }
          }
          ((FaceBox) tagTarget).setTagged(true);
        } else if (target instanceof TagPoint && faceBoxConverter != null) {
          // Orientation stays 0 unless the photo is a LocalPhoto.
          int orientation = 0;
          if (photo instanceof LocalPhoto) {
            orientation = ((LocalPhoto) photo).getOrientation();
          }
          tagTarget = faceBoxConverter.unmapTagPoint((TagPoint) target, orientation);
        }
        Tag tagObj = new Tag(tagTarget, tag.getName(), tag.getId(), true, tag.getType());
        if (tagTarget instanceof FaceBox) {
          tagObj.setFaceBoxId(((FaceBox) tagTarget).getFaceBoxId());
          ((FaceBox) tagTarget).setTagged(true);
        }
        // Set before the reset that may follow, so onZoomFinished receives true for this tag.
        tagPending = true;
        listener.onTagAdded(tagObj);
        FaceBox nextFaceBox = null;
        if (target instanceof FaceBox) {
          // The next box is found before removal because getNextFaceBox uses the target's index.
          // For example, with [A, B, C], tagging B gives C and tagging C wraps to A.
          nextFaceBox = getNextFaceBox((FaceBox) target);
          faceBoxes.remove(target);
          TaggingInterfaceController.this.host.getPhotoView().refreshFaceBoxes();
        }
        if (nextFaceBox != null) {
          // Not forced, so the typeahead opens only after the zoom to the next box completes, and
          // fade highlights that box.
          selectTarget(nextFaceBox, false, true);
        } else {
          resetView();
        }
      }

      @Override
      public final void onDismiss() {
        resetView();
      }

      @Override
      public final void onCancel() {
        // Cancel only notifies the listener; the view is not reset here.
        listener.onTypeaheadCancelled();
      }
    });

    // The context is cast to Activity, so it must be one or construction fails with
    // ClassCastException.
    PhotosKeyboard.configureWindow(((Activity) this.context).getWindow());
  }

  public final boolean isTypeaheadShown() {
    return typeahead.isOpen();
  }

  public final void setTagSuggestions(List<TaggingProfile> suggestions) {
    typeahead.setTagSuggestions(suggestions);
  }

  /**
   * Defers loadPhoto through GlobalOnLayoutHelper.runAfterLayout on the typeahead; the face box
   * mapper is read from photoView when the Runnable runs.
   */
  public final void startTaggingWhenLaidOut(final TaggablePhoto photo, final TaggablePhotoView photoView,
      final TagTarget target, final boolean saveState) {
    GlobalOnLayoutHelper.runAfterLayout(typeahead, new Runnable() {
      @Override
      public void run() {
        loadPhoto(photo, target, saveState, photoView.getFaceBoxMapper());
      }
    });
  }

  public final void loadPhoto(TaggablePhoto taggablePhoto, TagTarget target, boolean saveState, @Nullable FaceBoxConverter converter) {
    if (host.getPhotoView() == null) {
      return;
    }
    ZoomableImageView imageView = host.getPhotoView().getZoomableImageView();
    // If the image view or its drawable is missing, nothing is loaded and the previous photo state
    // is kept.
    if (!(imageView == null || imageView.getDrawable() == null)) {
      this.photo = taggablePhoto;
      this.faceBoxConverter = converter;
      this.faceBoxes = getFaceBoxes(taggablePhoto, converter);
      savedScale = imageView.getScale();
      // The matrix is copied so that the zooming done later does not change the saved state.
      savedMatrix = new Matrix(imageView.getPhotoDisplayMatrix());
      // force is true here, so the typeahead is shown at once instead of after the zoom.
      selectTarget(target, true, saveState);
    }
  }

  public final void resetView() {
    resetViewAnimated(true);
  }

  public final void resetViewAnimated(boolean animated) {
    // Without a photo view, only the typeahead is hidden; no zoom happens and no listener callback
    // is made.
    if (host.getPhotoView() == null || host.getPhotoView().getZoomableImageView() == null) {
      if (typeahead != null && typeahead.isShown()) {
        typeahead.hide(false, null);
      }
    } else {
      ZoomableImageView imageView = host.getPhotoView().getZoomableImageView();
      // The rect is mapped with the pre-zoom savedMatrix, and the offsets center minus anchorPoint
      // reverse the pan made in selectTarget.
      RectF faceRect = TypeaheadAnimationHelper.mapRectToView(imageView, target.getRect(), savedMatrix);
      PointF center = new PointF(faceRect.centerX(), faceRect.centerY());
      float originScaleX = center.x - anchorPoint.x;
      float originalScaleY = center.y - anchorPoint.y;
      imageView.setZoomAndPanListener(new ZoomableView$ZoomableImageViewZoomAndPanListener() {
        @Override
        public final void onZoomAndPanComplete() {
          listener.onZoomFinished(tagPending);
          tagPending = false;
        }
      });
      // The animation lasts 300 when animated and 0 otherwise, so the jump back is instant.
      imageView.zoomAndPan(this.savedScale, this.anchorPoint.x, this.anchorPoint.y, originScaleX, originalScaleY, animated ? 300 : 0);
      PointF otherAnchorPoint = new PointF(center.x, faceRect.bottom);
      this.typeahead.hide(animated, otherAnchorPoint);
      this.host.getPhotoView().resetTagging(animated);
      this.listener.onViewReset();
    }
  }

  /**
   * force opens the typeahead immediately without a move animation; otherwise it opens after the
   * zoom. fade highlights the target first.
   */
  final void selectTarget(TagTarget tagTarget, boolean force, boolean fade) {
    listener.onTargetSelecting();
    this.target = tagTarget;
    final ZoomableImageView imageView = host.getPhotoView().getZoomableImageView();
    RectF faceRect = TypeaheadAnimationHelper.mapRectToView(imageView, target.getRect(), imageView.getPhotoDisplayMatrix());
    final PointF center = new PointF(faceRect.centerX(), faceRect.centerY());
    // The target centre in photo pixels is the fractional position times the photo size. For
    // example, position (0.5, 0.25) on an 800x600 photo gives (400, 150).
    final PointF targetCenter = new PointF(((float) imageView.getPhotoWidth()) * target.getPosition().x, ((float) imageView.getPhotoHeight()) * target.getPosition().y);
    if (fade) {
      float radius;
      if (target instanceof FaceBox) {
        // Face boxes get a radius from their rect; points get a fixed radius scaled by the current
        // matrix.
        radius = TypeaheadAnimationHelper.computeRadius(imageView.getPhotoHeight(), imageView.getPhotoWidth(), target.getRect());
      } else {
        radius = animationHelper.getScaledRadius(imageView.getPhotoDisplayMatrix());
      }
      host.getPhotoView().highlightTarget(targetCenter, radius);
    }
    TypeaheadAnimationHelper$SelectedFaceParams params;
    if (target instanceof FaceBox) {
      params = animationHelper.getFaceParamsForView(imageView, target.getRect());
    } else {
      params = animationHelper.getParamsForView(imageView);
    }
    this.anchorPoint = TypeaheadAnimationHelper.computeFocusPointForView(imageView, targetCenter, params);
    final PointF bottomAnchor = new PointF(center.x, faceRect.bottom);
    // The typeahead anchor sits half the top padding below the focus point.
    final PointF animatedAnchor = new PointF(this.anchorPoint.x, this.anchorPoint.y + (params.paddingTop / 2.0f));
    // The move takes 0 when forced and 300 otherwise.
    float f = force ? 0.0f : 300.0f;
    this.typeahead.moveTo(animatedAnchor, f);
    if (!force) {
      this.typeahead.prepareToShow();
    }
    if (force) {
      this.typeahead.show(true, createAdapterCallback(), target.getTagSuggestions(), bottomAnchor, animatedAnchor, true);
    } else {
      // This replaces any earlier zoom listener, so showing the typeahead waits for this zoom to
      // finish.
      imageView.setZoomAndPanListener(new ZoomableView$ZoomableImageViewZoomAndPanListener() {
        @Override
        public final void onZoomAndPanComplete() {
          typeahead.show(true, createAdapterCallback(), target.getTagSuggestions(), bottomAnchor, animatedAnchor, true);
        }
      });
    }
    // Pans by anchorPoint minus center, so the target's centre ends up on anchorPoint at
    // params.scale.
    imageView.zoomAndPan(params.scale, center.x, center.y, this.anchorPoint.x - center.x, this.anchorPoint.y - center.y, 300);
    if (tagTarget instanceof FaceBox) {
      listener.onFaceBoxSelected((FaceBox) target);
    }
  }

  /**
   * Hides profiles already tagged on the current photo; an id that does not parse as a long is
   * never excluded by id.
   */
  final TagTypeaheadAdapter$TagTypeaheadAdapterCallback createAdapterCallback() {
    return new TagTypeaheadAdapter$TagTypeaheadAdapterCallback() {
      @Override
      public final boolean shouldExcludeId(String id) {
        try {
          long uid = Long.parseLong(id);
          return photo != null && tagStore.hasTagForUid(photo, uid);
        } catch (NumberFormatException e) {
          return false;
        }
      }

      @Override
      public final boolean shouldExcludeName(String name) {
        return photo != null && tagStore.hasTagWithName(photo, name);
      }
    };
  }

  /**
   * Skips boxes already tagged and boxes the converter maps to null; returns an empty list when
   * the store has no boxes for the photo.
   */
  private List<FaceBox> getFaceBoxes(TaggablePhoto _photo, @Nullable FaceBoxConverter converter) {
    ArrayList<FaceBox> newBoxes = new ArrayList();
    if (faceBoxStore.hasFaceBoxes(_photo)) {
      for (FaceBox faceBox : faceBoxStore.getFaceBoxesForPhoto(_photo)) {
        if (!faceBox.isTagged()) {
          FaceBox convertedFaceBox = faceBox;
          if (converter != null) {
            convertedFaceBox = converter.mapFaceBox(faceBox);
          }
          if (convertedFaceBox != null) {
            newBoxes.add(convertedFaceBox);
          }
        }
      }
      Collections.sort(newBoxes, new Comparator<FaceBox>() {
        @Override
        public int compare(FaceBox faceBox0, FaceBox faceBox1) {
          return compareByPosition(faceBox0, faceBox1);
        }
      });
    }

    return newBoxes;
  }

  /**
   * Sorts by left edge, then by top edge. For example, two boxes with left 10 and tops 40 and 20
   * put the top-20 box first.
   */
  private static int compareByPosition(FaceBox facebox0, FaceBox facebox1) {
    int compareX = Float.compare(facebox0.getRect().left, facebox1.getRect().left);
    if (compareX == 0) {
      return Float.compare(facebox0.getRect().top, facebox1.getRect().top);
    }
    return compareX;
  }

  // Returns the box after the given one, wrapping around to the first; null if there is at most one box.
  private FaceBox getNextFaceBox(FaceBox currentFaceBox) {
    FaceBox nextFaceBox = null;
    if (faceBoxes.size() > 1) {
      int currentIndex = faceBoxes.indexOf(currentFaceBox);
      int nextIndex = 0;
      if (currentIndex + 1 < faceBoxes.size()) {
        nextIndex = currentIndex + 1;
      }
      nextFaceBox = faceBoxes.get(nextIndex);
    }
    return nextFaceBox;
  }

  /**
   * Must be set before loadPhoto or any typeahead event, since the listener is called without a
   * null check.
   */
  public final void setListener(TaggingInterfaceController$TaggingInterfaceControllerListener taggingListener) {
    this.listener = taggingListener;
  }
}
