/*
 * Lays out tag bubble views over a zoomable photo so that each one stays inside the container,
 * stays above the footer, and avoids other tags and the given rects. The two setters store the tag
 * rects or the tag views with their face boxes, and both set layoutDirty. updateLayout and
 * layoutForImage build photo matrices and pass them to layoutTags. While the layout is dirty,
 * layoutTags runs a depth-first search over arrow directions on dummy tag views, keeps the
 * assignment with the most visible tags, and then places the real views. Once the layout is clean,
 * it only repositions the views at the dummies' anchors. Scratch objects are reused across calls.
 */
package com.facebook.photos.tagging.shared.layout;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.R$dimen;
import com.facebook.inject.Assisted;
import com.facebook.photos.tagging.shared.BubbleLayout$ArrowDirection;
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
 * A helper class that takes care of positioning and layout-ing tag views
 */
public class TagsViewLayoutHelper<TAGVIEW extends View & LayoutableTagView> {

    /**
     * The unit square in the space that positions come in; positionTagView maps a copy, so this
     * shared instance is never changed by the helper.
     */
    public static final RectF UNIT_RECT = new RectF(0, 0, 1, 1);

    /**
     * tagsWithFacebox and tagViews are parallel lists, set together by setTagFaceboxes, where
     * entry i of one belongs to entry i of the other.
     */
    private List<TagWithFacebox> tagsWithFacebox = Collections.emptyList();
    /**
     * Holds one dummy per tag view and is rebuilt by each search in resolveArrowDirections;
     * placeTagsInOrder reads the anchors left by the last successful search.
     */
    private List<DummyTagView> dummyTagViews = Lists.newArrayList();
    private List<TAGVIEW> tagViews = Collections.emptyList();

    private DummyTagViewProvider dummyTagViewProvider;

    // rects that tags should not overlap, in image coordinates
    private List<RectF> tagRects;

    /**
     * Scratch point for Matrix.mapPoints in clampToContainer, with x at index 0 and y at index 1,
     * transformed in place.
     */
    private float[] pointBuffer = new float[2];
    /**
     * Receives the inverse of tagMatrix in clampToContainer.
     */
    private Matrix inverseMatrix = new Matrix();
    private View container;

    // reused to avoid creating extra objects during layout
    private InsetContainerBounds insetBounds = new InsetContainerBounds();

    /**
     * Scratch output of Rect.setIntersect in rectsOverlap.
     */
    private Rect intersectRect = new Rect();

    /**
     * Set by both setters and cleared only when resolveArrowDirections finishes, so a search
     * aborted over an unmeasured view runs again on the next layout.
     */
    private boolean layoutDirty;

    // height of the footer in the production gallery ui
    private int footerHeight;

    @Inject
    public TagsViewLayoutHelper(
            @Assisted View container,
            DummyTagViewProvider dummyTagViewProvider) {
        this.container = container;
        this.tagRects = Lists.newArrayList();
        this.dummyTagViewProvider = dummyTagViewProvider;
        // Read once from resources and truncated to whole pixels; clampToContainer keeps bubbles
        // above this band at the bottom of the container.
        this.footerHeight =
                (int) container.getResources().getDimension(
                        R$dimen.production_gallery_footer_height);
    }

    /**
     * Copies the rects into the helper's own list, so later changes to the argument collection
     * have no effect; a null collection throws from checkNotNull.
     */
    public final void setTagRects(Collection<RectF> tagRects) {
        Preconditions.checkNotNull(tagRects);
        this.tagRects.clear();
        this.tagRects.addAll(tagRects);
        this.layoutDirty = true;
    }

    /**
     * Returns the internal list itself, so edits made through it change what the next search
     * avoids without setting layoutDirty.
     */
    @Nullable
    public final List<RectF> getTagRects() {
        return this.tagRects;
    }

    /**
     * Splits the map into two index-aligned lists in keySet iteration order, so the face box of
     * tagViews.get(i) is tagsWithFacebox.get(i); a null map throws.
     */
    public final void setTagFaceboxes(Map<TAGVIEW, TagWithFacebox> tagFaceboxes) {
        this.tagViews = Lists.newArrayList(Preconditions.checkNotNull(tagFaceboxes).keySet());
        this.tagsWithFacebox = Lists.newArrayList();
        for (TAGVIEW tagView : this.tagViews) {
            this.tagsWithFacebox.add(tagFaceboxes.get(tagView));
        }
        this.layoutDirty = true;
    }

