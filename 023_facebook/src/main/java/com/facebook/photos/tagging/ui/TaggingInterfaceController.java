/*
 * Drives one tagging session on a photo. startTagging saves the image's scale and display matrix,
 * collects the untagged face boxes largest first and calls positionTypeahead, which zooms and pans
 * onto the target and shows the typeahead under it. When the typeahead reports a chosen profile,
 * the listener set in the constructor builds a Tag, marks and removes the face box, then either
 * moves on to the next box, wrapping around, or calls animateTypeahead, which zooms back to the
 * saved view and hides the typeahead. The fields target, faceBoxes, anchorPoint, initialScale,
 * initialMatrix and tagAdded carry state between these steps. setListener must be called before
 * any callback runs, because listener is used without a null check.
 */
package com.facebook.photos.tagging.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import com.facebook.inject.Assisted;
import com.facebook.photos.base.tagging.FaceBox;
import com.facebook.photos.base.tagging.Tag;
import com.facebook.photos.base.tagging.TagTarget;
import com.facebook.photos.base.tagging.TaggablePhoto;
import com.facebook.photos.galleryutil.GlobalOnLayoutHelper;
import com.facebook.photos.galleryutil.PhotosKeyboard;
import com.facebook.photos.tagging.shared.TagTypeahead;
import com.facebook.photos.tagging.shared.TagTypeahead$TagTypeaheadListener;
import com.facebook.photos.tagging.shared.TagTypeaheadAdapter$TagTypeaheadAdapterCallback;
import com.facebook.photos.tagging.shared.TypeaheadAnimationHelper;
import com.facebook.photos.tagging.shared.TypeaheadAnimationHelper$SelectedFaceParams;
import com.facebook.tagging.data.TagTypeaheadDataSource;
import com.facebook.tagging.model.TaggingProfile;
import com.facebook.widget.images.zoomableimageview.ZoomableImageView;
import com.nineoldandroids.view.animation.AnimatorProxy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

/**
 * Controls the UI for a tagging workflow.  Manages the typeahead placement and UI.
 * Should be instantiated via the {@link TaggingInterfaceControllerProvider}.
 */
public class TaggingInterfaceController {
  private final TypeaheadAnimationHelper animationHelper;
  private Context context;

  TaggingInterfaceController$TaggingInterfaceControllerHost host;
  TaggingInterfaceController$TaggingInterfaceControllerListener listener;

  /**
   * Set by startTagging and read by the typeahead callback; while it is still null, both duplicate
   * checks return false.
   */
  TaggablePhoto photo;
  /**
   * The current target, replaced on each positionTypeahead call and read by the selection handler
   * and by animateTypeahead.
   */
  TagTarget target;
  /**
   * Untagged boxes sorted by area, largest first; each selected face box is removed, so the list
   * shrinks during a session.
   */
  List<FaceBox> faceBoxes;
  TagTypeahead typeahead;
  /**
   * Set when a profile is chosen, passed to onZoomReset once the zoom back finishes, then cleared,
   * so it tells the listener whether a tag was added since the last reset.
   */
  boolean tagAdded;

  /**
   * Screen point computed by positionTypeahead; animateTypeahead uses it as pivot and translation
   * origin, so positionTypeahead must have run first.
   */
  private PointF anchorPoint;
  private float initialScale;
  /**
   * Copied in startTagging so later zooms do not change the saved starting view.
   */
  private Matrix initialMatrix;

