package com.facebook.photos.tagging.shared.layout;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.inject.Assisted;
import com.facebook.photos.tagging.shared.BubbleLayout.ArrowDirection;
import com.facebook.samples.zoomable.DefaultZoomableController;
import com.facebook.widget.images.zoomableimageview.ZoomableView;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Lays out tag bubbles over a photo by choosing arrow directions so as many tags as possible stay
 * on screen and clear of each other and of the bounding rects.
 */
public class TagsViewLayoutHelper<TAGVIEW extends View & LayoutableTagView> {

  public static final RectF UNIT_RECT = new RectF(0, 0, 1, 1);

  private View parentView;
  private List<RectF> boundingRects;
  /**
   * Indexed in step with tagViews and tagsWithFacebox; only rebuilt by searchArrowDirections.
   */
  private List<DummyTagView> dummyTagViews = Lists.newArrayList();
  private List<TagWithFacebox> tagsWithFacebox = Collections.emptyList();
  private List<TAGVIEW> tagViews = Collections.emptyList();

  private final float[] pointBuffer = new float[2];
  private final Matrix inverseMatrix = new Matrix();
  private InsetContainerBounds insetBounds = new InsetContainerBounds();
  private Rect intersectRect = new Rect();

  private DummyTagViewProvider dummyTagViewProvider;
  private boolean hasPendingLayout;
  private float verticalOffset; // offset of the bottom of the tag bubbles from the bottom of the screen

  @Inject
  public TagsViewLayoutHelper(
      @Assisted View parentView,
      @Assisted float verticalOffset,
      DummyTagViewProvider dummyTagViewProvider) {
    this.parentView = parentView;
    this.boundingRects = Lists.newArrayList();
    this.dummyTagViewProvider = dummyTagViewProvider;
    this.verticalOffset = verticalOffset;
  }

  public final void setBoundingRects(Collection<RectF> boundingRects) {
    Preconditions.checkNotNull(boundingRects);
    this.boundingRects.clear();
    this.boundingRects.addAll(boundingRects);
    // Forces a fresh direction search on the next layout.
    hasPendingLayout = true;
  }

  public final void setTagViewMap(Map<TAGVIEW, TagWithFacebox> tagViewMap) {
    // tagViews and tagsWithFacebox are built in the same key order, so index i pairs a view with
    // its tag.
    this.tagViews = Lists.newArrayList(Preconditions.checkNotNull(tagViewMap).keySet());
    this.tagsWithFacebox = Lists.newArrayList();
    for (TAGVIEW tagView : tagViews) {
      tagsWithFacebox.add(tagViewMap.get(tagView));
    }
    hasPendingLayout = true;
  }

  public final void refreshLayout() {
    // Skips layout until there are tags and a parent; fromView returns null while the parent has
    // no size.
    if (!tagsWithFacebox.isEmpty() && parentView != null) {
      PhotoMatrices photoMatrices = PhotoMatrices.fromView(parentView);
      if (photoMatrices != null) {
        layoutTags(photoMatrices, false);
      }
    }
  }

  /**
   * Sets the tag positions where they should be displayed given the current matrices
   * held inside a DefaultZoomableController. Needs to be called when the photo has been
   * zoomed or scrolled or the tags have changed.
   * @param isTripleTap - indicator as to whether or not we've triple tapped. If we have
   *                    the arrow is left at the center of the tag view
   */
  public final void layoutWithController(
      DefaultZoomableController zoomableController,
      boolean isTripleTap) {
    layoutWithMatrices(PhotoMatrices.fromController(zoomableController), isTripleTap);
  }

  /**
   * Sets the tag positions where they should be displayed given the current matrices
   * held inside a ZoomableView. Needs to be called when the photo has been
   * zoomed or scrolled or the tags have changed.
   * @param isTripleTap - indicator as to whether or not we've triple tapped. If we have
   *                    the arrow is left at the center of the tag view
   */
  public final void layoutWithZoomableView(
      ZoomableView zoomableView,
      boolean isTripleTap) {
    layoutWithMatrices(PhotoMatrices.fromZoomableView(zoomableView), isTripleTap);
  }

