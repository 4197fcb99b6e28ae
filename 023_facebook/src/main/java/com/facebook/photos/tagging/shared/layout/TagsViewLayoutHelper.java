package com.facebook.photos.tagging.shared.layout;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.R$dimen;
import com.facebook.inject.Assisted;
import com.facebook.photos.tagging.shared.BubbleLayout.ArrowDirection;
import com.facebook.widget.images.zoomableimageview.ZoomableImageView;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.animation.AnimatorProxy;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * This class positions tag views.  Its usage is two phased.
 *
 * 1) setTagMap - Sets the tag views and their tags.
 * 2) layoutTags - Positions the real tag views, computing the arrow directions with dummy tag views
 *    when a new layout is pending.
 *
 * Each usage requires its own instance of TagsViewLayoutHelper.
 */
public class TagsViewLayoutHelper<TAGVIEW extends View & LayoutableTagView> {

  /**
   * Tag anchors and target rects use normalized 0..1 coordinates, and this rect is the source
   * space for the fit matrices.
   */
  public static final RectF unitRect = new RectF(0, 0, 1, 1);

  private boolean layoutPending;
  private List<TagWithFacebox> tagFaceboxes = Collections.emptyList();
  private List<DummyTagView> dummyTagViews = Lists.newArrayList();
  private List<TAGVIEW> tagViews = Collections.emptyList();
  /**
   * Never null because the constructor allocates it and setTargetRects only clears and refills it.
   */
  private List<RectF> targetRects;
  /**
   * Reused scratch buffers, so this helper is not safe to use from several threads at once.
   */
  private float[] mappedPoint = new float[2];
  private Matrix invertedMatrix = new Matrix();
  private InsetContainerBounds insetBounds = new InsetContainerBounds();
  private Rect intersectRect = new Rect();
  private View containerView;
  private int footerHeight;

  private DummyTagViewProvider dummyTagViewProvider;

  @Inject
  public TagsViewLayoutHelper(@Assisted View containerView, DummyTagViewProvider dummyTagViewProvider) {
    this.containerView = containerView;
    this.targetRects = Lists.newArrayList();
    this.dummyTagViewProvider = dummyTagViewProvider;
    // Anchors are clamped so tags stay above a footer of this height.
    this.footerHeight = (int) containerView.getResources().getDimension(R$dimen.production_gallery_footer_height);
  }

  public final void setTargetRects(Collection<RectF> targetRects) {
    Preconditions.checkNotNull(targetRects);
    this.targetRects.clear();
    // Copies the collection, so later changes by the caller do not affect the layout.
    this.targetRects.addAll(targetRects);

    // New targets can change which arrow directions collide, so directions are recomputed on the
    // next layout.
    this.layoutPending = true;
  }

  public final @Nullable List<RectF> getTargetRects() {
    return this.targetRects;
  }

  public final void setTagMap(Map<TAGVIEW, TagWithFacebox> tagFaceboxMap) {
    // Views and tags are kept as parallel lists in the map's key order, so index t pairs
    // tagViews.get(t) with tagFaceboxes.get(t).
    tagViews = Lists.newArrayList(Preconditions.checkNotNull(tagFaceboxMap).keySet());
    tagFaceboxes = Lists.newArrayList();
    for (final TAGVIEW tagView : tagViews) {
      tagFaceboxes.add(tagFaceboxMap.get(tagView));
    }

    this.layoutPending = true;
  }

  public final void applyImageMatrix(final ImageView imageView, final int drawableWidth, final int drawableHeight) {
    if (this.tagFaceboxes.isEmpty() || containerView == null) {
      return;
    }

    final PhotoMatrices matrices = PhotoMatrices.fromView(containerView);
    if (matrices == null) {
      return;
    }

    // The image matrix is folded in only for landscape drawables; square and portrait drawables
    // use only the container fit.
    if (drawableWidth > drawableHeight) {
      matrices.fitMatrix.preConcat(imageView.getImageMatrix());
    }

    layoutTags(matrices, false);
  }

  public final void layoutForZoomableImage(final ZoomableImageView imageView, final boolean doNotAdjustRightLeft) {
    final PhotoMatrices matrices = PhotoMatrices.fromZoomableImage(imageView);
    if (matrices != null) {
      layoutTags(matrices, doNotAdjustRightLeft);
    }
  }

  private void layoutTags(PhotoMatrices matrices, final boolean doNotAdjustRightLeft) {
    // Once directions are computed, later calls only reposition views using the dummy views'
    // anchor points.
    if (!layoutPending) {
      layoutPlacedTags(matrices, doNotAdjustRightLeft);
    } else {
      if (computeArrowLayout(matrices, doNotAdjustRightLeft)) {
        // Stays pending when some view has no size yet, so the next layout call tries again.
        layoutPending = false;
      }
    }
  }