  @Inject
  public TaggingInterfaceController(
      @Assisted Context context,
      @Assisted TaggingInterfaceController$TaggingInterfaceControllerHost host,
      @Assisted TagTypeahead typeahead,
      TagTypeaheadDataSource tagTypeaheadDataSource,
      TypeaheadAnimationHelper animationHelper) {
    this.context = context;
    this.host = host;
    this.typeahead = typeahead;
    this.tagAdded = false;
    this.animationHelper = animationHelper;

    this.typeahead.setDataSource(tagTypeaheadDataSource);
    this.typeahead.setListener(new TagTypeahead$TagTypeaheadListener() {
      @Override
      public final void onProfileSelected(TaggingProfile profile, int position) {
        Tag tag = new Tag(target, profile.getName(), profile.getId(), true, profile.getType());
        if (target instanceof FaceBox) {
          tag.setFaceBoxId(((FaceBox) target).getId());

          // Let the face box know it's tagged
          ((FaceBox) target).setTagged(true);
        }
        tagAdded = true;
        listener.onTagAdded(tag, position);
        // The next box is found before the target is removed, because nextFaceBox needs the
        // target's index. With [A, B, C], tagging B gives C; tagging C wraps to A.
        FaceBox nextFaceBox = null;
        if (target instanceof FaceBox) {
          nextFaceBox = nextFaceBox((FaceBox) target);

          // Remove the face we tagged from the existing list
          faceBoxes.remove(target);
          // This call will have the awareness for the face box removed and hide the box visually
          host.getPhotoView().refreshFaceBoxes();
        }
        // No next box when the target was not a face box or was the only one left, so the view
        // zooms back out.
        if (nextFaceBox != null) {
          positionTypeahead(nextFaceBox, false, true);
        } else {
          animateTypeaheadIn();
        }
      }

      @Override
      public final void onDismissed() {
        animateTypeaheadIn();
      }

      @Override
      public final void onTypeaheadInteraction() {
        listener.onTypeaheadInteraction();
      }
    });
    // The context is cast to Activity, so a non-Activity context throws ClassCastException here.
    PhotosKeyboard.setupWindow(((Activity) this.context).getWindow());
  }

  public final boolean isTypeaheadShown() {
    return typeahead.isOpen();
  }

  public final void setTagSuggestions(List<TaggingProfile> profiles) {
    typeahead.setTagSuggestions(profiles);
  }

  /**
   * Defers startTagging until the typeahead's next global layout, always with animatingPhoto true.
   */
  public final void tagPhotoWhenLaidOut(final TaggablePhoto photo, final TagTarget target) {
    GlobalOnLayoutHelper.runOnGlobalLayout(typeahead, new Runnable() {
      @Override
      public void run() {
        startTagging(photo, target, true);
      }
    });
  }

  public final void startTagging(TaggablePhoto photo, TagTarget target, boolean animatingPhoto) {
    // Returns without calling the listener when there is no photo view or drawable, leaving photo
    // and faceBoxes from any earlier session.
    if (host.getPhotoView() == null) {
      return;
    }
    ZoomableImageView imageView = host.getPhotoView().getZoomableImageView();
    if (imageView == null || imageView.getDrawable() == null) {
      return;
    }

    listener.onTaggingStarted();
    this.photo = photo;
    faceBoxes = getFaceBoxesToTag(photo);

    // Saved so animateTypeahead can zoom back to this view.
    initialScale = imageView.getScale();
    initialMatrix = new Matrix(imageView.getPhotoDisplayMatrix());

    // Position the typeahead out on the screen
    positionTypeahead(target, true, animatingPhoto);
  }

  public final void animateTypeaheadIn() {
    animateTypeahead(true);
  }

  /**
   * Animates the photo zoom and the position of the typeahead.
   * @param animatePhoto animate the zoom of the photo
   */
  public final void animateTypeahead(boolean animatePhoto) {
    // Without a photo view, only the typeahead is hidden, unanimated, and neither onZoomReset nor
    // onTaggingFinished is called.
    if (host.getPhotoView() == null || host.getPhotoView().getZoomableImageView() == null) {
      if (typeahead != null && typeahead.isShown()) {
        typeahead.hide(false, null);
      }
      return;
    }

    ZoomableImageView zoomableImageView = host.getPhotoView().getZoomableImageView();
    // The target's bounds under the saved matrix, that is, where it sat before zooming.
    RectF finalBounds = animationHelper.getBoundsOnScreen(
        zoomableImageView,
        target.getRect(),
        initialMatrix);

    PointF finalPoint = new PointF(
        finalBounds.centerX(),
        finalBounds.centerY());
    // Moves the anchor onto that centre: an anchor at (540, 400) and a centre at (300, 700) give a
    // translation of (-240, 300).
    float transX = finalPoint.x - anchorPoint.x;
    float transY = finalPoint.y - anchorPoint.y;

    // Replaces any listener positionTypeahead left on the view.
    zoomableImageView.setZoomAndPanListener(new ZoomableImageView.ZoomableImageViewZoomAndPanListener() {
      @Override
      public final void onZoomAndPanFinished() {
        listener.onZoomReset(tagAdded);
        tagAdded = false;
      }
    });
    // A duration of 0 when animatePhoto is false makes the reset jump.
    zoomableImageView.zoomAndPan(
        initialScale,
        anchorPoint.x,
        anchorPoint.y,
        transX,
        transY,
        animatePhoto ? 300 : 0);

    // Position the typeahead
    PointF typeaheadAnchorPoint = new PointF(finalPoint.x, finalBounds.bottom);
    // The typeahead animates out only when the photo animates and no animator proxy is needed.
    typeahead.hide(
        animatePhoto && !AnimatorProxy.NEEDS_PROXY,
        typeaheadAnchorPoint);

    host.getPhotoView().resetTagLayer(animatePhoto);
    listener.onTaggingFinished();
  }

