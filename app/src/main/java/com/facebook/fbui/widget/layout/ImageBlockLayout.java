/*
 * Measures and places a thumbnail at the leading edge, an optional aux view at the trailing edge,
 * and every other non-gone child stacked top to bottom in the band between, all inset by padding
 * plus border widths and mirrored for right-to-left layouts. onMeasure and onLayout walk the same
 * three steps in the same order, thumbnail, aux view, content, each narrowing the width left for
 * the next. The show flags, sizes, gap and gravities are shared by both passes, and getAuxView,
 * which subclasses override, decides which child is the aux view. dispatchDraw paints the borders
 * under the children and an overlay over the thumbnail.
 */
package com.facebook.fbui.widget.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.widget.CustomViewGroup;

import javax.annotation.Nullable;

/**
 * An image block: a thumbnail at the start, an optional auxiliary view at the end, and the other
 * children stacked top to bottom in the space between, all inside the padding and an optional
 * border. The thumbnail is an image view that loads a URI, a drawable or a resource, or a view
 * that the caller gives.
 */
public class ImageBlockLayout extends CustomViewGroup {

  /**
   * Passed with each URI load into a drawee thumbnail.
   */
  private static final CallerContext CALLER_CONTEXT = CallerContext.create(ImageBlockLayout.class);

  @Nullable private View thumbnailView;
  @Nullable private Drawable thumbnailPlaceholder;
  @Nullable private Drawable overlayDrawable;
  private boolean showThumbnail = true;
  private boolean showAuxView = true;
  /**
   * -1 means no fixed size: the thumbnail is measured from its layout params, with free height.
   */
  private int thumbnailWidth = -1;
  private int thumbnailHeight = -1;
  private int thumbnailPadding;
  /**
   * Protected so subclasses can read or change it; only its vertical bits are used.
   */
  protected int thumbnailGravity = Gravity.TOP;
  private int gravity = Gravity.TOP;
  private int borderLeft;
  private int borderTop;
  private int borderRight;
  private int borderBottom;
  private final Paint borderPaint = new Paint();

  public ImageBlockLayout(Context context) {
    this(context, null);
  }

