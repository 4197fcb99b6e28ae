/*
 * Keeps one sticker's on-screen rectangle, scale and rotation inside a container rectangle, and
 * draws it with an optional selection border. Position starts from StickerParams mapped into the
 * container. setLeft, setTop, setScale and rotate then edit the live bounds, and buildParams or
 * getParams turns those bounds back into container-relative fractions. Width is recomputed as
 * originalWidth times scale, and height follows from the aspect ratio fixed at construction or in
 * setBounds2. The drawee holder and border drawable are passed in and reused by copies made in
 * copyWithTransform.
 */
package com.facebook.photos.creativeediting.model;

import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.DraweeHolder;
import com.facebook.photos.creativeediting.interfaces.MovableItemHolder;
import com.facebook.photos.creativeediting.interfaces.PhotoOverlayItem;
import com.google.common.base.Preconditions;

public class StickerHolder implements MovableItemHolder, PhotoOverlayItem {
  private Rect bounds;
  public boolean selected;
  private DraweeHolder<GenericDraweeHierarchy> draweeHolder;
  private Rect containerBounds;
  private Drawable borderDrawable;
  private int minWidth;
  private int maxWidth;
  private int originalWidth;
  private float aspectRatio;
  private StickerParams params;
  private float rotation = 0;
  /**
   * Ratio of current width to originalWidth. The constructor derives it from the params bounds:
   * for example, a 300-pixel-wide box with originalWidth 150 gives 2.0.
   */
  private double scale = 1;
  private boolean visible = true;
  private final Uri uri;
  private final String stickerId;

  public StickerHolder(
      DraweeHolder<GenericDraweeHierarchy> drawee,
      StickerParams stickerParams,
      int momentFrameWidth,
      int cardMinWidth,
      Rect container,
      Drawable selectionDrawable) {
    this.uri = stickerParams.getUri();
    // A null id makes checkNotNull throw a NullPointerException here, before any field except uri
    // has been set.
    this.stickerId = Preconditions.checkNotNull(stickerParams.getId());
    this.originalWidth = stickerParams.getOriginalWidth();
    this.draweeHolder = drawee;
    maxWidth = momentFrameWidth;
    minWidth = cardMinWidth;
    containerBounds = container;
    selected = false;
    borderDrawable = selectionDrawable;
    bounds = stickerParams.getBoundsInContainer(container);
    // Fixed ratio used by getScaledHeight. A zero-height box gives an infinite ratio, so heights
    // computed later come out as zero.
    aspectRatio = bounds.width() / (float) bounds.height();
    scale = (double) bounds.width() / (double) originalWidth;
    rotation = stickerParams.getRotation();
    this.borderDrawable = selectionDrawable;
    this.borderDrawable.setBounds(bounds);
    this.draweeHolder = drawee;
    this.draweeHolder.getTopLevelDrawable().setBounds(bounds);
    this.params = stickerParams;
  }

  private int getScaledWidth() {
    return (int) (originalWidth * scale);
  }

  private int getScaledHeight() {
    // Height derives from width and aspectRatio, so resizing keeps proportions. The int cast
    // truncates toward zero.
    return (int) (originalWidth * scale / aspectRatio);
  }

  public boolean containsPoint(int x, int y) {
    return bounds.contains(x, y);
  }

  public Drawable getDrawable() {
    return draweeHolder.getTopLevelDrawable();
  }

  @Override
  public double getScale() {
    return scale;
  }

  @Override
  public void setScale(double scale) {
    // A requested scale is kept only if originalWidth times it lies between minWidth and maxWidth;
    // otherwise scale snaps to the nearer limit. Example: with originalWidth 200 and limits 100
    // and 400, a request of 3.0 gives 600, so scale becomes 2.0 and width 400, and with
    // aspectRatio 2 the height is 200. Left and top stay put, so the box grows from its top-left
    // corner.
    this.scale = scale;
    int scaledWidth = getScaledWidth();
    if (scaledWidth < minWidth) {
      this.scale = (double) minWidth / (double) originalWidth;
    } else if (scaledWidth > maxWidth) {
      this.scale = (double) maxWidth / (double) originalWidth;
    }
    bounds.right = bounds.left + getScaledWidth();
    bounds.bottom = bounds.top + getScaledHeight();
  }

  @Override
  public Rect getBounds() {
    return bounds;
  }

  /**
   * Rebuilds bounds, ratio and scale from params rather than from the current bounds, so edits not
   * yet written back by buildParams or getParams are not kept. The border's bounds are left alone
   * here because draw sets them on every call.
   */
  public void setBounds2(Rect container) {
    containerBounds = container;
    bounds = params.getBoundsInContainer(container);
    aspectRatio = bounds.width() / (float) bounds.height();
    scale = (double) bounds.width() / (double) originalWidth;
    draweeHolder.getTopLevelDrawable().setBounds(bounds);
  }

  @Override
  public int getLeft() {
    return bounds.left;
  }

  @Override
  public int getTop() {
    return bounds.top;
  }

  @Override
  public void setLeft(int left) {
    // update saved left
    bounds.left = left;
    // update right with the new scale
    bounds.right = left + getScaledWidth();
  }

  @Override
  public void setTop(int top) {
    // update saved top
    bounds.top = top;
    // update bottom with the new scale
    bounds.bottom = top + getScaledHeight();
  }

  @Override
  public void setAlpha2(int i) {
    draweeHolder.getTopLevelDrawable().setAlpha(i);
  }