  private void layoutWithMatrices(
      PhotoMatrices photoMatrices,
      boolean isTripleTap) {
    if (photoMatrices != null) {
      layoutTags(photoMatrices, isTripleTap);
    }
  }
  
  /**
   * If we have a pending layout, we'll need to rerun our arrow direction calculations.
   * If searchArrowDirections() returns true we no longer have a pending layout request.
   * A layout is pending when the tags or the bounding rects have changed.
   * If our layout wasn't pending, then we can simply place the tag views using the existing
   * dummy tags
   */
  private void layoutTags(PhotoMatrices photoMatrices, boolean isTripleTap) {
    if (!hasPendingLayout) {
      // neither the tag views nor the bounding rects have changed,
      // so reuse the arrow points of the existing dummy tags
      placeTagViews(
          photoMatrices,
          isTripleTap);
    } else {
      // Run our math and decide what our arrow directions should be. Returns a bool indicating
      // whether or not all tag views were ready for it
      if (searchArrowDirections(photoMatrices, isTripleTap)) {
        // indicate that we're now in good shape and can simply try to layout on demand
        hasPendingLayout = false;
      }
    }
  }

  /**
   * Place real tag views based upon dummy layout
   */
  private void placeTagViews(PhotoMatrices photoMatrices, boolean isTripleTap) {
    Preconditions.checkNotNull(photoMatrices);
    int count = tagsWithFacebox.size();
    // place each tag view at the arrow point of its dummy tag, stopping at the
    // first tag view that hasn't been laid out yet
    for (int i = 0; i < count; i++) {
      View tagView = tagViews.get(i);
      // Dummies exist only for views that had a size at the last search, so stopping here avoids
      // reading past them.
      if (tagView != null && tagView.getWidth() != 0 && tagView.getHeight() != 0) {
        DummyTagView dummyTagView = dummyTagViews.get(i);
        placeTagView(photoMatrices, (TAGVIEW) tagView, dummyTagView.getArrowPoint(), isTripleTap);
      } else {
        break;
      }
    }
  }