  public ImageBlockLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ImageBlockLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setWillNotDraw(false);
  }

  // The thumbnail.

  /** The thumbnail view, or null when none has been set or loaded. */
  @Nullable
  public View getThumbnailView() {
    return thumbnailView;
  }

  /** Shows {@code view} as the thumbnail, in place of the one before. */
  public void setThumbnailView(@Nullable View view) {
    // Setting the same view again does nothing, so it is not removed and added back.
    if (thumbnailView == view) {
      return;
    }
    if (thumbnailView != null) {
      // The old thumbnail leaves the layout, not only the field.
      removeView(thumbnailView);
    }
    thumbnailView = view;
    if (view != null) {
      view.setVisibility(showThumbnail ? VISIBLE : GONE);
      // Index 0 keeps the thumbnail first among the children; like any addView, this throws if the
      // view already has a parent.
      addView(view, 0, generateDefaultLayoutParams());
    }
  }

  private ImageView getThumbnailImageView() {
    // Any thumbnail that is not an ImageView, including none or a view the caller gave, is
    // replaced by a new drawee view that carries the stored placeholder.
    if (!(thumbnailView instanceof ImageView)) {
      FbDraweeView draweeView = new FbDraweeView(getContext());
      if (thumbnailPlaceholder != null) {
        draweeView.getHierarchy().setPlaceholderImage(thumbnailPlaceholder);
      }
      setThumbnailView(draweeView);
    }
    return (ImageView) thumbnailView;
  }

  /** Loads the image at {@code uri} into the thumbnail; null clears it. */
  public void setThumbnailUri(@Nullable Uri uri) {
    ImageView imageView = getThumbnailImageView();
    if (imageView instanceof FbDraweeView) {
      ((FbDraweeView) imageView).setImageURI(uri, CALLER_CONTEXT);
    } else {
      imageView.setImageURI(uri);
    }
  }

  public void setThumbnailUri(@Nullable String uri) {
    setThumbnailUri(uri == null ? null : Uri.parse(uri));
  }

  public void setThumbnailDrawable(@Nullable Drawable drawable) {
    getThumbnailImageView().setImageDrawable(drawable);
  }

  public void setThumbnailResource(int drawableResId) {
    getThumbnailImageView().setImageResource(drawableResId);
  }

  /** What the thumbnail shows while its image loads, or when it has none. */
  public void setThumbnailPlaceholderDrawable(@Nullable Drawable drawable) {
    thumbnailPlaceholder = drawable;
    // The placeholder is kept for drawee views made later; the current thumbnail gets it at once
    // only when it is a drawee view.
    if (thumbnailView instanceof FbDraweeView) {
      ((FbDraweeView) thumbnailView).getHierarchy().setPlaceholderImage(drawable);
    }
  }

  public void setThumbnailPlaceholderResource(int resId) {
    setThumbnailPlaceholderDrawable(getResources().getDrawable(resId));
  }

  public void setShowThumbnail(boolean show) {
    // The flag is also read in measure, layout and draw, and by setThumbnailView for a view set
    // later.
    showThumbnail = show;
    if (thumbnailView != null) {
      thumbnailView.setVisibility(show ? VISIBLE : GONE);
    }
    requestLayout();
  }

  /** Width and height of the thumbnail in pixels; a negative value lets it take its own size. */
  public void setThumbnailSize(int size) {
    setThumbnailDimensions(size, size);
  }

  public void setThumbnailSize(int width, int height) {
    setThumbnailDimensions(width, height);
  }

  public void setThumbnailDimensions(int width, int height) {
    thumbnailWidth = width;
    thumbnailHeight = height;
    requestLayout();
  }

  /** The space between the thumbnail and the content, and between the content and aux view. */
  public void setThumbnailPadding(int padding) {
    thumbnailPadding = padding;
    requestLayout();
  }

  /** The vertical gravity of the thumbnail in the block. */
  public void setThumbnailGravity(int gravity) {
    thumbnailGravity = gravity;
    requestLayout();
  }

  /** The vertical gravity of the content and the aux view in the block. */
  public void setGravity(int gravity) {
    this.gravity = gravity;
    requestLayout();
  }

  /** A drawable drawn over the thumbnail, such as a play icon; null draws none. */
  public void setOverlayDrawable(@Nullable Drawable drawable) {
    overlayDrawable = drawable;
    invalidate();
  }

  // The aux view.

  /** The view at the end of the block; this layout has none, subclasses say which child it is. */
  @Nullable
  public View getAuxView() {
    return null;
  }

  public void setShowAuxView(boolean show) {
    // The flag is stored even when there is no aux view yet; measure and layout check it.
    showAuxView = show;
    View auxView = getAuxView();
    if (auxView != null) {
      auxView.setVisibility(show ? VISIBLE : GONE);
    }
    requestLayout();
  }

  // The border and the space inside it.

  /** Widths of the border lines drawn inside the edges of the block. */
  public void setBorder(int left, int top, int right, int bottom) {
    borderLeft = left;
    borderTop = top;
    borderRight = right;
    borderBottom = bottom;
    // Border widths add to the padding, so the space left for children changes as well as the
    // paint.
    requestLayout();
    invalidate();
  }

  public void setBorderColor(int color) {
    borderPaint.setColor(color);
    invalidate();
  }

  public int getSpaceLeft() {
    // Example: padding 8 and border 1 leave 9 pixels before any child.
    return getPaddingLeft() + borderLeft;
  }

  public int getSpaceTop() {
    return getPaddingTop() + borderTop;
  }

  public int getSpaceRight() {
    return getPaddingRight() + borderRight;
  }

  public int getSpaceBottom() {
    return getPaddingBottom() + borderBottom;
  }

  public boolean isRtl() {
    return getLayoutDirection() == LAYOUT_DIRECTION_RTL;
  }

  // Measure and layout.

  private boolean shows(@Nullable View view) {
    // A view that is gone, or no longer a child of this layout, takes no space.
    return view != null && view.getVisibility() != GONE && view.getParent() == this;
  }

  private boolean isContent(View child) {
    // The thumbnail and aux view are never stacked as content, even while their show flags are
    // off.
    return child != thumbnailView && child != getAuxView() && child.getVisibility() != GONE;
  }

  private static int verticalOffset(int gravity, int space, int height) {
    switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
      case Gravity.CENTER_VERTICAL:
        // Example: space 100 and height 40 give 30 for center and 60 for bottom; any other gravity
        // gives 0. A child taller than the space gets a negative offset and overhangs.
        return (space - height) / 2;
      case Gravity.BOTTOM:
        return space - height;
      default:
        return 0;
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int horizontalSpace = getSpaceLeft() + getSpaceRight();
    int verticalSpace = getSpaceTop() + getSpaceBottom();
    // used counts the width taken so far, starting with both sides' padding and border, and each
    // child is measured against what is left.
    int used = horizontalSpace;
    int height = 0;

    View thumbnail = showThumbnail && shows(thumbnailView) ? thumbnailView : null;
    if (thumbnail != null) {
      int childWidthSpec = thumbnailWidth >= 0
          ? MeasureSpec.makeMeasureSpec(thumbnailWidth, MeasureSpec.EXACTLY)
          : getChildMeasureSpec(widthMeasureSpec, used, thumbnail.getLayoutParams().width);
      // Without a fixed height, the thumbnail takes its natural height.
      int childHeightSpec = thumbnailHeight >= 0
          ? MeasureSpec.makeMeasureSpec(thumbnailHeight, MeasureSpec.EXACTLY)
          : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
      thumbnail.measure(childWidthSpec, childHeightSpec);
      // The gap follows the thumbnail whether or not anything follows it.
      used += thumbnail.getMeasuredWidth() + thumbnailPadding;
      height = thumbnail.getMeasuredHeight();
    }

    View auxView = showAuxView && shows(getAuxView()) ? getAuxView() : null;
    if (auxView != null) {
      // The aux view is measured before the content, so the content gets only the width left by
      // both.
      measureChildWithMargins(auxView, widthMeasureSpec, used, heightMeasureSpec, verticalSpace);
      MarginLayoutParams params = (MarginLayoutParams) auxView.getLayoutParams();
      used += auxView.getMeasuredWidth() + params.leftMargin + params.rightMargin + thumbnailPadding;
      height = Math.max(height, auxView.getMeasuredHeight() + params.topMargin + params.bottomMargin);
    }

    int contentWidth = 0;
    int contentHeight = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (!isContent(child)) {
        continue;
      }
      measureChildWithMargins(
          child, widthMeasureSpec, used, heightMeasureSpec, verticalSpace + contentHeight);
      MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
      contentWidth = Math.max(
          contentWidth, child.getMeasuredWidth() + params.leftMargin + params.rightMargin);
      contentHeight += child.getMeasuredHeight() + params.topMargin + params.bottomMargin;
    }
    height = Math.max(height, contentHeight);

    // Example: padding 10 each side, a 40 thumbnail, gap 8, a 24 aux view without margins and
    // content 150 wide give 20 + 48 + 32 + 150 = 250; with text lines of 20 and 16 the height is
    // max(40, 24, 36) + 20 = 60.
    int width = Math.max(used + contentWidth, getSuggestedMinimumWidth());
    height = Math.max(height + verticalSpace, getSuggestedMinimumHeight());
    setMeasuredDimension(
        resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    boolean rtl = isRtl();
    int width = right - left;
    int spaceTop = getSpaceTop();
    int innerHeight = bottom - top - spaceTop - getSpaceBottom();
    int start = getSpaceLeft();
    int end = width - getSpaceRight();
    // start and end are counted from the leading edge, which is the right side in right to left;
    // place mirrors them.
    if (rtl) {
      start = getSpaceRight();
      end = width - getSpaceLeft();
    }

    View thumbnail = showThumbnail && shows(thumbnailView) ? thumbnailView : null;
    if (thumbnail != null) {
      int childWidth = thumbnail.getMeasuredWidth();
      int childHeight = thumbnail.getMeasuredHeight();
      // The thumbnail uses no margins and is aligned by its own gravity.
      int childTop = spaceTop + verticalOffset(thumbnailGravity, innerHeight, childHeight);
      place(thumbnail, rtl, width, start, childTop, childWidth, childHeight);
      start += childWidth + thumbnailPadding;
    }

    View auxView = showAuxView && shows(getAuxView()) ? getAuxView() : null;
    if (auxView != null) {
      MarginLayoutParams params = (MarginLayoutParams) auxView.getLayoutParams();
      int childWidth = auxView.getMeasuredWidth();
      int childHeight = auxView.getMeasuredHeight();
      int childTop = spaceTop + params.topMargin
          + verticalOffset(gravity, innerHeight - params.topMargin - params.bottomMargin, childHeight);
      // The trailing margin is rightMargin left to right and leftMargin right to left.
      int childStart = end - (rtl ? params.leftMargin : params.rightMargin) - childWidth;
      place(auxView, rtl, width, childStart, childTop, childWidth, childHeight);
      // end moves in past the aux view, its leading margin and the gap, leaving the content's
      // band.
      end = childStart - (rtl ? params.rightMargin : params.leftMargin) - thumbnailPadding;
    }

    // The whole stack's height is found first so the content is aligned by gravity as one block.
    int contentHeight = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (isContent(child)) {
        MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
        contentHeight += child.getMeasuredHeight() + params.topMargin + params.bottomMargin;
      }
    }
    int childTop = spaceTop + verticalOffset(gravity, innerHeight, contentHeight);
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (!isContent(child)) {
        continue;
      }
      MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
      // Content never reaches past end into the aux view; a band of negative width gives width 0.
      int childWidth = Math.min(child.getMeasuredWidth(), Math.max(0, end - start));
      childTop += params.topMargin;
      place(child, rtl, width, start + (rtl ? params.rightMargin : params.leftMargin), childTop,
          childWidth, child.getMeasuredHeight());
      childTop += child.getMeasuredHeight() + params.bottomMargin;
    }
  }

  /** Lays out the child at {@code start} from the leading edge, mirrored when right to left. */
  private static void place(
      View child, boolean rtl, int width, int start, int top, int childWidth, int childHeight) {
    // Example: width 300, start 10 and child width 40 give left 250 in right to left, 10 from the
    // right edge.
    int childLeft = rtl ? width - start - childWidth : start;
    child.layout(childLeft, top, childLeft + childWidth, top + childHeight);
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    int width = getWidth();
    int height = getHeight();
    // Borders are drawn before the children, so children paint over them; top and bottom span the
    // full width and the sides the full height, overlapping at the corners.
    if (borderTop > 0) {
      canvas.drawRect(0, 0, width, borderTop, borderPaint);
    }
    if (borderBottom > 0) {
      canvas.drawRect(0, height - borderBottom, width, height, borderPaint);
    }
    if (borderLeft > 0) {
      canvas.drawRect(0, 0, borderLeft, height, borderPaint);
    }
    if (borderRight > 0) {
      canvas.drawRect(width - borderRight, 0, width, height, borderPaint);
    }
    super.dispatchDraw(canvas);
    if (overlayDrawable != null && showThumbnail && shows(thumbnailView)) {
      // Bounds come from the thumbnail's current layout on each draw, so the overlay follows it
      // after any layout change.
      overlayDrawable.setBounds(
          thumbnailView.getLeft(), thumbnailView.getTop(),
          thumbnailView.getRight(), thumbnailView.getBottom());
      overlayDrawable.draw(canvas);
    }
  }
}