    /**
     * Lays out against the container's own matrices, and does nothing when there are no tags, the
     * container is null, or PhotoMatrices.of returns null.
     */
    public final void updateLayout() {
        if (!tagsWithFacebox.isEmpty() && container != null) {
            TagsViewLayoutHelper$PhotoMatrices matrices = TagsViewLayoutHelper$PhotoMatrices.of(container);
            if (matrices != null) {
                layoutTags(matrices, false);
            }
        }
    }

    /**
     * Like updateLayout, but takes the matrices from the given image view and lets the caller ask
     * for animation.
     */
    public final void layoutForImage(ZoomableImageView imageView, boolean animate) {
        TagsViewLayoutHelper$PhotoMatrices matrices = TagsViewLayoutHelper$PhotoMatrices.of(imageView);
        if (matrices != null) {
            layoutTags(matrices, animate);
        }
    }

    /**
     * A dirty layout gets a full arrow-direction search; otherwise the existing directions and
     * anchors are only re-mapped through the current matrices.
     */
    private void layoutTags(TagsViewLayoutHelper$PhotoMatrices matrices, boolean animate) {
        if (layoutDirty) {
            if (this.resolveArrowDirections(matrices, animate)) {
                layoutDirty = false;
            }
        } else {
            placeTagsInOrder(matrices, animate);
        }
    }

    private void placeTagsInOrder(TagsViewLayoutHelper$PhotoMatrices matrices, boolean animate) {
        Preconditions.checkNotNull(matrices);

        int n = tagsWithFacebox.size();
        for (int i = 0; i < n; i++) {
            TAGVIEW tagView = tagViews.get(i);
            // Stops at the first unmeasured view, leaving that view and all later views where they
            // were.
            if (tagView == null || tagView.getWidth() == 0 || tagView.getHeight() == 0) {
                break;
            }

            // Index-aligned with tagViews, because the last successful search created one dummy
            // per tag in order.
            DummyTagView dummyView = dummyTagViews.get(i);
            this.positionTagView(matrices, tagView, dummyView.getAnchor(), animate);
        }
    }