  /**
   * Position the typeahead.
   * @param instantCenter if true, instantly center the typeahead
   * @param animatePositionChange if true, animate the typeahead from the previous anchor position
   */
  private void positionTypeahead(
      TagTarget target,
      boolean instantCenter,
      boolean animatePositionChange) {
    // Stored first so the callbacks and later animateTypeahead calls see the new target.
    this.target = target;

    ZoomableImageView zoomableImageView = host.getPhotoView().getZoomableImageView();
    // Bounds under the current display matrix, where the target sits now.
    RectF currentBounds = animationHelper.getBoundsOnScreen(
        zoomableImageView,
        this.target.getRect(),
        zoomableImageView.getPhotoDisplayMatrix());

    PointF currentPoint = new PointF(
        currentBounds.centerX(),
        currentBounds.centerY());

    // The anchor for the typeahead scales and translates along with the photo
    PointF scaledTranslatedPhotoTranslation =
        new PointF(
            target.getPosition().x * zoomableImageView.getPhotoWidth(),
            target.getPosition().y * zoomableImageView.getPhotoHeight());

    // Target positions are fractions of the photo size: (0.25, 0.5) on a 1000 by 800 photo gives
    // (250, 400). The tag layer moves only when no animator proxy is needed and a position change
    // was requested.
    if (!AnimatorProxy.NEEDS_PROXY && animatePositionChange) {
      // Face boxes get a scale from their rect and the photo size; other targets get a default
      // scale from the display matrix.
      float scale = (target instanceof FaceBox)
          ? animationHelper.getFaceBoxScale(
              zoomableImageView.getPhotoHeight(),
              zoomableImageView.getPhotoWidth(),
              target.getRect())
          : animationHelper.getDefaultScale(zoomableImageView.getPhotoDisplayMatrix());

      host.getPhotoView().animateTagLayerTo(scaledTranslatedPhotoTranslation, scale);
    }

    // Provides the zoom scale and the height of the selected area for the steps below.
    TypeaheadAnimationHelper$SelectedFaceParams selectedFaceParams = (target instanceof FaceBox)
        ? animationHelper.getFaceBoxParams(zoomableImageView, target.getRect())
        : animationHelper.getDefaultParams(zoomableImageView);

    PointF absAnchor = animationHelper.getAnchorOnScreen(
        zoomableImageView, scaledTranslatedPhotoTranslation, selectedFaceParams);
    // Kept for animateTypeahead, which pans back relative to this point.
    anchorPoint = absAnchor;
    PointF typeaheadAnchorPoint = new PointF(
        currentPoint.x,
        currentBounds.bottom);

    // Places the typeahead half the selected height below the anchor: anchor y 400 and height 200
    // give y 500.
    PointF position = new PointF(
        absAnchor.x,
        absAnchor.y + selectedFaceParams.height / 2.f);

    // No delay for the first target; moves between targets pass 300 to moveTo.
    float delay = (instantCenter) ? 0 : 300;
    typeahead.moveTo(position, delay);

    // Input is cleared only when moving on after a selection, the path that passes instantCenter
    // as false.
    if (!instantCenter) {
      typeahead.clearInput();
    }

    // Show the typeahead right away, or once the zoom and pan has finished
    if (!AnimatorProxy.NEEDS_PROXY && instantCenter) {
      typeahead.show(true,
          createTypeaheadCallback(), target.getTargetType(), typeaheadAnchorPoint, position);
    } else {
      // Waits for the zoom to finish and reads this.target at that moment, so the typeahead opens
      // for the latest target.
      zoomableImageView.setZoomAndPanListener(new ZoomableImageView.ZoomableImageViewZoomAndPanListener() {
        @Override
        public final void onZoomAndPanFinished() {
          typeahead.show(!AnimatorProxy.NEEDS_PROXY, createTypeaheadCallback(),
              TaggingInterfaceController.this.target.getTargetType(), typeaheadAnchorPoint, position);
        }
      });
    }
    // Zooms to the chosen scale around the target's current centre while panning that centre onto
    // the anchor, always over 300.
    zoomableImageView.zoomAndPan(
        selectedFaceParams.scale,
        currentPoint.x,
        currentPoint.y,
        absAnchor.x - currentPoint.x,
        absAnchor.y - currentPoint.y,
        300);

    if (target instanceof FaceBox) {
      listener.onFaceBoxSelected((FaceBox) target);
    }
  }