  private void layoutPlacedTags(PhotoMatrices matrices, final boolean doNotAdjustRightLeft) {
    Preconditions.checkNotNull(matrices);

    // Stops at the first unmeasured view; views after it are not moved in this pass.
    int tagViewsCount = tagFaceboxes.size();
    for (int t = 0; t < tagViewsCount; t++) {
      final TAGVIEW tagView = tagViews.get(t);
      if (tagView != null && tagView.getWidth() != 0 && tagView.getHeight() != 0) {
        final DummyTagView dummyTagView = dummyTagViews.get(t);
        positionTagView(matrices, tagView, dummyTagView.getAnchorPoint(), doNotAdjustRightLeft);
      } else {
        break;
      }
    }
  }

  /**
   * Lays out the tag bubbles trying to keep them on screen and not overlapping each other or the
   * target rects.
   * <p/>
   * For each tag every arrow direction is tried and scored by the number of visible bubbles, and the
   * best configuration is kept. If a direction leaves every bubble visible, the next tag is laid out.
   * Otherwise the previous tag's direction is advanced if it is not settled yet, or else the best
   * configuration found so far is applied.
   *
   * @return true if the layout was computed, but if we don't have the dimensions of the tags yet, return false.
   */
  private boolean computeArrowLayout(PhotoMatrices matrices, final boolean doNotAdjustRightLeft) {

    int tagsCount = tagFaceboxes.size();
    if (tagsCount > 0) {

      // Directions are tried in enum order starting from DEFAULT_ARROW_DIRECTION's ordinal, so
      // reordering the enum changes the search.
      final int arrowDirectionCount = ArrowDirection.values().length;
      final ArrowDirection[] arrowDirectionEnum = ArrowDirection.values();

      final ArrowDirection[] bestLayout = new ArrowDirection[tagsCount];
      final ArrowDirection[] curLayout = new ArrowDirection[tagsCount];

      // The dummy list is rebuilt on each attempt; an early return leaves it partly filled.
      dummyTagViews.clear();
      final boolean[] layoutDone = new boolean[tagsCount];
      // Every dummy view receives the bubble arrow length as its arrow padding.
      final int arrowOffset = (int) containerView.getResources().getDimension(R$dimen.tag_typeahead_bubble_arrow_length);
      for (int t = 0; t < tagsCount; t++) {
        final TAGVIEW tagView = tagViews.get(t);
        if (tagView == null || tagView.getWidth() == 0 || tagView.getHeight() == 0) {
          // The view hasn't been laid out yet.
          return false;
        }

        dummyTagViews.add(dummyTagViewProvider.createDummyTagView(tagView, arrowOffset, tagFaceboxes.get(t)));
        layoutDone[t] = false;
        bestLayout[t] = DummyTagView.DEFAULT_ARROW_DIRECTION;
        curLayout[t] = DummyTagView.DEFAULT_ARROW_DIRECTION;
      }

      final Rect[] photoFaceRects = new Rect[this.targetRects.size()];
      for (int j = 0; j < photoFaceRects.length; j++) {
        photoFaceRects[j] = mapRectToView(this.targetRects.get(j), matrices);
      }

      // Best visible count seen across the whole search; any layout must beat it to replace
      // bestLayout.
      int score = 0;
      int i = 0;
      int maxBox = 0;
      while (i < tagsCount) {
        final TAGVIEW tagView = tagViews.get(i);
        DummyTagView dummyTagView = dummyTagViews.get(i);
        // Tracks the furthest tag reached, so backtracking never drops tags that were already
        // placed.
        maxBox = Math.max(maxBox, i);

        // Resumes from this tag's current direction, so directions already tried after
        // backtracking are not tried again.
        int j = curLayout[i].ordinal();
        while (j < arrowDirectionCount) {
          // Position the TagView as would be done with this configuration.
          curLayout[i] = arrowDirectionEnum[j];
          final ArrowDirection lastDirection = dummyTagView.getArrowDirection();
          dummyTagView.setArrowDirection(curLayout[i]);
          positionDummyTagView(matrices, dummyTagView);

          // Check this configuration against all the previous tags.
          int curScore = countVisibleBubbles(i, dummyTagViews, photoFaceRects);

          if (curScore > score) {
            score = curScore;
            for (int k = 0; k <= i; k++) {
              bestLayout[k] = curLayout[k];
            }
          }
          // If every box remains, stop looking.
          if (curScore == i + 1) {
            // All tags 0..i are visible, for example a score of 3 when i is 2.
            break;
          }

          // Restore the tag direction for next iteration.
          dummyTagView.setArrowDirection(lastDirection);
          // Exhausting every direction leaves j equal to arrowDirectionCount, and the check below
          // relies on that.
          j++;
        }
        // A configuration leaving every box visible was found
        if (j < arrowDirectionCount) {
          // If there exists a tag that isn't laid out, continue laying out boxes.
          i++;
          // Each newly reached tag, the last included, starts again from the default direction.
          if (i < tagsCount) {
            curLayout[i] = DummyTagView.DEFAULT_ARROW_DIRECTION;
          }
          continue;
        } else { // Don't skip laying out the previous box if we didn't find a good config for current box
          // Goes back only to an unsettled previous tag that still has a later direction left;
          // otherwise the best layout so far is applied.
          if (i > 0 && !layoutDone[i - 1] && curLayout[i - 1].ordinal() < arrowDirectionCount - 1) {
            // We may have not found the best layout for the previous box since
            // it cuts too many bubbles, so move the previous bubble.
            i--;
            curLayout[i] = arrowDirectionEnum[curLayout[i].ordinal() + 1];
            continue;
          }
        }

        // Apply the best layout found for tags [0..maxBox].
        for (int k = 0; k <= maxBox; k++) {
          // Places every tag reached so far, including ones still at their initial default because
          // they were never improved.
          dummyTagViews.get(k).setArrowDirection(bestLayout[k]);
          curLayout[k] = bestLayout[k];
          // Settled tags are never revisited by the backtracking step.
          layoutDone[k] = true;
          positionDummyTagView(matrices, dummyTagViews.get(k));
        }

        // Close out this tag and move on to the next.
        i = maxBox + 1;
      }

      // Copies the chosen directions onto the real views and positions them.
      for (int index = 0; index < tagsCount; index++) {
        final TAGVIEW tagView = tagViews.get(index);
        tagView.setArrowDirection(dummyTagViews.get(index).getArrowDirection());
        positionTagView(matrices, tagView, dummyTagViews.get(index).getAnchorPoint(), doNotAdjustRightLeft);
      }
    }

    return true;
  }