  /**
   * Searches arrow directions for all the tags
   *
   * Tags are handled in order. For each tag the arrow directions are tried, starting at its
   * current candidate, until all tags up to and including it are visible. The directions that
   * gave the highest number of visible tags so far are remembered. If no direction works for a
   * tag, the search moves back to try the next direction of the previous tag; once that isn't
   * possible, the best directions found so far are locked in.
   *
   * Returns false if some tag views haven't been laid out yet.
   */
  private boolean searchArrowDirections(PhotoMatrices photoMatrices, boolean fixedArrow) {
    boolean success;
    int tagCount = tagsWithFacebox.size();
    if (tagCount > 0) {
      int numDirections = ArrowDirection.values().length;
      ArrowDirection[] arrowDirections = ArrowDirection.values();
      ArrowDirection[] finalArrowDirections = new ArrowDirection[tagCount];
      ArrowDirection[] candidateArrowDirections = new ArrowDirection[tagCount];
      dummyTagViews.clear();
      boolean[] done = new boolean[tagCount];

      // The dimension is truncated to whole pixels.
      int arrowLength = (int) parentView.getResources().getDimension(R$dimen.tag_typeahead_bubble_arrow_length);
      for (int i = 0; i < tagCount; i++) {
        View tagViewTemp = tagViews.get(i);
        // Any view not yet measured aborts the search; hasPendingLayout stays set so a later call
        // retries.
        if (tagViewTemp != null && tagViewTemp.getWidth() != 0 && tagViewTemp.getHeight() != 0) {
          LayoutableTagView layoutableTagView = (LayoutableTagView)tagViewTemp;
          dummyTagViews.add(
              DummyTagViewProvider.createDummyTagView(
                  layoutableTagView,
                  arrowLength,
                  tagsWithFacebox.get(i)));
          done[i] = false;
          finalArrowDirections[i] = DummyTagView.DEFAULT_ARROW_DIRECTION;
          candidateArrowDirections[i] = DummyTagView.DEFAULT_ARROW_DIRECTION;
        } else {
          success = false;
          // not all of our tag views are available, so bail out;
          // a subsequent layoutTags call may work
          return success;
        }
      }
      int currentTagIndex = 0;
      int maxTagIndex = 0;
      int maxVisibleAtLastContainerTagHighWatermark = 0;

      Rect[] boundingRectangles = new Rect[boundingRects.size()];
      for (int i = 0; i < boundingRectangles.length; i++) {
        boundingRectangles[i] = mapRectToView(boundingRects.get(i), photoMatrices);
      }

      // loop through all the tagViews testing arrow directions to see which gives the
      // highest number of visible tags
      while (currentTagIndex < tagCount) {
        TAGVIEW tagView = tagViews.get(currentTagIndex);
        DummyTagView dummyTagView = dummyTagViews.get(currentTagIndex);
        maxTagIndex = Math.max(maxTagIndex, currentTagIndex);

        // continue from the current candidate direction of this tag
        int i;
        // Resumes from the candidate direction, so after a backtrack earlier directions for this
        // tag are not retried.
        for (i = candidateArrowDirections[currentTagIndex].ordinal(); i < numDirections; i++) {
          // try this direction on the dummy tag view
          candidateArrowDirections[currentTagIndex] = arrowDirections[i];
          ArrowDirection originalArrowDirection = dummyTagView.getArrowDirection();
          dummyTagView.setArrowDirection(candidateArrowDirections[currentTagIndex]);

          // calculate the placement of the dummy view given its current direction
          placeDummyTag(photoMatrices, dummyTagView);

          // get the number of visible tag views
          int currentVisibleTagCount = countVisibleTags(currentTagIndex, dummyTagViews, boundingRectangles);

          // Best directions are kept only on a strict improvement, so the first arrangement
          // reaching a count wins ties.
          if (currentVisibleTagCount > maxVisibleAtLastContainerTagHighWatermark) {
            // remember the best directions found so far up to the current index
            for (int j = 0; j <= currentTagIndex; j++) {
              finalArrowDirections[j] = candidateArrowDirections[j];
            }
            maxVisibleAtLastContainerTagHighWatermark = currentVisibleTagCount;
          }
          // Every tag up to this one is visible, so this direction is accepted.
          if (currentVisibleTagCount == currentTagIndex + 1) {
            // we have found an arrow direction that works for this container
            break;
          } else {
            dummyTagView.setArrowDirection(originalArrowDirection);
          }
        }

        // a working direction was found: move on to the next tag. Otherwise go back to the
        // previous tag, or lock in the best directions found so far
        if (i < numDirections) {
          currentTagIndex++;
          // Each newly reached tag, the last included, starts again from the default direction.
          if (currentTagIndex < tagCount) {
            candidateArrowDirections[currentTagIndex] = DummyTagView.DEFAULT_ARROW_DIRECTION;
          }
        } else {
          // Backtracking only goes to a previous tag that is not locked and still has a later
          // direction to try.
          if (currentTagIndex > 0 &&
              !done[currentTagIndex - 1] &&
              candidateArrowDirections[currentTagIndex - 1].ordinal() < numDirections - 1) {
            currentTagIndex--;
            candidateArrowDirections[currentTagIndex] =
                arrowDirections[candidateArrowDirections[currentTagIndex].ordinal() + 1];
          } else {
            // Locks in the best directions for every tag reached so far and continues after them,
            // which bounds the search.
            for (int j = 0; j <= maxTagIndex; j++) {
              dummyTagViews.get(j).setArrowDirection(finalArrowDirections[j]);
              candidateArrowDirections[j] = finalArrowDirections[j];
              done[j] = true;
              placeDummyTag(photoMatrices, dummyTagViews.get(j));
            }
            currentTagIndex = maxTagIndex + 1;
          }
        }
      }
      for (int i = 0; i < tagCount; i++) {
        TAGVIEW tagView = tagViews.get(i);
        // The real views adopt the dummy directions before being placed, as placeTagView reads the
        // view's direction.
        tagView.setArrowDirection(dummyTagViews.get(i).getArrowDirection());
        placeTagView(photoMatrices, tagView, dummyTagViews.get(i).getArrowPoint(), fixedArrow);
      }
      success = true;
    } else {
      // no tags yet, so trivially successful (nothing to layout)
      success = true;
    }

    return success;
  }

