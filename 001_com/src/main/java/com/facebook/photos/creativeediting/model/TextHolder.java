/*
 * Keeps one caption's on-screen rectangle, scale and rotation inside a container rectangle, draws
 * it through a drawee holder with a selection border, and reports edits to an optional listener.
 * Bounds start from TextParams mapped into the container. setLeft, setTop, setScale and rotate
 * edit them and pass the params id to the listener's onMove, onResize or onRotate. updateParams
 * writes the live bounds back as container fractions, keeping text, uri, font size and id.
 * setBounds3 goes the other way, rebuilding bounds from params for a new container.
 */
package com.facebook.photos.creativeediting.model;

import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.DraweeHolder;
import com.facebook.photos.creativeediting.interfaces.MovableItemHolder;
import com.facebook.photos.creativeediting.interfaces.PhotoOverlayItem;

import javax.annotation.Nullable;

/**
 * Class responsible for preparing and drawing caption text
 */
public class TextHolder implements MovableItemHolder, PhotoOverlayItem {
  private Rect bounds;

  private DraweeHolder<GenericDraweeHierarchy> draweeHolder;
  private Rect containerBounds;
  private Drawable borderDrawable;
  private int minWidth;
  private int maxWidth;
  private int originalWidth;
  private float aspectRatio;
  private TextParams params;
  private float rotation = 0;
  private double scale = 1;
  private boolean selected;
  private boolean visible = true;

  /**
   * May be null, in which case every notification is skipped.
   */
  @Nullable
  private TextHolder$EditTextEventsListener listener;

  public TextHolder(
      DraweeHolder<GenericDraweeHierarchy> hierarchy,
      TextParams textParams,
      int originalWidth,
      int maxFrameWidth,
      int minFrameWidth,
      Rect container,
      Drawable selectionDrawable,
      @Nullable TextHolder$EditTextEventsListener editTextListener) {
    this.params = textParams;
    // Passed in separately rather than read from textParams, and it is the base that scale
    // multiplies.
    this.originalWidth = originalWidth;
    this.draweeHolder = hierarchy;
    maxWidth = maxFrameWidth;
    minWidth = minFrameWidth;
    containerBounds = container;
    selected = false;
    bounds = textParams.getBoundsInContainer(container);
    // Example: a 400 by 100 box gives a ratio of 4.0, and with originalWidth 200 the scale is 2.0.
    aspectRatio = (float) bounds.width() / (float) bounds.height();
    scale = (double) bounds.width() / (double) this.originalWidth;
    rotation = this.params.getRotation();
    this.borderDrawable = selectionDrawable;
    borderDrawable.setBounds(bounds);
    this.draweeHolder = hierarchy;
    this.draweeHolder.getTopLevelDrawable().setBounds(bounds);
    listener = editTextListener;
  }

  @Override
  public Rect getBounds() {
    return bounds;
  }

  public Drawable getDrawable() {
    return draweeHolder.getTopLevelDrawable();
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
    // The listener hears of a move only when left actually changes, and it is called before bounds
    // are updated.
    if (left != bounds.left) {
      if (listener != null) {
        listener.onMove(params.getId().toString());
      }
    }
    bounds.left = left;
    // update right with the new scale
    bounds.right = left + getScaledWidth();
  }

  private int getScaledWidth() {
    return (int) (originalWidth * scale);
  }

  private int getScaledHeight() {
    return (int) (originalWidth * scale / aspectRatio);
  }

  @Override
  public void setTop(int top) {
    // Same rule as setLeft: notify only on a real change, and before moving.
    if (top != bounds.top) {
      if (listener != null) {
        listener.onMove(params.getId().toString());
      }
    }
    // update saved top
    bounds.top = top;
    // update bottom with the new scale
    bounds.bottom = top + getScaledHeight();
  }

  @Override
  public double getScale() {
    return scale;
  }

