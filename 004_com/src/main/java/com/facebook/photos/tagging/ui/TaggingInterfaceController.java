/*
 * Runs the tagging flow on a zoomable photo. startTagging saves the current zoom scale and display
 * matrix, builds a sorted list of untagged face boxes, and focusOnTarget then zooms and pans to
 * the target and shows the typeahead under it. When a suggestion is picked, the typeahead listener
 * maps the target back through the optional FaceBoxConverter, builds a Tag and reports it. It then
 * moves focus to the next face box or calls resetView, which pans back using the saved scale,
 * photoMatrix and panOrigin. setListener must be called before tagging starts, because every path
 * calls the listener.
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
import com.facebook.photos.tagging.shared.TagTypeaheadAdapter;
import com.facebook.photos.tagging.shared.TagTypeaheadAdapter$TagTypeaheadAdapterCallback;
import com.facebook.photos.tagging.shared.TypeaheadAnimationHelper;
import com.facebook.photos.tagging.shared.TypeaheadAnimationHelper$SelectedFaceParams;
import com.facebook.photos.tagging.store.FaceBoxStore;
import com.facebook.photos.tagging.store.TagStore;
import com.facebook.tagging.data.TagTypeaheadDataSource;
import com.facebook.tagging.model.TaggingProfile;
import com.facebook.widget.images.zoomableimageview.ZoomableImageView;
import com.facebook.widget.images.zoomableimageview.ZoomableView;
import com.nineoldandroids.view.animation.AnimatorProxy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Controller for animating and managing the TagTypeahead.
 */
public class TaggingInterfaceController {
  private Context context;
  private final TypeaheadAnimationHelper animationHelper;
  @Nullable
  FaceBoxConverter faceBoxConverter;
  TaggingInterfaceControllerHost host;
  TaggablePhoto photo;
  TagTypeahead typeahead;
  TagStore tagStore;
  private FaceBoxStore faceBoxStore;

  /**
   * Untagged boxes sorted by left edge, then top edge; each box is removed once tagged, so
   * getNextFaceBox cycles only through the rest.
   */
  List<FaceBox> faceBoxes;
  TaggingInterfaceControllerListener listener;
  /**
   * View point the target was panned to in focusOnTarget; resetView pans from here back to the
   * target's position before the zoom.
   */
  private PointF panOrigin;
  /**
   * Copy of the display matrix taken before zooming, so resetView can find where the target sat in
   * the unzoomed view.
   */
  private Matrix photoMatrix;
  /**
   * Zoom level before tagging, restored by resetView.
   */
  private float scale;

  TagTarget target;
  /**
   * Set when a tag is added, passed to onResetFinished, then cleared there.
   */
  boolean tagAdded;