  /**
   * Positions the tag view based on its anchor coordinates.
   */
  private void positionTagView(PhotoMatrices matrices, TAGVIEW tagView, PointF coordinates, final boolean doNotAdjustRightLeft) {
    // Bounds of the whole photo in view coordinates, used to work out where the arrow should sit.
    RectF photoRect = new RectF(unitRect);
    matrices.fitMatrix.mapRect(photoRect);
    matrices.displayMatrix.mapRect(photoRect);

    // Reuses the shared insetBounds buffer, which is overwritten on every call.
    tagView.updateInsetBounds(tagView.getArrowDirection(), insetBounds);
    final int textWidth = insetBounds.contentBounds.width();
    final int textHeight = insetBounds.contentBounds.height();
    // The text height is passed as the vertical margin and the arrow length as the horizontal
    // margin.
    PointF outPoint = mapAnchorToView(matrices, coordinates, containerView.getWidth(), containerView.getHeight(), textHeight, tagView.getArrowLength());
    final PointF viewOrigin = new PointF(outPoint.x, outPoint.y);
    viewOrigin.offset(insetBounds.insets.left, insetBounds.insets.top);

    // Handle the ArrowDirection.UP or ArrowDirection.Down case first.
    // It requires that we compute how far over the arrow needs to be moved
    if ((tagView.getArrowDirection() == ArrowDirection.UP || tagView.getArrowDirection() == ArrowDirection.DOWN) && !doNotAdjustRightLeft) {
      final float relativePosition = computeArrowFraction(outPoint, photoRect,
          containerView.getWidth(), textWidth);
      // Shifts the arrow from the centre. For example, with a width of 200 and a fraction of 0.1
      // the offset is 20 - 100 = -80, and the view moves 80 px right.
      int arrowOffset = (int) (textWidth * relativePosition - (textWidth / 2));
      tagView.setArrowOffset(arrowOffset);
      viewOrigin.offset(-arrowOffset, 0);
    }

    // Without native view properties, FrameLayout margins with gravity take their place.
    if (!AnimatorProxy.NEEDS_PROXY) {
      ViewHelper.setX(tagView, viewOrigin.x);
      ViewHelper.setY(tagView, viewOrigin.y);
    } else {
      // If view properties aren't supported, set the LayoutParams gravity
      final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
          tagView.getWidth(),
          tagView.getHeight());

      // Align with left on the left half of the screen, or with right on the right half
      if (outPoint.x < containerView.getWidth() / 2.0f) {
        params.gravity = Gravity.LEFT;
        params.leftMargin = (int) viewOrigin.x;
      } else {
        params.gravity = Gravity.RIGHT;
        // Measured from the right edge so that the gravity anchor matches.
        params.rightMargin =
            (int) (containerView.getWidth() - viewOrigin.x - tagView.getWidth());
      }
      // Align with top on the top half of the screen, or with bottom on the bottom half
      if (outPoint.y < containerView.getHeight() / 2.0f) {
        params.gravity |= Gravity.TOP;
        params.topMargin = (int) viewOrigin.y;
      } else {
        params.gravity |= Gravity.BOTTOM;
        params.bottomMargin =
            (int) (containerView.getHeight() - viewOrigin.y - tagView.getHeight());
      }

      tagView.setLayoutParams(params);
    }
  }

  private PointF mapAnchorToView(
      PhotoMatrices matrices,
      PointF localCoordinates,
      int viewWidth,
      int viewHeight,
      float verticalFudge,
      float horizontalFudge) {
    mappedPoint[0] = localCoordinates.x;
    mappedPoint[1] = localCoordinates.y;

    // To Screen coordinates, not including zoom and pan
    matrices.fitMatrix.mapPoints(mappedPoint);
    // The base matrix gives screen position without zoom or pan, so clamping is done in that
    // space.
    matrices.baseMatrix.mapPoints(mappedPoint);

    // Restrict the tag coordinates within the photo view
    mappedPoint[0] = Math.max(
        Math.min(mappedPoint[0], viewWidth - horizontalFudge),
        horizontalFudge);
    // The top edge is not clamped; only the bottom is kept above the footer.
    mappedPoint[1] = Math.min(
        mappedPoint[1],
        viewHeight - footerHeight - verticalFudge);

    // Back into local coordinates from screen coordinates
    matrices.baseMatrix.invert(invertedMatrix);
    // The inverse is computed on every call because the base matrix can change between calls.
    invertedMatrix.mapPoints(mappedPoint);

    // Pan and zoom are applied only after clamping.
    matrices.displayMatrix.mapPoints(mappedPoint);

    return new PointF(mappedPoint[0], mappedPoint[1]);
  }

  private boolean rectsOverlap(final Rect r1, final Rect r2) {
    boolean result = false;
    if (intersectRect.setIntersect(r1, r2)) {
      // A zero-area rect makes these divisions return infinity or NaN; infinity counts as an
      // overlap.
      float a1 = r1.width() * r1.height();
      float a2 = r2.width() * r2.height();
      float intersectArea = intersectRect.width() * intersectRect.height();
      // TODO: Make me not hardcoded
      if (intersectArea / a1 > .10f ||
          intersectArea / a2 > .10f) {
        result = true;
      }
    }
    return result;
  }

  private int countVisibleBubbles(int tagIndex, List<DummyTagView> dummyTagViews, Rect[] photoFaceRects) {
    // Starts with every tag 0..tagIndex visible and subtracts one per failing tag.
    int numberVisibleTags = tagIndex + 1;
    for (int k = 0; k <= tagIndex && k < dummyTagViews.size(); k++) {
      Rect otherViewBounds = dummyTagViews.get(k).getBounds();

      // Tags with UP or DOWN arrows may run off horizontally because their arrow offset can slide.
      if (otherViewBounds.top < 0 ||
          otherViewBounds.bottom > containerView.getHeight() ||

          // Either the whole tag needs to be inside the width of the view
          // or it has to be left to right
          // (unless we support up or down arrows which support left or right being offscreen)
          ((otherViewBounds.left < 0 ||
          otherViewBounds.right > containerView.getWidth()) &&
          !(dummyTagViews.get(k).getArrowDirection() == ArrowDirection.DOWN
              || dummyTagViews.get(k).getArrowDirection() == ArrowDirection.UP))
         ) {
        numberVisibleTags--;
        continue;
      }

      // Check against the remaining dummy tag views if any that haven't been laid out yet
      boolean found = false;
      // Compares with every later dummy view, including ones after tagIndex that are still at
      // their default direction.
      for (int c = k + 1; c < dummyTagViews.size(); c++) {
        if (rectsOverlap(otherViewBounds,
            dummyTagViews.get(c).getBounds())) {
          found = true;
          numberVisibleTags--;
          break;
        }
      }

      if (!found) {
        // Check against the faces in the photo
        for (int j = 0; j < photoFaceRects.length; j++) {
          // Counts each tag at most once, even if it overlaps several rects.
          if (rectsOverlap(otherViewBounds, photoFaceRects[j])) {
            numberVisibleTags--;
            break;
          }
        }
      }
    }
    return numberVisibleTags;
  }

  /**
   *  The point lies somewhere around the Photo, we need to compute how far it is from either side of
   *  the container and determine how far over the arrow has to be moved to point at the right location.
   */
  private static float computeArrowFraction(final PointF anchorPoint, final RectF photoRect,
                                            final float containerWidth, final float tagContainerWidth) {
    // Distance to the left edge, using whichever of the photo and the container ends nearer the
    // anchor, so a zoomed photo's tag stays on screen.
    final float dist1 = anchorPoint.x - Math.max(photoRect.left, 0);
    final float dist2 = Math.min(photoRect.right, containerWidth) - anchorPoint.x;
    // Returns 0.5 (a centred arrow) unless the anchor is within half the tag width of an edge. For
    // example, at 40 px from the left of a 200-wide tag the result is 0.2.
    return dist1 < tagContainerWidth / 2 ? dist1 / tagContainerWidth :
        (dist2 < tagContainerWidth / 2 ? (tagContainerWidth - dist2) / tagContainerWidth : .5f);
  }

  private void positionDummyTagView(
      PhotoMatrices matrices,
      DummyTagView dummyTagView) {
    // Uses no horizontal margin, so dummy views can be scored as running off the sides.
    final PointF translatedCoordinates = mapAnchorToView(matrices, dummyTagView.getAnchorPoint(), containerView.getWidth(), containerView.getHeight(), dummyTagView.getTextHeight(), 0);
    dummyTagView.setPosition(translatedCoordinates.x, translatedCoordinates.y);
  }

  /**
   * Never returns null in practice; coordinates are truncated toward zero.
   */
  private static @Nullable Rect mapRectToView(
        final RectF rect,
        final PhotoMatrices photoMatrices) {

    RectF viewRelative = new RectF();
    photoMatrices.fitMatrix.mapRect(viewRelative, rect);
    photoMatrices.displayMatrix.mapRect(viewRelative);

    return new Rect((int)viewRelative.left,
                    (int)viewRelative.top,
                    (int)viewRelative.right,
                    (int)viewRelative.bottom);
  }

  /**
   * fitMatrix maps normalized coordinates to local coordinates, baseMatrix maps those to the
   * screen without zoom, and displayMatrix maps them to the screen including zoom and pan.
   */
  static class PhotoMatrices {
    public final Matrix fitMatrix;
    public final Matrix baseMatrix;
    public final Matrix displayMatrix;

    @Nullable
    public static PhotoMatrices fromZoomableImage(final ZoomableImageView imageView) {
      Preconditions.checkNotNull(imageView);
      // Returns null until an image is set; callers then skip the layout.
      if (imageView.getDrawable() == null || imageView.getImageViewMatrix() == null) {
        return null;
      }

      // Matrix that is used to map the normalized coordinates of the tag (0,0-1,1) to the local coordinates of the view.
      final Matrix fitMatrix = new Matrix();
      final Matrix baseMatrix = imageView.getBaseMatrix();
      final Matrix displayMatrix = imageView.getPhotoDisplayMatrix();
      fitMatrix.setRectToRect(
          unitRect,
          new RectF(0, 0, imageView.getPhotoWidth(), imageView.getPhotoHeight()),
          Matrix.ScaleToFit.FILL);
      return new PhotoMatrices(fitMatrix, baseMatrix, displayMatrix);
    }

    @Nullable
    public static PhotoMatrices fromView(final View view) {
      Preconditions.checkNotNull(view);
      // Returns null before the view is measured, since a zero size would collapse the fit matrix.
      if (view.getWidth() <= 0 || view.getHeight() <= 0) {
        return null;
      }

      final Matrix fitMatrix = new Matrix();
      fitMatrix.setRectToRect(
          unitRect,
          new RectF(0, 0, view.getWidth(), view.getHeight()),
          Matrix.ScaleToFit.FILL);

      // The same identity matrix serves as both base and display matrix.
      final Matrix identityMatrix = new Matrix();
      // Both fields share one instance, so changing one changes the other.
      return new PhotoMatrices(fitMatrix, identityMatrix, identityMatrix);
    }

    private PhotoMatrices(final Matrix fitMatrix, final Matrix baseMatrix, final Matrix displayMatrix) {
      this.fitMatrix = fitMatrix;
      this.baseMatrix = baseMatrix;
      this.displayMatrix = displayMatrix;
    }
  }
}
