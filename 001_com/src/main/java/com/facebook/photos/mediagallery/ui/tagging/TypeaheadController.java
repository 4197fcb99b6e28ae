/*
 * Drives the zoom and the typeahead placement when the user tags a face box or a tapped point on a
 * photo. showFaceBox or showPointTarget must run first: each saves the current zoom matrix, sets
 * faceRect, picks selection parameters, recomputes the face geometry in view coordinates and
 * builds a fresh TypeaheadTarget. After that, animateToTarget zooms in on the target, resetZoom
 * restores the saved matrix, and showNextFace cycles through the remaining face boxes. Suggestions
 * come from the face box's own face suggestions through requestSuggestions, or, for point targets,
 * from the default suggestion controller.
 */
package com.facebook.photos.mediagallery.ui.tagging;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$FaceBoxInfo;
import com.facebook.photos.mediagallery.ui.widget.GalleryDraweeView;
import com.facebook.photos.tagging.shared.TypeaheadAnimationHelper;
import com.facebook.photos.tagging.shared.TypeaheadAnimationHelper$SelectedFaceParams;
import com.facebook.qe.api.QeAccessor;
import com.facebook.samples.zoomable.AnimatedZoomableController;
import com.facebook.tagging.abtest.ExperimentsForTaggingABTestModule;
import com.facebook.tagging.data.TagTypeaheadDataSource;
import com.facebook.tagging.graphql.data.GoodFriendsTaggingTypeaheadDataSource;
import com.facebook.tagging.graphql.data.GroupMembersTaggingTypeaheadDataSourceProvider;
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
import javax.inject.Inject;
import com.facebook.photos.mediagallery.tagging.DefaultSuggestionController$DefaultTagSuggestionsListener;

public class TypeaheadController {
  private final GalleryDraweeView draweeView;
  final TypeaheadAnimationHelper animationHelper;
  private final TaggingProfileFactory taggingProfileFactory;
  private final FaceBoxInfoUtils faceBoxInfoUtils;
  private final TagTypeaheadDataSource dataSource;
  private final DefaultSuggestionController suggestionController;

  /** Reusable variables for matrix computations. */
  private final PointF zoomCenter = new PointF();
  /**
   * Reused by every updateGeometry call instead of allocating a new Matrix each time.
   */
  private final Matrix zoomMatrix = new Matrix();
  /**
   * Snapshot taken at the start of each show call; resetZoom animates back to it.
   */
  Matrix savedMatrix = new Matrix();

  @VisibleForTesting
  Optional<List<PhotosMetadataGraphQLInterfaces$FaceBoxInfo>> faceBoxes = Optional.fromNullable(null);

  /** Face location in different coordinates */
  PointF zoomedFaceCenter;
  /**
   * Where the face center should land after zooming; computed in updateGeometry, which must run
   * before getBottomCenter or getTagAnchor.
   */
  PointF tagPoint;
  @VisibleForTesting
  RectF faceRect;
  /**
   * faceRect mapped through zoomMatrix; the radius, zoomed center and bottom center are all read
   * from it.
   */
  @VisibleForTesting
  final RectF mappedRect = new RectF();
  float radius;

  /** Target for the typeahead interface */
  @VisibleForTesting
  TypeaheadTarget target;

  /** Parameters for the face we are currently tagging */
  @Nullable
  private PhotosMetadataGraphQLInterfaces$FaceBoxInfo currentFaceBox;
  /**
   * Must be set before updateGeometry, because computeTagPoint reads it.
   */
  TypeaheadAnimationHelper$SelectedFaceParams selectedFaceParams;