  private void placeTagView(
      PhotoMatrices photoMatrices,
      TAGVIEW tagView,
      PointF triangleCenterPoint,
      boolean isTripleTap) {
    // map the unit rect to the rect the photo takes up on screen
    RectF photoRect = new RectF(UNIT_RECT);
    // if we have a controller matrix, then let's use it
    if (photoMatrices.controllerMatrix != null) {
      photoMatrices.controllerMatrix.mapRect(photoRect);
    } else {
      // otherwise use the two matrices that the zoomable view holds
      Preconditions.checkNotNull(photoMatrices.fitMatrix);
      Preconditions.checkNotNull(photoMatrices.displayMatrix);
      photoMatrices.fitMatrix.mapRect(photoRect);
      photoMatrices.displayMatrix.mapRect(photoRect);
    }

    // get the bounds of the tag view for its current arrow direction
    tagView.updateBounds(tagView.getArrowDirection(), insetBounds);
    int width = insetBounds.outerRect.width();
    int height = insetBounds.outerRect.height();
    PointF point = toViewPoint(
        photoMatrices,
        triangleCenterPoint,
        parentView.getWidth(),
        parentView.getHeight(),
        height,
        tagView.getArrowLength());
    PointF position = new PointF(point.x, point.y);
    position.offset(insetBounds.innerRect.left, insetBounds.innerRect.top);
    // Only vertical arrows slide sideways along the bubble; a triple tap keeps the arrow centred.
    if ((tagView.getArrowDirection() == ArrowDirection.UP ||
        tagView.getArrowDirection() == ArrowDirection.DOWN) && !isTripleTap) {
      float result = computeArrowFraction(point, photoRect, (float) parentView.getWidth(), (float) width);
      // The arrow offset is taken from the bubble centre: width 200 and fraction 0.25 give 50 -
      // 100 = -50, and the view then shifts right by 50.
      int newArrowLength = (int) (result * (float) width - (float) (width / 2));
      tagView.setArrowLength(newArrowLength);
      position.offset((float) (-newArrowLength), 0.0F);
    }

    tagView.setX(position.x);
    tagView.setY(position.y);
  }

  private PointF toViewPoint(
      PhotoMatrices photoMatrices,
      PointF triangleCenterPoint,
      int parentWidth,
      int parentHeight,
      float tagViewHeight,
      float arrowLength) {
    pointBuffer[0] = triangleCenterPoint.x;
    pointBuffer[1] = triangleCenterPoint.y;
    if (photoMatrices.controllerMatrix != null) {
      photoMatrices.controllerMatrix.mapPoints(pointBuffer);
    } else {
      // map the point from the UNIT_RECT to the
      // fit layout size rectangle
      Preconditions.checkNotNull(photoMatrices.fitMatrix);
      Preconditions.checkNotNull(photoMatrices.baseMatrix);
      photoMatrices.fitMatrix.mapPoints(pointBuffer);

      // then through the base matrix, where it is clamped to the parent view
      photoMatrices.baseMatrix.mapPoints(pointBuffer);

      // Keeps x at least arrowLength from either parent edge and y high enough that the bubble
      // plus verticalOffset fits above the bottom.
      pointBuffer[0] = Math.max(
          Math.min(pointBuffer[0], parentWidth - arrowLength),
          arrowLength);
      pointBuffer[1] = Math.min(
          pointBuffer[1],
          parentHeight - verticalOffset - tagViewHeight);

      // The clamp happens in base space, so the point is mapped back before the display matrix is
      // applied.
      photoMatrices.baseMatrix.invert(inverseMatrix);
      inverseMatrix.mapPoints(pointBuffer);

      photoMatrices.displayMatrix.mapPoints(pointBuffer);
    }
    return new PointF(pointBuffer[0], pointBuffer[1]);
  }

