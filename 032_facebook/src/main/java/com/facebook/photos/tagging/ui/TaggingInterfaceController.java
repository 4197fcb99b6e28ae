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
import com.facebook.widget.images.zoomableimageview.ZoomableImageView$ZoomAndPanListener;
import com.nineoldandroids.view.animation.AnimatorProxy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class TaggingInterfaceController {

  TagTypeahead typeahead;
  TaggingInterfaceController$TaggingInterfaceControllerHost host;
  TaggablePhoto photo;
  TagTarget target;
  TaggingInterfaceController$TaggingInterfaceControllerListener listener;
  // tracks whether or not a tag has been saved
  boolean tagged;
  /**
   * Untagged faces sorted left to right, then top to bottom; a face is removed as soon as it is
   * tagged.
   */
  List<FaceBox> faceBoxes;

  // animation helpers
  private float scale;
  /**
   * Zoomed-in screen position of the current target; hideTypeahead zooms back around it.
   */
  private PointF focusPoint;
  private Matrix photoMatrix;
  private Context context;
  private final TypeaheadAnimationHelper animationHelper;

  @Inject
  public TaggingInterfaceController(
      @Assisted Context context,
      @Assisted TaggingInterfaceController$TaggingInterfaceControllerHost host,
      @Assisted  TagTypeahead typeahead,
      TagTypeaheadDataSource dataSource,
      TypeaheadAnimationHelper animationHelper) {
    this.context = context;
    this.host = host;
    this.typeahead = typeahead;
    this.tagged = false;
    this.animationHelper = animationHelper;

    typeahead.setDataSource(dataSource);
    typeahead.setListener(new TagTypeahead$TagTypeaheadListener() {
      @Override
      public void onProfileSelected(TaggingProfile taggingProfile, int rowIndex) {
        // Tag the user
        Tag tag = new Tag(target, taggingProfile.getName(),
          taggingProfile.getId(), true, taggingProfile.getType());
        // Copy over the face data.
        if (target instanceof FaceBox) {
          // The target is marked tagged before the list is rebuilt, so findUntaggedFaces skips it
          // on the next session.
          tag.setFaceData(((FaceBox) target).getFaceData());
          ((FaceBox)target).setTagged(true);
        }

        // Set the tagged flag
        tagged = true;
        listener.onTagAdded(tag, rowIndex);

        // Move on to the next face
        FaceBox nextFace = null;
        if (target instanceof FaceBox) {
          // Get the 'next' face. This wraps around to the first one, or returns null
          // if this is the only face left.
          nextFace = nextFace( (FaceBox)target );

          // Remove this face from the list so that it isn't visited again
          faceBoxes.remove(target);
          host.getPhotoView().refreshFaceBoxes();
        }

        if (nextFace != null) {
          moveToTarget(nextFace, false, true);
        } else {
          dismiss();
        }
      }

      @Override
      public void onCancel() {
        dismiss();
      }

      @Override
      public void onTypeaheadInteraction() {
        listener.onTypeaheadInteraction();
      }
    });

    // Assumes the context is an Activity; any other Context throws ClassCastException here.
    PhotosKeyboard.setUpWindow(((Activity) this.context).getWindow());
  }

  public final boolean isTypeaheadShowing() {
    return typeahead.isShowing();
  }

  public final void showSuggestions(List<TaggingProfile> taggingProfiles) {
    typeahead.setTagSuggestions(taggingProfiles);
  }

  public final void startTagging(TaggablePhoto photo, TagTarget target) {
    GlobalOnLayoutHelper.runAfterLayout(typeahead, new Runnable() {
      @Override
      public void run() {
        // Runs after layout so the typeahead and photo view have real sizes when positions are
        // computed.
        showTagging(photo, target, true);
      }
    });
  }

  public final void showTagging(TaggablePhoto photo, TagTarget tagTarget, final boolean showSelectedFaces) {
    // Do nothing if the image isn't ready yet.
    if (host.getPhotoView() == null) {
      return;
    }
    ZoomableImageView image = host.getPhotoView().getZoomableImageView();
    // Without a drawable there is no display matrix or photo size to position against.
    if (image == null || image.getDrawable() == null) {
      return;
    }

    // Let the listener know we're starting to tag.
    listener.onTaggingStarted();
    this.photo = photo;
    faceBoxes = findUntaggedFaces(photo);

    // Save off our current scale and transformation matrix so we can restore them when hiding.
    scale = image.getScale();
    // Copied so later zooms do not change the matrix used to restore the view on hide.
    photoMatrix = new Matrix(image.getPhotoDisplayMatrix());

    moveToTarget(tagTarget, true, showSelectedFaces);
  }

  // Finishes tagging and hides the typeahead with animation.
  public final void dismiss() {
    hideTypeahead(true);
  }

  /**
   * Hides the typeahead and moves it off screen.
   * @param shouldAnimate Controls whether or not the animation clip should be played when typehead
   *                      is dismissed.
   */
  public final void hideTypeahead(final boolean shouldAnimate) {
    // Make sure our image and group view is still there as well.
    if (host.getPhotoView() == null ||
        host.getPhotoView().getZoomableImageView() == null) {
      // if the host is in a bad state, make sure to dismiss the typeahead
      // without animation in the off chance it's still visible
      if (typeahead != null && typeahead.isShown()) {
        typeahead.hide(false, null);
      }
      return;
    }

    ZoomableImageView image = host.getPhotoView().getZoomableImageView();
    // Animate back to the scale and position saved when tagging started.
    RectF tagBounds =
      TypeaheadAnimationHelper.getDisplayRect(image, target.getBounds(), photoMatrix);
    PointF focusPoint = new PointF(tagBounds.centerX(), tagBounds.centerY());
    // Pan is from the zoomed focus point back to where the target sat under the saved matrix.
    float panX = focusPoint.x - this.focusPoint.x;
    float panY = focusPoint.y - this.focusPoint.y;
    image.setZoomAndPanListener(new ZoomableImageView$ZoomAndPanListener() {
      @Override
      public void onAnimationFinish() {
      }
    });
    image.animateZoomAndPan(scale,
        this.focusPoint.x,
        this.focusPoint.y,
        panX,
        panY,
        shouldAnimate ? 300 : 0);

    // Hide the typeahead after we start the group recentering animation.
    PointF anchorPoint = new PointF(focusPoint.x, tagBounds.bottom);
    // Typeahead animation is skipped on devices that need the animator proxy.
    boolean shouldAnimateTypeahead = shouldAnimate && !AnimatorProxy.NEEDS_PROXY;
    typeahead.hide(shouldAnimateTypeahead, anchorPoint);
    host.getPhotoView().hideSelectedFace(shouldAnimate);
    listener.onTaggingFinished();
  }

  private void moveToTarget(
      TagTarget tagTarget,
      final boolean instant,
      final boolean showSelectedFaces) {
    target = tagTarget;

    // Get the tag view ready.
    final ZoomableImageView image = host.getPhotoView().getZoomableImageView();

    // Center of the target on screen.
    RectF selectedFaceRect = TypeaheadAnimationHelper.getDisplayRect(image,
            target.getBounds(),
            image.getPhotoDisplayMatrix());
    final PointF selectedFaceCenter =
        new PointF(selectedFaceRect.centerX(), selectedFaceRect.centerY());
    // Target position in photo coordinates.
    PointF tagFocusPoint = new PointF(tagTarget.getPosition().x * image.getPhotoWidth(),
        tagTarget.getPosition().y * image.getPhotoHeight());

    if (!AnimatorProxy.NEEDS_PROXY && showSelectedFaces) {
      float faceScale;
      if (tagTarget instanceof FaceBox) {
        faceScale = TypeaheadAnimationHelper.getFaceScale(image.getPhotoHeight(),
          image.getPhotoWidth(), tagTarget.getBounds());
      } else {
        faceScale = animationHelper.getMatrixScale(image.getPhotoDisplayMatrix());
      }
      host.getPhotoView().showSelectedFace(tagFocusPoint, faceScale);
    }

    // Find how much to scale the image so that the face is a certain size.
    TypeaheadAnimationHelper$SelectedFaceParams faceParams;
    if (tagTarget instanceof FaceBox) {
      faceParams = animationHelper.getFaceParams(image, tagTarget.getBounds());
    } else {
      faceParams = animationHelper.getDefaultFaceParams(image);
    }

    // Where the target ends up once the image is zoomed in.
    focusPoint = TypeaheadAnimationHelper.getFocusPoint(image, tagFocusPoint, faceParams);

    final PointF tagPoint = new PointF(selectedFaceCenter.x, selectedFaceRect.bottom);
    // The typeahead is anchored half a face height below the zoomed focus point.
    final PointF tagFocusTarget = new PointF(focusPoint.x, focusPoint.y + (faceParams.height / 2.0f));
    float animateMoveDuration = instant ? 0.0f : 300.0f;
    typeahead.moveTo(tagFocusTarget, animateMoveDuration);

    if (!instant) {
      typeahead.reset();
    }

    // Show the typeahead now, or once the zoom animation has finished.
    if (!AnimatorProxy.NEEDS_PROXY && instant) {
      typeahead.show(true, getTypeaheadCallback(),
          target.getSuggestions(),
          tagPoint, tagFocusTarget);
    } else {
      image.setZoomAndPanListener(new ZoomableImageView$ZoomAndPanListener() {
        @Override
        public void onAnimationFinish() {
          typeahead.show(false, getTypeaheadCallback(),
              target.getSuggestions(),
              tagPoint, tagFocusTarget);
        }
      });
    }

    // Finally start the zoom and pan animation.
    float panX = focusPoint.x - selectedFaceCenter.x;
    float panY = focusPoint.y - selectedFaceCenter.y;
    // The zoom always animates over 300 ms even when the typeahead move was instant.
    image.animateZoomAndPan(faceParams.scale,
        selectedFaceCenter.x, selectedFaceCenter.y, panX, panY, 300);

    if (tagTarget instanceof FaceBox) {
      listener.onFaceSelected((FaceBox) tagTarget);
    }
  }

  final TagTypeaheadAdapter$TagTypeaheadAdapterCallback getTypeaheadCallback() {
    return new TagTypeaheadAdapter$TagTypeaheadAdapterCallback() {
      @Override
      public void onSuggestionsShown() {
        if (target instanceof FaceBox) {
          listener.onFaceSelected((FaceBox) target);
        }
      }

      @Override
      public void onSuggestionsHidden() {
        listener.onTypeaheadInteraction();
      }
    };
  }

  private List<FaceBox> findUntaggedFaces(TaggablePhoto photo) {
    List<FaceBox> faces = new ArrayList<FaceBox>();
    if (photo.hasFaceBoxes()) {
      for (FaceBox faceBox : (List<FaceBox>) (List) photo.getFaceBoxes()) {
        if(!faceBox.isTagged()) {
          faces.add(faceBox);
        }
      }
      Collections.sort(faces, new Comparator<FaceBox>(){
        @Override
        public int compare(FaceBox face1, FaceBox face2) {
          // Ties on x are broken by y; exact float equality is required to count as a tie.
          PointF faceCenter1 = face1.getPosition();
          PointF faceCenter2 = face2.getPosition();

          float diff = faceCenter1.x - faceCenter2.x;
          if (diff == 0) {
            diff = faceCenter1.y - faceCenter2.y;
          }

          if (diff > 0) {
            return 1;
          } else if (diff < 0) {
            return -1;
          } else {
            return 0;
          }
        }
      });
    }

    return faces;
  }

  private FaceBox nextFace(FaceBox currentFace) {
    FaceBox nextFace = null;

    // With one face left there is no next face, so tagging it ends the session.
    if (faceBoxes.size() > 1) {
      int currentFaceIndex = faceBoxes.indexOf(currentFace);
      int nextFaceIndex;
      // Wraps to the first face after the last, since faces before the current one may still be
      // untagged.
      if (currentFaceIndex + 1 < faceBoxes.size()) {
        nextFaceIndex = currentFaceIndex + 1;
      } else {
        nextFaceIndex = 0;
      }

      nextFace = faceBoxes.get(nextFaceIndex);
    }

    return nextFace;
  }

  public final void setListener(TaggingInterfaceController$TaggingInterfaceControllerListener listener) {
    this.listener = listener;
  }
}