    /**
     * Attempt to position tags at arrow directions that don't intersect
     * @return true if all tags were layed out, false otherwise
     */
    private boolean resolveArrowDirections(TagsViewLayoutHelper$PhotoMatrices matrices, boolean animate) {
        int tagCount = tagsWithFacebox.size();

        // With no tags there is nothing to search, so the layout counts as done and layoutDirty is
        // cleared.
        if (tagCount <= 0) {
            return true;
        }

        int arrowDirectionCount = BubbleLayout$ArrowDirection.values().length;
        BubbleLayout$ArrowDirection[] arrowDirections = BubbleLayout$ArrowDirection.values();
        // currentArrowDirections is the path the search is exploring; optimalArrowDirections holds
        // the best prefix found so far.
        BubbleLayout$ArrowDirection[] currentArrowDirections =
                new BubbleLayout$ArrowDirection[tagCount];

        BubbleLayout$ArrowDirection[] optimalArrowDirections =
                new BubbleLayout$ArrowDirection[tagCount];

        dummyTagViews.clear();
        // optimized[i] marks a tag whose direction has been committed; backtracking may no longer
        // change it.
        boolean[] optimized = new boolean[tagCount];

        int arrowLength = (int) container.getResources()
                .getDimension(R$dimen.tag_typeahead_bubble_arrow_length);

        for (int i = 0; i < tagCount; i++) {
            TAGVIEW tagView = tagViews.get(i);
            // A dummy needs a measured tag view; any zero width or height returns false, so
            // layoutDirty stays set and the whole search reruns later.
            if (tagView != null && tagView.getWidth() != 0 && tagView.getHeight() != 0) {
                dummyTagViews.add(
                        dummyTagViewProvider.create(
                                tagView,
                                arrowLength,
                                tagsWithFacebox.get(i)));
            } else {
                return false;
            }

            optimized[i] = false;
            optimalArrowDirections[i] = DummyTagView.DEFAULT_DIRECTION;
            currentArrowDirections[i] = DummyTagView.DEFAULT_DIRECTION;
        }

        DummyTagView tagView;

        // convert the tagRects coordinates to screen relative coordinates
        Rect[] screenTagRects = new Rect[tagRects.size()];
        // Converted once per search because the matrices stay fixed during it; countVisibleTags
        // compares these against the dummies' bounds.
        for (int i = 0; i < screenTagRects.length; i++) {
            screenTagRects[i] = toScreenRect(tagRects.get(i), matrices);
        }

        // dfs tree search for optimal arrow direction assignment
        int maxVisibleTagsSoFar = 0;
        // last_i is the deepest tag index reached; a commit fixes tags 0..last_i and resumes after
        // them, so each commit moves the search forward.
        int last_i = 0;
        int i = 0;
        while (i < tagCount) {
            tagView = dummyTagViews.get(i);
            last_i = Math.max(last_i, i);
            int arrowIndex;

            // Tries the directions in ordinal order, from tag i's current one to the last; a tag
            // reached by backtracking resumes at the direction after the one that failed.
            for (arrowIndex = currentArrowDirections[i].ordinal();
                    arrowIndex < arrowDirectionCount; arrowIndex++) {
                currentArrowDirections[i] = arrowDirections[arrowIndex];
                BubbleLayout$ArrowDirection previousArrowDirection = tagView.getArrowDirection();
                tagView.setArrowDirection(currentArrowDirections[i]);
                positionDummyTag(matrices, tagView);
                // visibleTags starts from tags 0..i only, so a value of i + 1 means every tag
                // placed so far fits.
                int visibleTags = countVisibleTags(i, dummyTagViews, screenTagRects);
                // The comparison is strictly greater, so among equal counts the first assignment
                // found is kept.
                if (visibleTags > maxVisibleTagsSoFar) {
                    for (int j = 0; j <= i; j++) {
                        optimalArrowDirections[j] = currentArrowDirections[j];
                    }
                    maxVisibleTagsSoFar = visibleTags;
                }

                if (visibleTags == i + 1) {
                    break;
                } else {
                    tagView.setArrowDirection(previousArrowDirection);
                }
            }

            // An arrowIndex below the count means the loop broke early with all tags up to i
            // fitting, so the search descends to the next tag starting from the default direction.
            if (arrowIndex < arrowDirectionCount) {
                i++;
                if (i < tagCount) {
                    currentArrowDirections[i] = DummyTagView.DEFAULT_DIRECTION;
                }
            } else {
                // No direction fits tag i, so the search steps back to tag i - 1 and tries its
                // next direction, unless that tag is committed or already at the last direction.
                if (i > 0 && !optimized[i - 1] &&
                        currentArrowDirections[i - 1].ordinal() < arrowDirectionCount - 1) {
                    i--;
                    currentArrowDirections[i] =
                            arrowDirections[currentArrowDirections[i].ordinal() + 1];
                } else {
                    // Gives up on a perfect fit: the best prefix is applied to the dummies up to
                    // last_i, they are repositioned and committed, and the search continues after
                    // last_i. Example: stuck at i = 1 with last_i = 1, tags 0 and 1 are committed
                    // and the search resumes at tag 2.
                    for (int j = 0; j <= last_i; j++) {
                        dummyTagViews.get(j).setArrowDirection(optimalArrowDirections[j]);
                        currentArrowDirections[j] = optimalArrowDirections[j];
                        optimized[j] = true;

                        positionDummyTag(matrices, dummyTagViews.get(j));
                    }
                    i = last_i + 1;
                }
            }
        }

        // Go through the dummy tag views and position the tags.
        for (int j = 0; j < tagCount; j++) {
            // Copies each dummy's final direction to its real view, then places the view at the
            // dummy's anchor.
            TAGVIEW tagView2 = tagViews.get(j);

            (tagView2).setArrowDirection(dummyTagViews.get(j).getArrowDirection());
            positionTagView(matrices, tagView2, dummyTagViews.get(j).getAnchor(), animate);
        }
        return true;
    }