  /**
   * Checks to see if the rects overlap by more than 10% of either one
   */
  private boolean rectsOverlap(Rect r1, Rect r2) {
    boolean overlap = false;
    if (intersectRect.setIntersect(r1, r2)) {
      // A zero-area rect gives a zero divisor; the float division then yields infinity or NaN
      // rather than throwing.
      float size1 = (float) (r1.width() * r1.height());
      float size2 = (float) (r2.width() * r2.height());
      float sizeIntersect = (float) (intersectRect.width() * intersectRect.height());
      // Overlap if the intersection is more than 10% of either rect's original size
      overlap  = (sizeIntersect / size1 > 0.1f || sizeIntersect / size2 > 0.1f);
    }
    return overlap;
  }

  /**
   * Counts the tags up to the given index that lie within the parent view and
   * don't overlap a later tag or any of the bounding rects
   */
  private int countVisibleTags(
      int currentMaxTagIndex,
      List<DummyTagView> dummyTagViews,
      Rect[] boundingRectangles) {
    // Starts with every tag up to the index counted visible and subtracts one per failing tag.
    int numVisible = currentMaxTagIndex + 1;
    int i = 0;
    while (i <= currentMaxTagIndex && i < dummyTagViews.size()) {
      boolean overlaps = false;
      Rect containerRect = dummyTagViews.get(i).getContainerRect();
      // Because && binds tighter than ||, leaving the top or bottom always fails, while leaving
      // the sides fails only for arrows other than UP and DOWN.
      if (containerRect.top < 0 || containerRect.bottom > parentView.getHeight() ||
          (containerRect.left < 0 || containerRect.right > parentView.getWidth()) &&
          (dummyTagViews.get(i).getArrowDirection() != ArrowDirection.DOWN &&
          dummyTagViews.get(i).getArrowDirection() != ArrowDirection.UP)) {
        numVisible--;
      } else {
        // Each tag is checked against all later dummies, even those beyond the index whose
        // placement may be stale.
        for (int j = i + 1; j < dummyTagViews.size(); j++) {
          if (rectsOverlap(containerRect, dummyTagViews.get(j).getContainerRect())) {
            overlaps = true;
            numVisible--;
            break;
          }
        }
        if (!overlaps) {
          for (int j = 0; j < boundingRectangles.length; j++) {
            Rect rect = boundingRectangles[j];
            if (rectsOverlap(containerRect, rect)) {
              numVisible--;
              break;
            }
          }
        }
      }
      i++;
    }
    return numVisible;
  }

  /**
   * Returns the fraction across the tag view at which the arrow should be placed
   *
   * If the point is away from the edges, then the arrow is centered
   *
   * The caveat is the tag view may extend off the edge of the screen and so, we
   * determine the fraction across the bubble that we must use, if not 0.5
   *
   * @param screenPoint arrow point (in screen pixels)
   * @param screenRect left, top, right and bottom of the photo on screen
   * @param screenCoordinatesWidth parent view's width
   * @param tagViewWidth width of the tag view
   * @return fraction of the tag view's width from its left to the arrow tip
   */
  private static float computeArrowFraction(
      PointF screenPoint,
      RectF screenRect,
      float screenCoordinatesWidth,
      float tagViewWidth) {
    // pixels available to the left of the point
    float leftSparePixels = screenPoint.x - Math.max(screenRect.left, 0f);
    // pixels available to the right of the point
    float rightSparePixels =
        Math.min(screenRect.right, screenCoordinatesWidth) - screenPoint.x;

    // if there isn't room for half the tag view on the left,
    // move the arrow towards the left edge
    if (leftSparePixels < tagViewWidth / 2f) {
      // Close to the left edge the fraction drops below 0.5; a point at x 30 with width 200 gives
      // 0.15.
      return leftSparePixels / tagViewWidth;
    // if there isn't room for half the tag view on the right, move the arrow towards the right edge
    } else if (rightSparePixels < tagViewWidth / 2f) {
      return (tagViewWidth - rightSparePixels) / tagViewWidth;
    } else {
      return 0.5f;
    }
  }