  @Override
  public String getContentId() {
    return params.getId();
  }

  public void setVisible(boolean visible) {
    this.visible = visible;
  }

  
  /**
   * Draws the border and then the sticker, both rotated about the centre of bounds. save and
   * restoreToCount keep that rotation from affecting later drawing on the same canvas.
   */
  public void draw(final Canvas canvas) {
    if (!visible) {
      draweeHolder.getHierarchy().b(null);
    }
    // Visibility is reported to the drawee holder on every draw, not only when setVisible changes
    // it.
    this.draweeHolder.onVisibilityChange(visible);
    int savedCount = canvas.save();
    Drawable drawable = draweeHolder.getTopLevelDrawable();
    // Drawable bounds are reset from bounds on each draw, which overwrites anything a copy sharing
    // this drawee holder set.
    drawable.setBounds(bounds);
    if (selected) {
      // Half the larger side is computed with integer division before the multiply, and the result
      // is the half-side of a square centred on the item. Example: width 101 and height 50 give 50
      // * 1.41421 = 70.7, cast to 70, so the square is 140 pixels wide.
      double diagonalPull = Math.max(getScaledWidth(), getScaledHeight()) / 2 * 1.41421;
      borderDrawable.setBounds(
          bounds.centerX() - (int) diagonalPull,
          bounds.centerY() - (int) diagonalPull,
          bounds.centerX() + (int) diagonalPull,
          bounds.centerY() + (int) diagonalPull);
    } else {
      // Collapses the border to zero size while the item is unselected.
      borderDrawable.setBounds(0, 0, 0, 0);
    }
    canvas.rotate(rotation, bounds.centerX(), bounds.centerY());
    borderDrawable.draw(canvas);
    drawable.draw(canvas);
    canvas.restoreToCount(savedCount);
  }

  public void onAttach() {
    draweeHolder.b();
  }

  public void onDetach() {
    draweeHolder.c();
  }

  @Override
  public void rotate(float degrees) {
    // Java's remainder keeps the sign, so 350 plus 20 gives 10 while -30 stays -30. The angle
    // stays strictly between -360 and 360.
    this.rotation = (this.rotation + degrees) % 360;
  }

  @Override
  public void setSelected(boolean selected) {
    this.selected = selected;
  }

  /**
   * Converts bounds into fractions of the given container. Left and top are offsets divided by the
   * container size, and the width and height fractions land in the variables named Right and
   * Bottom. Example: a container at left 0 and width 1000 with a box at left 250 and width 200
   * gives 0.25 and 0.2. The stored params object is replaced only when StickerParams.equals
   * reports a difference, so an unchanged item returns the same instance.
   */
  public StickerParams buildParams(Rect containerBounds) {
    float normalizedLeft = (bounds.left - containerBounds.left) /
        (float) containerBounds.width();
    float normalizedTop = (bounds.top - containerBounds.top) /
        (float) containerBounds.height();
    float normalizedRight = bounds.width() / (float) containerBounds.width();
    float normalizedBottom = bounds.height() / (float) containerBounds.height();
    float computedRotation = this.rotation;
    StickerParams$Builder paramsBuilder =
        new StickerParams$Builder(originalWidth, uri, stickerId)
            .setRotation(computedRotation)
            .setLeftPercentage(normalizedLeft)
            .setTopPercentage(normalizedTop)
            .setWidthPercentage(normalizedRight)
            .setHeightPercentage(normalizedBottom);
    StickerParams newParams = paramsBuilder.build();
    if (!params.equals(newParams)) {
      params = newParams;
    }
    return params;
  }

  /**
   * Uses the container stored by the constructor or by the last setBounds2 call.
   */
  public StickerParams getParams() {
    return buildParams(containerBounds);
  }

  /**
   * Same fractions as buildParams, but measured against the stored container, and returned as a
   * rectangle whose right is left plus width and whose bottom is top plus height.
   */
  @Override
  public RectF getNormalizedBounds() {
    float normalizedLeft = ((float) (bounds.left - containerBounds.left)) / containerBounds.width();
    float normalizedTop = ((float) (bounds.top - containerBounds.top)) / containerBounds.height();
    float normalizedRight = ((float) bounds.width()) / containerBounds.width();
    float normalizedBottom = ((float) bounds.height()) / containerBounds.height();
    return new RectF(normalizedLeft, normalizedTop,
        normalizedLeft + normalizedRight,
        normalizedTop + normalizedBottom);
  }

  @Override
  public PointF getCenter() {
    return new PointF(getNormalizedBounds().centerX(), getNormalizedBounds().centerY());
  }

  @Override
  public float getRotation() {
    return rotation;
  }

  @Override
  public PhotoOverlayItem copyWithTransform(RectF normalizedBounds, PointF center, float rotation) {
    // Builds params directly from the given fractions and rotation. It then constructs a new
    // holder that shares this holder's drawee holder, border drawable and container. That
    // constructor sets bounds on the shared drawables, and this holder's draw resets them on its
    // next call.
    StickerParams params = new StickerParams$Builder(
            originalWidth, uri, stickerId)
        .setLeftPercentage(normalizedBounds.left)
        .setTopPercentage(normalizedBounds.top)
        .setHeightPercentage(normalizedBounds.height())
        .setWidthPercentage(normalizedBounds.width())
        .setRotation(rotation)
        .build();
    return new StickerHolder(draweeHolder, params, maxWidth, minWidth, containerBounds,
        borderDrawable);
  }
}