  /**
   * Lets the typeahead ask whether a contact or text is already tagged on the current photo.
   */
  final TagTypeaheadAdapter$TagTypeaheadAdapterCallback createTypeaheadCallback() {
    return new TagTypeaheadAdapter$TagTypeaheadAdapterCallback() {
      @Override
      public final boolean isIdTagged(String contactId) {
        try {
          // A contactId that is not a number ends up returning false.
          long facebookId = Long.valueOf(contactId);
          return photo != null && photo.hasTagForId(facebookId);
        } catch (NumberFormatException e) {
        }
        return false;
      }

      @Override
      public final boolean isTextTagged(String email) {
        return photo != null && photo.hasTagForText(email);
      }
    };
  }

  /*
   * Returns the untagged face boxes of the photo, sorted from largest to smallest
   */
  private List<FaceBox> getFaceBoxesToTag(TaggablePhoto photo) {
    List<FaceBox> faceBoxes = new ArrayList<FaceBox>();
    // A photo without face boxes yields an empty list, so nextFaceBox later returns null.
    if (photo.hasFaceBoxes()) {
      for (FaceBox faceBox : (List<FaceBox>) (List) photo.getFaceBoxes()) {
        // skip face boxes that are already tagged
        if (faceBox.isTagged()) {
        } else {
          faceBoxes.add(faceBox);
        }
      }
      // For boxes of area 100 and 400, compare returns a positive value, so the 400 box sorts
      // first.
      Collections.sort(faceBoxes, new Comparator<FaceBox>() {
        @Override
        public int compare(FaceBox faceBox1, FaceBox faceBox2) {
          float area1 = faceBox1.getRect().height() * faceBox1.getRect().width();
          float area2 = faceBox2.getRect().height() * faceBox2.getRect().width();
          // Larger areas sort first; equal areas keep their order.
          return Float.compare(area2, area1);
        }
      });
    }

    return faceBoxes;
  }

  /**
   * Returns the face box after the given one in the list, wrapping around to the first.
   * @return FaceBox, null if there are no remaining boxes
   */
  private FaceBox nextFaceBox(FaceBox currentFaceBox) {
    // Null for zero boxes or one, which covers tagging the last remaining box.
    if (faceBoxes.size() <= 1) {
      return null;
    }

    // A box missing from the list gives index -1, so the first box is returned.
    int indexOfCurrentFaceBox = faceBoxes.indexOf(currentFaceBox);
    int nextBoxIndex = indexOfCurrentFaceBox + 1 < faceBoxes.size()
        ? indexOfCurrentFaceBox + 1
        : 0;

    return faceBoxes.get(nextBoxIndex);
  }

  public final void setListener(
      TaggingInterfaceController$TaggingInterfaceControllerListener taggingInterfaceControllerListener) {
    this.listener = taggingInterfaceControllerListener;
  }
}