  @Inject
  public TaggingInterfaceController(
      @Assisted Context context,
      @Assisted TaggingInterfaceControllerHost host,
      @Assisted TagTypeahead typeahead,
      TagTypeaheadDataSource dataSource,
      TypeaheadAnimationHelper animationHelper,
      TagStore tagStore,
      FaceBoxStore faceBoxStore) {
    this.context = context;
    this.host = host;
    this.typeahead = typeahead;
    this.tagAdded = false;
    this.animationHelper = animationHelper;
    this.tagStore = tagStore;
    this.faceBoxStore = faceBoxStore;

    this.typeahead.setDataSource(dataSource);
    this.typeahead.setListener(new TagTypeahead.TagTypeaheadListener() {
      @Override
      public void onSuggestionSelected(TaggingProfile profile, int pileTag) {
        TaggingProfile suggestion = profile;
        // create a tag at the tagged location.
        TagTarget convertedTarget = target;
        if (target instanceof FaceBox) {
          // if faceBoxConverter is non-null, try to find the converted FaceBox.
          FaceBox faceBox = (FaceBox) target;

          if (faceBoxConverter != null) {
            // A null result means the target has no entry in the converter's current mappings, so
            // no tag is made and the view resets.
            faceBox = faceBoxConverter.findConvertedBox((FaceBox) target);
            if (faceBox == null) {
              // No converted box found, reset the view.
              resetViewWithAnimation();
              return;
            }
          }

          faceBox.setTagged(true);
          convertedTarget = faceBox;
        } else if (target instanceof TagPoint) {
          if (faceBoxConverter != null) {
            // Only a LocalPhoto supplies a rotation. convertTagPoint inverts the bounds-to-unit
            // mapping plus a rotation about the centre. With bounds (0.25,0.25,0.75,0.75) and
            // rotation 0, the point (0,0) becomes (0.25,0.25).
            int rotation = 0;
            if (photo instanceof LocalPhoto) {
              rotation = ((LocalPhoto) photo).getOrientation();
            }
            convertedTarget = faceBoxConverter.convertTagPoint((TagPoint) target, rotation);
          }
        }

        Tag newTag = new Tag(
            convertedTarget, suggestion.getName(), suggestion.getId(), true, suggestion.getType());
        if (convertedTarget instanceof FaceBox) {
          // Copying the face box id links the new tag to its box.
          newTag.setFaceBoxId(((FaceBox) convertedTarget).getId());
          ((FaceBox) convertedTarget).setTagged(true);
        }
        tagAdded = true;
        listener.onTagAdded(newTag, pileTag);

        FaceBox nextBox = null;

        if (target instanceof FaceBox) {
          FaceBox oldFaceBox = (FaceBox) target;
          // The next box is chosen before the target is removed, since getNextFaceBox needs the
          // target's index. With [A,B,C], tagging B gives C, and tagging C wraps to A.
          nextBox = getNextFaceBox(oldFaceBox);

          faceBoxes.remove(target);
          host.getPhotoView().refreshFaceBoxes();
        }

        if (nextBox != null) {
          // Not immediate, so the typeahead is shown only after the pan to the next box finishes.
          focusOnTarget(nextBox, false, true);
        } else {
          resetViewWithAnimation();
        }
      }

      @Override
      public void onTypeaheadDismissed() {
        resetViewWithAnimation();
      }

      @Override
      public void onTypeaheadCancelled() {
        listener.onTypeaheadCancelled();
      }
    });

    // The context is cast to Activity, so a non-Activity context throws ClassCastException here.
    PhotosKeyboard.configureWindow(((Activity) this.context).getWindow());
  }

  public final boolean isTypeaheadShowing() {
    return typeahead.isShowing();
  }

  public final void setTagSuggestions(List<TaggingProfile> suggestions) {
    typeahead.setTagSuggestions(suggestions);
  }

  /**
   * Wait for the view to layout before trying to focus on the target.
   */
  public final void tagAfterLayout(
      final TaggablePhoto taggingPhoto,
      final TaggablePhotoView taggingView,
      final TagTarget tagTarget) {
    // Deferred until layout so the zoomable view has a size; the view's own face box mapper is
    // used as the converter.
    GlobalOnLayoutHelper.runAfterLayout(
        typeahead,
        new Runnable() {
          @Override
          public void run() {
            startTagging(taggingPhoto, tagTarget, true, taggingView.getFaceBoxMapper());
          }
        });
  }

  /**
   * Assumes that the canvas is equal to the photo.
   */
  public final void startTagging(TaggablePhoto photo, TagTarget target, boolean animate) {
    this.startTagging(photo, target, animate, null);
  }

  public final void startTagging(
      TaggablePhoto photo,
      TagTarget target,
      boolean animate,
      @Nullable FaceBoxConverter faceBoxConverter) {
    // Without a photo view, or before the drawable is loaded, the call does nothing and leaves all
    // state unchanged.
    if (host.getPhotoView() == null) {
      return;
    }
    ZoomableImageView zoomableImageView = host.getPhotoView().getZoomableImageView();

    if (zoomableImageView != null && zoomableImageView.getDrawable() != null) {
      this.photo = photo;
      this.faceBoxConverter = faceBoxConverter;
      this.faceBoxes = getSortedFaceBoxes(photo, faceBoxConverter);
      this.scale = zoomableImageView.getScale();
      this.photoMatrix = new Matrix(zoomableImageView.getPhotoDisplayMatrix());
      focusOnTarget(target, true, animate);
    }
  }

  public final void resetViewWithAnimation() {
    resetView(true);
  }

