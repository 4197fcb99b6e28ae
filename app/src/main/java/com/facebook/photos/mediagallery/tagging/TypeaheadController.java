package com.facebook.photos.mediagallery.tagging;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$FaceBoxInfo;
import com.facebook.photos.mediagallery.tagging.DefaultSuggestionController$DefaultTagSuggestionsListener;
import com.facebook.photos.tagging.shared.TypeaheadAnimationHelper;
import com.facebook.photos.tagging.shared.TypeaheadAnimationHelper$SelectedFaceParams;
import com.facebook.tagging.data.TagTypeaheadDataSource;
import com.facebook.tagging.model.SetTagSuggestionsCallback;
import com.facebook.tagging.model.TaggingProfile;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.Collection;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Holds typeahead state for one tagging target: either a face box or a tapped point. Subclasses
 * supply the layout, the animation and the face parameters.
 */
public abstract class TypeaheadController {
  private final TagTypeaheadDataSource typeaheadDataSource;
  final TypeaheadAnimationHelper animationHelper;
  private final FaceBoxInfoUtils faceBoxInfoUtils;
  private final TaggingProfileFactory taggingProfileFactory;
  private final DefaultSuggestionController suggestionController;

  PointF touchPosition;

  float zoomScale;

  PointF absolutePosition;
  Matrix transformMatrix = new Matrix();

  @Nullable
  private PhotosMetadataGraphQLInterfaces$FaceBoxInfo currentFaceBox;

  // relative and absolute tag positions
  @VisibleForTesting
  RectF mCurrentRelativeTagPosition;
  @VisibleForTesting
  final RectF mCurrentAbsoluteTagPosition = new RectF();

  TypeaheadAnimationHelper$SelectedFaceParams selectedFaceParams;

  // sorted face boxes of the current photo
  @VisibleForTesting
  Optional<List<PhotosMetadataGraphQLInterfaces$FaceBoxInfo>> mSortedFaceBoxes = Optional.fromNullable(null);
  @VisibleForTesting
  TypeaheadTarget mTypeaheadTarget;

  public TypeaheadController(TypeaheadAnimationHelper animationHelper,
      FaceBoxInfoUtils faceBoxInfoUtils,
      TaggingProfileFactory taggingProfileFactory,
      TagTypeaheadDataSource typeaheadDataSource,
      DefaultSuggestionController suggestionController) {
    this.faceBoxInfoUtils = faceBoxInfoUtils;
    this.animationHelper = animationHelper;
    this.taggingProfileFactory = taggingProfileFactory;
    this.typeaheadDataSource = typeaheadDataSource;
    this.suggestionController = suggestionController;
  }

  /**
   * Tells the typeahead controller to start tagging based on a pre-existing
   * facebox and collection of utility faceboxes to be able to change facebox
   * targets in the typeahead
   */
  public final void showFaceBoxTag(PhotosMetadataGraphQLInterfaces$FaceBoxInfo currentFaceBox,
      Collection<PhotosMetadataGraphQLInterfaces$FaceBoxInfo> allSuggestions) {
    Preconditions.checkNotNull(currentFaceBox);
    Preconditions.checkNotNull(allSuggestions);
    // Earlier state is cleared before the new target is set up, so nothing carries over from a
    // previous target.
    clearState();
    this.mSortedFaceBoxes = Optional.of(this.faceBoxInfoUtils.sortFaceBoxes(allSuggestions));
    this.currentFaceBox = currentFaceBox;
    this.mCurrentRelativeTagPosition = FaceBoxInfoUtils.toRectF(currentFaceBox);
    selectedFaceParams = createFaceParams();

    // updateLayout must run before the anchors are read. Both anchor getters require
    // absolutePosition to be non-null.
    updateLayout();
    mTypeaheadTarget = new TypeaheadTarget(currentFaceBox.getId(),
        Lists.newArrayList(), getAbsoluteTagAnchor(), getSelectedFaceAnchor(), true);
  }

  /**
   * Tells the typeahead controller to start tagging at a particular point
   */
  public final void showTagAt(PointF tagPosition) {
    Preconditions.checkNotNull(tagPosition);
    clearState();
    // Create a zero size rect for the tag position.
    this.mCurrentRelativeTagPosition = new RectF(
        tagPosition.x,
        tagPosition.y,
        tagPosition.x,
        tagPosition.y
    );
    selectedFaceParams = createPointFaceParams();
    updateLayout();
    mTypeaheadTarget = new TypeaheadTarget(
        null,
        Lists.newArrayList(),
        getAbsoluteTagAnchor(),
        getSelectedFaceAnchor(),
        false
    );
    // A point tag has no face box to take suggestions from, so it listens for the controller's
    // default suggestions instead.
    addSuggestionListener(createSuggestionListener());
  }

  /**
   * Adds a tag suggestion listener that updates the typeaheads suggestions
   */
  public final void addSuggestionListener(DefaultSuggestionController$DefaultTagSuggestionsListener listener) {
    this.suggestionController.requestDefaultSuggestions(listener);
  }