  /**
   * Moves the bounds of the dummy tag to where its arrow point maps to in the parent view
   */
  private void placeDummyTag(PhotoMatrices photoMatrices, DummyTagView dummyTagView) {
    // An arrow length of 0 turns off the horizontal clamp for dummies.
    PointF triangleCenterPoint = toViewPoint(
        photoMatrices,
        dummyTagView.getArrowPoint(),
        parentView.getWidth(),
        parentView.getHeight(),
        dummyTagView.getContainerHeight(),
        0);

    dummyTagView.offsetBounds(triangleCenterPoint.x, triangleCenterPoint.y);
  }

  @Nullable
  private static Rect mapRectToView(RectF r, PhotoMatrices photoMatrices) {
    RectF areaRect = new RectF();
    if (photoMatrices.controllerMatrix != null) {
      photoMatrices.controllerMatrix.mapRect(areaRect, r);
    } else {
      Preconditions.checkNotNull(photoMatrices.fitMatrix);
      Preconditions.checkNotNull(photoMatrices.displayMatrix);
      photoMatrices.fitMatrix.mapRect(areaRect, r);
      photoMatrices.displayMatrix.mapRect(areaRect);
    }
    // Float edges are truncated to int, not rounded.
    return new Rect((int) areaRect.left, (int) areaRect.top, (int) areaRect.right, (int) areaRect.bottom);
  }

  static class PhotoMatrices {
    @Nullable public final Matrix fitMatrix;
    @Nullable public final Matrix baseMatrix;
    @Nullable public final Matrix displayMatrix;
    @Nullable public final Matrix controllerMatrix;

    /**
     * Creates PhotoMatrices from the zoom matrices
     * of a ZoomableView
     */
    @Nullable
    public static PhotoMatrices fromZoomableView(ZoomableView zoomableView) {
      Preconditions.checkNotNull(zoomableView);
      if (!zoomableView.hasPhoto()) {
        return null;
      }
      final Matrix fitMatrix = new Matrix();
      Matrix baseMatrix = zoomableView.getBaseMatrix();
      Matrix displayMatrix = zoomableView.getPhotoDisplayMatrix();
      fitMatrix.setRectToRect(
          UNIT_RECT,
          new RectF(0, 0, zoomableView.getPhotoWidth(), zoomableView.getPhotoHeight()),
          Matrix.ScaleToFit.FILL);
      return new PhotoMatrices(fitMatrix, baseMatrix, displayMatrix);
    }

    /**
     * Creates PhotoMatrices for rendering from a DefaultZoomableController instance
     */
    @Nullable
    public static PhotoMatrices fromController(DefaultZoomableController zoomableController) {
      Matrix controllerMatrix = new Matrix();
      // Copies the controller's current transform into a new matrix.
      zoomableController.a(controllerMatrix);
      return new PhotoMatrices(controllerMatrix);
    }

    /**
     * Creates PhotoMatrices from a view assuming that the bitmap has taken
     * on the size of the view and consists only of identity matrices
     */
    @Nullable
    public static PhotoMatrices fromView(View view) {
      Preconditions.checkNotNull(view);
      if (view.getWidth() <= 0 || view.getHeight() <= 0) {
        return null;
      }

      final Matrix fitMatrix = new Matrix();
      fitMatrix.setRectToRect(
          UNIT_RECT,
          new RectF(0, 0, view.getWidth(), view.getHeight()),
          Matrix.ScaleToFit.FILL);

      // One identity matrix is shared as both base and display.
      Matrix identityMatrix = new Matrix();
      return new PhotoMatrices(fitMatrix, identityMatrix, identityMatrix);
    }

    private PhotoMatrices(Matrix fitMatrix, Matrix baseMatrix, Matrix displayMatrix) {
      this.fitMatrix = fitMatrix;
      this.baseMatrix = baseMatrix;
      this.displayMatrix = displayMatrix;
      this.controllerMatrix = null;
    }

    private PhotoMatrices(Matrix controllerMatrix) {
      this.fitMatrix = null;
      this.baseMatrix = null;
      this.displayMatrix = null;
      this.controllerMatrix = controllerMatrix;
    }
  }
}