  public final void resetView(boolean animate) {
    // Without a photo view there is nothing to pan, so only a still-visible typeahead is hidden.
    if (host.getPhotoView() == null ||
        host.getPhotoView().getZoomableImageView() == null) {
      // Without a photo view, just hide any typeahead that is still shown.
      if (typeahead != null && typeahead.isShown()) {
        typeahead.hide(false, null);
      }
      return;
    }

    ZoomableImageView zoomableImageView = host.getPhotoView().getZoomableImageView();
    // Uses the saved photoMatrix rather than the current one, so the target's rect is placed as it
    // was before the zoom.
    RectF box = animationHelper.getViewRect(
        zoomableImageView,
        target.getRect(),
        photoMatrix);
    PointF faceCenter = new PointF(box.centerX(), box.centerY());
    // The vector from the zoomed position back to the target's original centre.
    PointF pan = new PointF(faceCenter.x - panOrigin.x, faceCenter.y - panOrigin.y);

    zoomableImageView.setZoomAndPanListener(new ZoomableView.ZoomableImageViewZoomAndPanListener() {
      @Override
      public void onZoomAndPanFinished() {
        listener.onResetFinished(tagAdded);
        tagAdded = false;
      }
    });
    // When finished, the listener set just above reports onResetFinished with tagAdded; the
    // animation takes 300 ms, or 0 when not animating.
    zoomableImageView.zoomAndPan(
        scale,
        panOrigin.x,
        panOrigin.y,
        pan.x,
        pan.y,
        animate ? 300L : 0);

    // Animates from the current state only when no AnimatorProxy is needed.
    boolean animateFromCurrentState = animate && !AnimatorProxy.NEEDS_PROXY;

    PointF typeaheadAnchor = new PointF(faceCenter.x, box.bottom);
    typeahead.hide(animateFromCurrentState, typeaheadAnchor);

    TaggablePhotoView taggablePhotoView = host.getPhotoView();
    taggablePhotoView.showTags(animate);

    listener.onResetStarted();
  }

  /**
   * immediate moves the typeahead with zero duration and, without a proxy, shows it at once;
   * otherwise it is shown after the zoom and pan end. animateFade controls the focus highlight.
   */
  private void focusOnTarget(TagTarget tagTarget, boolean immediate, boolean animateFade) {
    listener.onFocusStart();
    this.target = tagTarget;

    ZoomableImageView zoomableImageView = host.getPhotoView().getZoomableImageView();

    RectF box = animationHelper.getViewRect(
        zoomableImageView,
        target.getRect(),
        zoomableImageView.getPhotoDisplayMatrix());

    PointF faceCenter = new PointF(box.centerX(), box.centerY());
    // Target position scaled from unit to photo pixels; position (0.5,0.25) on an 800x600 photo
    // gives (400,150).
    PointF boxCenter = new PointF(
        tagTarget.getPosition().x * zoomableImageView.getPhotoWidth(),
        tagTarget.getPosition().y * zoomableImageView.getPhotoHeight());

    if (!AnimatorProxy.NEEDS_PROXY && animateFade) {

      float targetScale;
      if (target instanceof FaceBox) {
        // Face boxes scale to fit their rect; points use a scale derived from the display matrix.
        targetScale = TypeaheadAnimationHelper.getFaceBoxScale(
            zoomableImageView.getPhotoHeight(),
            zoomableImageView.getPhotoWidth(),
            target.getRect());
      } else {
        targetScale = animationHelper.getPointScale(zoomableImageView.getPhotoDisplayMatrix());
      }
      host.getPhotoView().showFocus(boxCenter, targetScale);
    }

    final TypeaheadAnimationHelper$SelectedFaceParams params;

    if (target instanceof FaceBox) {
      params = animationHelper.getFaceBoxParams(zoomableImageView, target.getRect());
    } else {
      params = animationHelper.getPointParams(zoomableImageView);
    }

    // panOrigin is stored for resetView to pan back from.
    panOrigin = animationHelper.getPanOrigin(
        zoomableImageView,
        boxCenter,
        params);

    // Anchors of the typeahead before and after the zoom and pan.
    PointF boxTop = new PointF(faceCenter.x, box.bottom);
    PointF boxMiddle = new PointF(panOrigin.x, panOrigin.y + (params.height / 2));
    // A duration of 0 when immediate, otherwise 300.
    float duration = immediate ? 0.0f : 300L;
    typeahead.moveTo(boxMiddle, duration);

    if (!immediate) {
      typeahead.prepareForShow();
    }

    if (!AnimatorProxy.NEEDS_PROXY && immediate) {
      typeahead.show(true, createAdapterCallback(), target.getTagSuggestions(), boxTop, boxMiddle);
    } else {
      // The listener is set before zoomAndPan starts, so the completion callback shows the
      // typeahead with its final anchors.
      zoomableImageView.setZoomAndPanListener(new ZoomableView.ZoomableImageViewZoomAndPanListener() {
        @Override
        public void onZoomAndPanFinished() {
          typeahead.show(
              !AnimatorProxy.NEEDS_PROXY,
              createAdapterCallback(),
              target.getTagSuggestions(),
              boxTop,
              boxMiddle);
        }
      });
    }
    PointF pan = new PointF(panOrigin.x - faceCenter.x, panOrigin.y - faceCenter.y);
    zoomableImageView.zoomAndPan(
        params.scale,
        faceCenter.x,
        faceCenter.y,
        pan.x,
        pan.y,
        300L);

    // Only face box targets are reported as focused; points are not.
    if (target instanceof FaceBox) {
      listener.onFaceBoxFocused((FaceBox) target);
    }
  }