  @Inject
  public TypeaheadController(@Assisted GalleryDraweeView photoView,
      @Assisted int objectType,
      @Assisted String ownerId,
      @Assisted @Nullable String typeaheadSource,
      TypeaheadAnimationHelper animationHelper,
      FaceBoxInfoUtils faceBoxInfoUtils,
      TaggingProfileFactory taggingProfileFactory,
      Lazy<TagTypeaheadDataSource> typeaheadDataSource,
      DefaultSuggestionController suggestionController,
      GroupMembersTaggingTypeaheadDataSourceProvider groupMembersTaggingTypeaheadDataSourceProvider,
      Lazy<GoodFriendsTaggingTypeaheadDataSource> goodFriendsTaggingTypeaheadDataSource,
      QeAccessor qeAccessor) {
    this.faceBoxInfoUtils = faceBoxInfoUtils;
    this.animationHelper = animationHelper;
    this.taggingProfileFactory = taggingProfileFactory;
    // The group-member source is used only when objectType equals 69076575 and the experiment flag
    // is on; ownerId must then parse as a long, or Long.parseLong throws NumberFormatException.
    // Only the chosen lazy source is ever fetched.
    if (objectType == 69076575
        && qeAccessor.getBoolean(ExperimentsForTaggingABTestModule.groupMembersTypeahead, false)) {
      this.dataSource = groupMembersTaggingTypeaheadDataSourceProvider
        .createForGroup(Long.valueOf(Long.parseLong(ownerId)));
    } else if ("good_friends".equals(typeaheadSource)) {
      this.dataSource = goodFriendsTaggingTypeaheadDataSource.get();
    } else {
      this.dataSource = typeaheadDataSource.get();
    }
    this.suggestionController = suggestionController;
    this.draweeView = photoView;
  }

  public final void showFaceBox(PhotosMetadataGraphQLInterfaces$FaceBoxInfo faceBox,
      Collection<PhotosMetadataGraphQLInterfaces$FaceBoxInfo> allFaceBoxes) {
    Preconditions.checkNotNull(faceBox);
    Preconditions.checkNotNull(allFaceBoxes);

    // Saved before any geometry or animation, so resetZoom returns to the view the user had before
    // tagging began.
    saveMatrix();

    faceBoxes = Optional.of(faceBoxInfoUtils.toList(allFaceBoxes));
    currentFaceBox = faceBox;
    faceRect = FaceBoxInfoUtils.toRectF(currentFaceBox);
    selectedFaceParams = selectFaceParamsForFace();
    updateGeometry();

    // A face target starts with no suggestions, carries the face box id, and is marked as coming
    // from a face box.
    target = new TypeaheadTarget(faceBox.getId(), Lists.newArrayList(),
        getBottomCenter(), getTagAnchor(), true);
  }

  private TypeaheadAnimationHelper$SelectedFaceParams selectFaceParamsForFace() {
    return animationHelper.getSelectedFaceParams(
        draweeView.getZoomableController(),
        faceRect);
  }

  private TypeaheadAnimationHelper$SelectedFaceParams selectFaceParamsForPoint() {
    return animationHelper.getSelectedPointParams(
        draweeView.getZoomableController());
  }

  public final void showPointTarget(PointF point) {
    Preconditions.checkNotNull(point);

    saveMatrix();
    // A zero-size rectangle centered on the point reuses the face path: its center is the point,
    // and the mapped rectangle keeps zero size, so the radius comes out as 0.
    faceRect = new RectF(point.x, point.y, point.x, point.y);
    currentFaceBox = null;
    selectedFaceParams = selectFaceParamsForPoint();
    updateGeometry();
    target = new TypeaheadTarget(null,
        Lists.newArrayList(),
        getBottomCenter(),
        getTagAnchor(),
        false);
    // The listener writes into whatever target the field holds when the suggestions arrive, not
    // necessarily the target built just above.
    setSuggestionListener(createSuggestionListener());
  }

  // Zooms in on the current target; the callback runs once the zoom animation is done.
  public final void animateToTarget(final @Nullable Runnable callback) {
    // Zooms to the selected scale, moving the face center toward tagPoint; the callback is handed
    // to zoomToPoint unchanged.
    zoomCenter.set(faceRect.centerX(), faceRect.centerY());
    draweeView.getZoomableController().zoomToPoint(
        selectedFaceParams.scale, zoomCenter, tagPoint, 5, 300, callback);
  }

  public final void resetZoom() {
    draweeView.getZoomableController().setTransform(
        savedMatrix, 300, null);
  }

  public final void setSuggestionListener(DefaultSuggestionController$DefaultTagSuggestionsListener listener) {
    suggestionController.loadDefaultSuggestions(listener);
  }

  public final TagTypeaheadDataSource getDataSource() {
    return dataSource;
  }

  public final TypeaheadTarget getTarget() {
    Preconditions.checkNotNull(target);
    return target;
  }

  public final PointF getFaceCenter() {
    Preconditions.checkNotNull(faceRect);

    return new PointF(faceRect.centerX(), faceRect.centerY());
  }