    // Takes care of positioning the actual tag view in the container view
    private void positionTagView(
            TagsViewLayoutHelper$PhotoMatrices matrices, TAGVIEW tagView, PointF position, boolean animate) {
        // The photo's on-screen bounds, made by mapping the unit square through imageMatrix and
        // then screenMatrix; computeArrowFraction measures the anchor against them.
        RectF imageBounds = new RectF(UNIT_RECT);
        matrices.imageMatrix.mapRect(imageBounds);
        matrices.screenMatrix.mapRect(imageBounds);

        // Fills insetBounds for the current arrow direction; outerBounds gives the bubble's full
        // size, and innerBounds' left and top shift the clamped point to the view's top-left.
        tagView.updateInsets(tagView.getArrowDirection(), insetBounds);

        int tagWidth = insetBounds.outerBounds.width();
        int tagHeight = insetBounds.outerBounds.height();

        // Clamps with the bubble's outer height and the view's arrow length, so the point stays at
        // least one arrow length from either side edge.
        PointF clamped = clampToContainer(
                matrices, position, container.getWidth(),
                container.getHeight(), tagHeight, tagView.getArrowLength());

        PointF topLeft = new PointF(clamped.x, clamped.y);
        // offset by the inner bounds of the tag
        topLeft.offset(insetBounds.innerBounds.left, insetBounds.innerBounds.top);

        // Take care of the arrow...
        if (tagView.getArrowDirection() == BubbleLayout$ArrowDirection.UP ||
                tagView.getArrowDirection() == BubbleLayout$ArrowDirection.DOWN) {
            // When animating, the arrow offset and the horizontal position keep their previous
            // values.
            if (!animate) {
                // don't animate: position tag and set arrow position to preserve layout
                //This fraction represents the location along the length of the tag where the arrow should be placed.
                float arrowFraction = computeArrowFraction(
                        clamped, imageBounds, container.getWidth(), tagWidth);
                // Converts the fraction to pixels relative to the bubble's centre and moves the
                // bubble by the opposite amount. Example: tagWidth 200 and fraction 0.3 give 60 -
                // 100 = -40, so the bubble shifts 40 px right.
                int arrowOffset = (int) (arrowFraction * tagWidth - tagWidth / 2);
                tagView.setArrowOffset(arrowOffset);
                topLeft.offset(-arrowOffset, 0);
            }
        }

        if (!AnimatorProxy.NEEDS_PROXY) {
            ViewHelper.setX(tagView, topLeft.x);
            ViewHelper.setY(tagView, topLeft.y);
        } else {
            // views that need an animator proxy are positioned through layout params
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    tagView.getWidth(), tagView.getHeight());

            // Each axis is anchored to whichever half of the container the clamped point lies in,
            // and the margin is measured from that edge. Example: with width 1080, clamped.x 800
            // is at least 540, so the view gets RIGHT gravity and rightMargin 1080 - topLeft.x -
            // view width.
            if (clamped.x < container.getWidth() / 2.0f) {
                lp.gravity = Gravity.LEFT;
                lp.leftMargin = (int) topLeft.x;
            } else {
                lp.gravity = Gravity.RIGHT;
                lp.rightMargin = (int) (container.getWidth() - topLeft.x - tagView.getWidth());
            }

            if (clamped.y < container.getHeight() / 2.0f) {
                lp.gravity |= Gravity.TOP;
                lp.topMargin = (int) topLeft.y;
            } else {
                lp.gravity |= Gravity.BOTTOM;
                lp.bottomMargin = (int) (container.getHeight() - topLeft.y - tagView.getHeight());
            }
            tagView.setLayoutParams(lp);
        }
    }

    /**
     * position is in the same space as UNIT_RECT, since it goes through imageMatrix just as the
     * unit square does.
     */
    private PointF clampToContainer(
            TagsViewLayoutHelper$PhotoMatrices matrices,
            PointF position,
            int containerWidth,
            int containerHeight,
            float height,
            float arrowLength) {
        // maps the raw pixel coordinate to the parent view coordinate
        // This is what ultimately determines the position of the tag bubble in the parent view
        pointBuffer[0] = position.x;
        pointBuffer[1] = position.y;
        matrices.imageMatrix.mapPoints(pointBuffer);
        matrices.tagMatrix.mapPoints(pointBuffer);

        // x is kept within arrowLength of both side edges; if arrowLength exceeds half the width,
        // the outer max wins. Example: width 1080, arrowLength 20 and x 1075 give 1060.
        pointBuffer[0] = Math.max(Math.min(pointBuffer[0], containerWidth - arrowLength), arrowLength);
        // y has only an upper limit, containerHeight - footerHeight - height, and negative values
        // pass through. Example: height 1920, footer 100 and bubble 80 cap y at 1740.
        pointBuffer[1] = Math.min(
                pointBuffer[1], containerHeight - this.footerHeight - height);

        // Leaves tag space and maps the point into screen space; a new PointF is returned because
        // pointBuffer is reused.
        matrices.tagMatrix.invert(inverseMatrix);
        inverseMatrix.mapPoints(pointBuffer);
        matrices.screenMatrix.mapPoints(pointBuffer);

        return new PointF(pointBuffer[0], pointBuffer[1]);
    }

    /**
     * Counts as overlap only when the shared area exceeds 10% of either rect. Example: two 100x50
     * rects sharing 10x40 give 400/5000 = 0.08, which is no overlap, while sharing 20x40 gives
     * 0.16, which is overlap.
     */
    private boolean rectsOverlap(Rect r1, Rect r2) {
        if (intersectRect.setIntersect(r1, r2)) {
            float r1Area = r1.width() * r1.height();
            float r2Area = r2.width() * r2.height();
            float intersectArea = intersectRect.width() * intersectRect.height();
            return (intersectArea / r1Area) > 0.1f || (intersectArea / r2Area) > 0.1f;
        }

        return false;
    }

    // returns tag count of the visible tags
    private int countVisibleTags(
            int currentTagIndex,
            List<DummyTagView> dummyTagViews,
            Rect[] tagRects) {
        // Here tagRects is the screen-space array built by resolveArrowDirections; it hides the
        // field of the same name.
        Rect bound;
        // Starts from every tag up to currentTagIndex and subtracts at most one per tag, for
        // leaving the container, for overlapping a later dummy, or for overlapping a tag rect.
        int visibleTagCount = currentTagIndex + 1;

        for (int i = 0; i <= currentTagIndex && i < dummyTagViews.size(); i++) {
            bound = dummyTagViews.get(i).getBounds();

            // Leaving the container vertically always hides a tag; leaving it horizontally hides
            // the tag only when its arrow is neither UP nor DOWN, the directions whose arrow
            // positionTagView shifts sideways.
            if (bound.top < 0 || bound.bottom > container.getHeight() ||
                    ((bound.left < 0 || bound.right > container.getWidth()) &&
                    (dummyTagViews.get(i).getArrowDirection() !=
                            BubbleLayout$ArrowDirection.DOWN &&
                            dummyTagViews.get(i).getArrowDirection() !=
                                    BubbleLayout$ArrowDirection.UP))) {
                // Tag exceeds boundary of the parent view
                visibleTagCount--;
            } else {
                boolean overlapping = false;
                // Each tag is checked only against later tags, those not laid out yet included, so
                // one overlapping pair costs one visible tag, not two.
                for (int j = i + 1; j < dummyTagViews.size(); j++) {
                    if (rectsOverlap(bound, dummyTagViews.get(j).getBounds())) {
                        overlapping = true;
                        visibleTagCount--;
                        break;
                    }
                }

                // Tag rects are checked only when no dummy overlap was found, which keeps the
                // decrement to one per tag.
                if (!overlapping) {
                    for (int j = 0; j < tagRects.length; j++) {
                        if (rectsOverlap(bound, tagRects[j])) {
                            visibleTagCount--;
                            break;
                        }
                    }
                }
            }
        }

        return visibleTagCount;
    }

    /**
     * Compute the fractional offset of an arrow along the length of a tag
     *
     * @param anchor anchor point containing the arrow
     * @param containerBounds bounds of the image on screen
     * @param containerWidth width of the container
     * @param tagWidth width of the tag
     * @return the fractional offset of the arrow. E.g., 0.5 for centered.
     */
    private static float computeArrowFraction(
            PointF anchor,
            RectF containerBounds,
            float containerWidth,
            float tagWidth) {
        // Distances from the anchor to the image's edges, with the image bounds clipped to 0 and
        // containerWidth.
        float fromLeft = anchor.x - Math.max(containerBounds.left, 0);
        float fromRight = Math.min(containerBounds.right, containerWidth) - anchor.x;

        // Within half a tag width of an edge, the fraction follows the anchor's distance from that
        // edge. Example: tagWidth 200 with fromLeft 60 gives 0.3, and with fromRight 40 gives
        // 160/200 = 0.8.
        if (fromLeft < tagWidth / 2) {
            return fromLeft / tagWidth;
        } else if (fromRight < tagWidth / 2) {
            return (tagWidth - fromRight) / tagWidth;
        } else {
            return 0.5f;
        }
    }

    // This sets the location of the dummy tag views in the parent view.
    private void positionDummyTag(TagsViewLayoutHelper$PhotoMatrices matrices, DummyTagView dummyTagView) {
        // Passes an arrow length of 0, so dummies are clamped only to the container's side edges,
        // while real views keep a margin of one arrow length.
        PointF position = clampToContainer(matrices,
                dummyTagView.getAnchor(),
                container.getWidth(),
                container.getHeight(),
                dummyTagView.getTagHeight(),
                0);

        dummyTagView.setPosition(position.x, position.y);
    }

    // Converts the rect from the image coordinates to the screen's coordinates
    @Nullable
    private static Rect toScreenRect(RectF r, TagsViewLayoutHelper$PhotoMatrices matrices) {
        // Maps r into bound through imageMatrix, then through screenMatrix in place; the int casts
        // truncate toward zero.
        RectF bound = new RectF();
        matrices.imageMatrix.mapRect(bound, r);
        matrices.screenMatrix.mapRect(bound);

        return new Rect((int) bound.left, (int) bound.top, (int) bound.right, (int) bound.bottom);
    }
}