  /**
   * Returns the data source for typeahead tag suggestions.
   */
  public final TagTypeaheadDataSource getTypeaheadDataSource() {
    return this.typeaheadDataSource;
  }

  /**
   * Returns the current target representative of what in the photo should be tagged.
   */
  public final TypeaheadTarget getTypeaheadTarget() {
    // Throws if neither showFaceBoxTag nor showTagAt has created a target yet.
    Preconditions.checkNotNull(mTypeaheadTarget);
    return mTypeaheadTarget;
  }

  /**
   * Returns the center of where the tag is in the photo
   */
  public final PointF getTagCenter() {
    Preconditions.checkNotNull(mCurrentRelativeTagPosition);
    return new PointF(mCurrentRelativeTagPosition.centerX(), mCurrentRelativeTagPosition.centerY());
  }

  /**
   * Asynchronously load suggestions given a particular face.
   */
  public final void loadSuggestions(Optional<PhotosMetadataGraphQLInterfaces$FaceBoxInfo> targetFaceBox, SetTagSuggestionsCallback callback) {
    Preconditions.checkNotNull(callback);
    // An absent argument falls back to the current face box. If that is also null, nothing loads
    // and the callback is not called.
    PhotosMetadataGraphQLInterfaces$FaceBoxInfo targetFace =
        targetFaceBox.isPresent() ? targetFaceBox.get() : this.currentFaceBox;
    if (targetFace != null) {
      this.taggingProfileFactory.loadTagSuggestions(targetFace.getTagSuggestions(), callback);
    }
  }

  public final float getZoomScale() {
    return this.zoomScale;
  }

  public final PointF getTouchPosition() {
    return this.touchPosition;
  }

  public abstract void runWithAnimation(@Nullable Runnable callback, boolean forwards);

  // All abstract methods are for subclass specific behavior
  abstract void clearState();

  /**
   * returns true if the number of {@link FaceBoxInfo} surface for the current
   * photo is more than one
   */
  public final boolean hasMultipleFaceBoxes() {
    // Returns false when no face boxes were set, as after showTagAt, or when there is only one.
    return this.mSortedFaceBoxes.isPresent() && ((List)this.mSortedFaceBoxes.get()).size() > 1;
  }

  /**
   * Updates the currently selected {@link FaceBoxInfo} to the "next" one in the list. Once
   * the last one is reached, the index wraps to the beginning.
   */
  public final void selectNextFaceBox() {
    Preconditions.checkState(hasMultipleFaceBoxes());
    Preconditions.checkNotNull(this.currentFaceBox);
    int currentIdx = ((List)this.mSortedFaceBoxes.get()).indexOf(this.currentFaceBox);
    if (currentIdx != -1) {
      // The index wraps to the start. For example, with 3 boxes, index 2 moves to 0.
      int newIdx = (currentIdx + 1 < ((List)this.mSortedFaceBoxes.get()).size()) ? currentIdx + 1 : 0;
      this.currentFaceBox = (PhotosMetadataGraphQLInterfaces$FaceBoxInfo)((List)this.mSortedFaceBoxes.get()).get(newIdx);
      ((List)this.mSortedFaceBoxes.get()).remove(currentIdx);
      this.mCurrentRelativeTagPosition = FaceBoxInfoUtils.toRectF(this.currentFaceBox);
      updateLayout();
      this.mTypeaheadTarget = new TypeaheadTarget(this.currentFaceBox.getId(), Lists.newArrayList(),
          getAbsoluteTagAnchor(), getSelectedFaceAnchor(), true);
    }
  }

  abstract void updateLayout();

  private PointF getAbsoluteTagAnchor() {
    Preconditions.checkNotNull(this.absolutePosition);
    // The tag anchor is the bottom-center of the absolute tag rect, not its center.
    return new PointF(this.mCurrentAbsoluteTagPosition.centerX(), this.mCurrentAbsoluteTagPosition.bottom);
  }

  private PointF getSelectedFaceAnchor() {
    Preconditions.checkNotNull(this.absolutePosition);
    // The face anchor sits half of the top padding below the absolute position. For example, with
    // a paddingTop of 20 it is 10 pixels lower.
    return new PointF(this.absolutePosition.x, this.absolutePosition.y + (this.selectedFaceParams.paddingTop / 2.0f));
  }

  private DefaultSuggestionController$DefaultTagSuggestionsListener createSuggestionListener() {
    return new DefaultSuggestionController$DefaultTagSuggestionsListener() {
      @Override
      public void onSuggestionsLoaded(ImmutableList<TaggingProfile> tagSuggestions) {
        // The listener reads the field when it fires, so it updates whichever target is current at
        // that moment.
        mTypeaheadTarget.setTagSuggestions(tagSuggestions);
      }
    };
  }

  public final void cancelSuggestions() {
    // Removes all listeners on the shared controller, not only the ones this controller added.
    this.suggestionController.clearListeners();
  }

  abstract TypeaheadAnimationHelper$SelectedFaceParams createFaceParams();

  public abstract void reset();

  abstract TypeaheadAnimationHelper$SelectedFaceParams createPointFaceParams();
}