  public final void requestSuggestions(Optional<PhotosMetadataGraphQLInterfaces$FaceBoxInfo> primaryFaceBox,
      SetTagSuggestionsCallback callback) {
    Preconditions.checkNotNull(callback);

    final PhotosMetadataGraphQLInterfaces$FaceBoxInfo actualPrimaryFaceBox;
    // An explicit face box takes priority over the current one; for a point target both are
    // absent, so nothing loads and the callback is never invoked.
    if (primaryFaceBox.isPresent()) {
      actualPrimaryFaceBox = primaryFaceBox.get();
    } else {
      actualPrimaryFaceBox = this.currentFaceBox;
    }

    if (actualPrimaryFaceBox != null) {
      taggingProfileFactory.loadTagSuggestions(actualPrimaryFaceBox.getFaceSuggestions(), callback);
    }
  }

  public final float getRadius() {
    return radius;
  }

  public final PointF getZoomedFaceCenter() {
    return zoomedFaceCenter;
  }

  public final boolean hasMultipleFaces() {
    // For example, two or more faces give true; a single face, or no showFaceBox call yet, gives
    // false.
    return faceBoxes.isPresent() && faceBoxes.get().size() > 1;
  }

  public final void showNextFace() {
    Preconditions.checkState(hasMultipleFaces());
    Preconditions.checkNotNull(currentFaceBox);

    // If the current face is no longer in the list, indexOf returns -1 and the call leaves
    // everything unchanged.
    int currentFaceIndex = faceBoxes.get().indexOf(currentFaceBox);
    if (currentFaceIndex != -1) {
      final int nextFaceIndex;
      // Wraps to the start: with [A, B, C] and current C at index 2, the next face is A at index
      // 0.
      if (currentFaceIndex + 1 < faceBoxes.get().size()) {
        nextFaceIndex = currentFaceIndex + 1;
      } else {
        nextFaceIndex = 0;
      }

      currentFaceBox = faceBoxes.get().get(nextFaceIndex);
      // The face just left is dropped from the list, so [A, B, C] with current C becomes [A, B];
      // each call shortens the list until hasMultipleFaces returns false.
      faceBoxes.get().remove(currentFaceIndex);
      faceRect = FaceBoxInfoUtils.toRectF(currentFaceBox);
      updateGeometry();

      target = new TypeaheadTarget(currentFaceBox.getId(), Lists.newArrayList(),
          getBottomCenter(), getTagAnchor(), true);
    }
  }

  private void saveMatrix() {
    AnimatedZoomableController zc = draweeView.getZoomableController();
    savedMatrix.set(zc.q());
  }

  /**
   * Fills zoomMatrix from the zoomable controller, maps faceRect into mappedRect through it, and
   * derives the radius, the zoomed center and tagPoint from the result.
   */
  private void updateGeometry() {
    AnimatedZoomableController zc = draweeView.getZoomableController();

    zc.a(zoomMatrix);
    zoomMatrix.mapRect(mappedRect, faceRect);
    // Half the diagonal of the mapped rectangle: a 60 by 80 rectangle gives hypot 100, so the
    // radius is 50.
    radius =  (float) Math.hypot(mappedRect.width(), mappedRect.height()) / 2;
    zoomedFaceCenter = new PointF(mappedRect.centerX(), mappedRect.centerY());
    tagPoint = TypeaheadAnimationHelper.computeTagPoint(zc, zoomedFaceCenter, selectedFaceParams);
  }

  private PointF getBottomCenter() {
    // The tagPoint check ensures updateGeometry has run, so mappedRect is current.
    Preconditions.checkNotNull(tagPoint);

    return new PointF(mappedRect.centerX(), mappedRect.bottom);
  }

  private PointF getTagAnchor() {
    Preconditions.checkNotNull(tagPoint);

    // Half the selected size below tagPoint: tagPoint (200, 300) with size 120 gives an anchor of
    // (200, 360).
    return new PointF(tagPoint.x, tagPoint.y + selectedFaceParams.size / 2.0f);
  }

  private DefaultSuggestionController$DefaultTagSuggestionsListener createSuggestionListener() {
    return new DefaultSuggestionController$DefaultTagSuggestionsListener() {
      @Override
      public final void onSuggestionsLoaded(ImmutableList<TaggingProfile> suggestions) {
        target.setTagSuggestions(suggestions);
      }
    };
  }

  public final void clearSuggestions() {
    suggestionController.clear();
  }
}