  final TagTypeaheadAdapter$TagTypeaheadAdapterCallback createAdapterCallback() {
    return new TagTypeaheadAdapter$TagTypeaheadAdapterCallback() {
      @Override
      public boolean isTagIdTaggable(String id) {
        // An id that does not parse as a long yields false. Otherwise the result is true only when
        // a photo is set and the tag store holds a tag for that uid on it.
        try {
          long uid = Long.valueOf(id);

          return photo != null && tagStore.hasTagForUid(photo, uid);
        } catch (NumberFormatException ex) {
          return false;
        }
      }

      @Override
      public boolean isTagNameTaggable(String name) {
        return photo != null && tagStore.hasTagNamed(photo, name);
      }
    };
  }

  /**
   * Skips tagged boxes, maps each one through findOriginalBox when a mapper is given, and drops
   * boxes with no mapping. Boxes with equal left edges sort by top, so left 0.1/top 0.2 comes
   * before left 0.1/top 0.5.
   */
  private List<FaceBox> getSortedFaceBoxes(
      TaggablePhoto taggablePhoto,
      @Nullable FaceBoxConverter mapper) {
    List<FaceBox> boxes = new ArrayList<FaceBox>();

    if (faceBoxStore.hasFaceBoxes(taggablePhoto)) {
      for (FaceBox localFaceBox : faceBoxStore.getFaceBoxesForPhoto(taggablePhoto)) {
        // Map the faceBox from its position in the canvas back to its place in the unit canvas.
        if (!localFaceBox.isTagged()) {
          FaceBox faceBox = localFaceBox;
          if (mapper != null) {
            faceBox = mapper.findOriginalBox(localFaceBox);
          }

          if (faceBox != null) {
            boxes.add(faceBox);
          }
        }
      }
      Collections.sort(boxes, new Comparator() {
        @Override
        public int compare(Object first, Object second) {
          FaceBox a = (FaceBox) first;
          FaceBox b = (FaceBox) second;

          int xCompare = Float.compare(a.getRect().left, b.getRect().left);

          if (xCompare == 0) {
            return Float.compare(a.getRect().top, b.getRect().top);
          }

          return xCompare;
        }
      });
    }

    return boxes;
  }

  private FaceBox getNextFaceBox(FaceBox old) {
    FaceBox next = null;

    // If there are multiple faces, try to focus on the next one.
    if (faceBoxes.size() > 1) {
      int index = faceBoxes.indexOf(old);

      if (index + 1 < faceBoxes.size()) {
        index++;
      } else {
        index = 0;
      }

      next = faceBoxes.get(index);
    }
    return next;
  }

  public final void setListener(TaggingInterfaceControllerListener listener) {
    this.listener = listener;
  }

  public interface TaggingInterfaceControllerListener {
    void onFocusStart();
    void onFaceBoxFocused(FaceBox faceBox);
    void onTagAdded(Tag tag, int pileTag);
    void onResetFinished(boolean isTagAdded);
    void onTypeaheadCancelled();
    void onResetStarted();
  }

  public interface TaggingInterfaceControllerHost {
    TaggablePhotoView getPhotoView();
  }
}