  @Override
  public void setScale(double scale) {
    // onResize fires whenever the requested scale differs from the current one, even if the
    // clamping below then leaves scale unchanged. Clamping example: with originalWidth 200 and
    // minWidth 100, a request of 0.25 gives 50, so scale becomes 0.5 and width 100. Left and top
    // stay fixed.
    if (scale != this.scale) {
      if (listener != null) {
        listener.onResize(params.getId().toString());
      }
    }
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
  public void rotate(float degrees) {
    // The remainder keeps the sign, so 350 plus 20 gives 10. The listener is told on every call,
    // including a zero-degree turn.
    this.rotation = (this.rotation + degrees) % 360;
    if (listener != null) {
      listener.onRotate(params.getId().toString());
    }
  }

  @Override
  public void setSelected(boolean selected) {
    this.selected = selected;
  }

  @Override
  public void setAlpha2(int i) {
    draweeHolder.getTopLevelDrawable().setAlpha(i);
  }

  @Override
  public String getContentId() {
    return params.getId();
  }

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
  public PhotoOverlayItem copyWithTransform(
      RectF normalizedBounds,
      PointF normalizedCenter,
      float rotation) {
    // Rebuilds params from the given fractions and rotation, keeping text, uri, font size and id.
    // It returns a new holder that shares this holder's drawee holder, border drawable, container
    // and listener. The new holder's constructor sets bounds on the shared drawables until this
    // holder draws again.
    TextParams params = new TextParams$Builder(
            this.params.getText(), this.params.getUri())
        .setLeftPercentage(normalizedBounds.left)
        .setTopPercentage(normalizedBounds.top)
        .setHeightPercentage(normalizedBounds.height())
        .setWidthPercentage(normalizedBounds.width())
        .setRotation(rotation)
        .setFontSize(this.params.getFontSize())
        .setId(this.params.getId())
        .build();
    return new TextHolder(draweeHolder, params, originalWidth, maxWidth, minWidth,
        containerBounds, borderDrawable, listener);
  }

  public TextParams updateParams() {
    // Reads the item bounds, not the border drawable's bounds, which are padded while selected
    // and all zero while unselected.
    Rect bounds = this.bounds;
    // Example: a container at left 100 and width 800 with a box at left 300 and width 200 gives
    // 0.25 for both left and width.
    float normalizedLeft = ((float) (bounds.left - containerBounds.left)) / containerBounds.width();
    float normalizedTop = ((float) (bounds.top - containerBounds.top)) / containerBounds.height();
    float normalizedRight = ((float) bounds.width()) / containerBounds.width();
    float normalizedBottom = ((float) bounds.height()) / containerBounds.height();
    // A new TextParams replaces the field on every call, even when nothing has moved.
    params = new TextParams$Builder(params.getText(), params.getUri())
        .setLeftPercentage(normalizedLeft)
        .setTopPercentage(normalizedTop)
        .setWidthPercentage(normalizedRight)
        .setHeightPercentage(normalizedBottom)
        .setRotation(rotation)
        .setFontSize(params.getFontSize())
        .setId(params.getId())
        .build();
    return params;
  }

  public void onAttach() {
    draweeHolder.b();
  }

  public void setVisible(boolean visible) {
    this.visible = visible;
  }

  
  /**
   * Same drawing order as for stickers: the border and then the caption, rotated about the centre
   * of bounds, with the canvas state restored afterwards.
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
    drawable.setBounds(bounds);
    if (selected) {
      // The selected border is the box widened by 5 pixels on each side, at the same height.
      borderDrawable.setBounds(
          bounds.left - 5,
          bounds.top,
          bounds.right + 5,
          bounds.bottom);
    } else {
      borderDrawable.setBounds(0, 0, 0, 0);
    }
    canvas.rotate(rotation, bounds.centerX(), bounds.centerY());
    borderDrawable.draw(canvas);
    drawable.draw(canvas);
    canvas.restoreToCount(savedCount);
  }

  public void setBounds3(Rect container) {
    containerBounds = container;
    // Bounds, ratio and scale come from params, so moves not yet written back through updateParams
    // are not kept.
    bounds = params.getBoundsInContainer(container);
    aspectRatio = bounds.width() / (float) bounds.height();
    scale = (double) bounds.width() / (double) originalWidth;
    // The drawable is skipped when the holder has no top-level drawable.
    if (draweeHolder.getTopLevelDrawable() != null) {
      draweeHolder.getTopLevelDrawable().setBounds(bounds);
    }
  }

  public void onDetach() {
    draweeHolder.c();
  }

  public boolean containsPoint(int x, int y) {
    return bounds.contains(x, y);
  }

  public String getText() {
    return params.getText();
  }

  public int getFontSize() {
    return params.getFontSize();
  }
}
