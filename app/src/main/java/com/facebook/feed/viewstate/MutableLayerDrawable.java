/*
 * Drawable that stacks a growable list of child drawables, each with its own insets, and passes
 * draw, alpha, dither, color filter, state, level and bounds calls on to every layer in index
 * order. Children report invalidation and scheduling through this drawable, which forwards them to
 * its own callback as itself. Opacity is combined from all layers and cached until the layer list
 * changes.
 */
package com.facebook.feed.viewstate;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/**
 * Simple layered drawable that allows the addition and removal of drawables.
 */
public class MutableLayerDrawable extends Drawable implements Drawable.Callback {
  /**
   * Zero insets shared by every layer added without its own insets.
   */
  private static final Rect emptyRect = new Rect();

  private int cachedOpacity;
  private List<Drawable> drawables;
  /**
   * Parallel to drawables: entry i holds the insets of layer i, and addDrawable and clearDrawables
   * keep both lists the same size.
   */
  private List<Rect> insets;
  private boolean opacityCached = false;

  public MutableLayerDrawable() {
    this((Drawable[]) null);
  }

  /**
   * A null array gives an empty drawable with room for four layers; otherwise capacity matches the
   * array length.
   */
  public MutableLayerDrawable(Drawable[] initialDrawables) {
    int initialCapacity = 4;
    if (initialDrawables != null) {
      initialCapacity = initialDrawables.length;
    }

    this.drawables = new ArrayList<Drawable>(initialCapacity);
    this.insets = new ArrayList<Rect>(initialCapacity);

    if (initialDrawables != null) {
      for (Drawable drawable : initialDrawables) {
        addDrawable(drawable, null);
      }
    }
  }

  @Override
  public void invalidateDrawable(Drawable who) {
    // Reports this drawable rather than the child, so the host redraws the whole stack.
    Callback callback = getCallback();
    if (callback != null) {
      callback.invalidateDrawable(this);
    }
  }

  @Override
  public void scheduleDrawable(Drawable who, Runnable what, long when) {
    Callback callback = getCallback();
    if (callback != null) {
      callback.scheduleDrawable(this, what, when);
    }
  }

  @Override
  public void unscheduleDrawable(Drawable who, Runnable what) {
    Callback callback = getCallback();
    if (callback != null) {
      callback.unscheduleDrawable(this, what);
    }
  }

  @Override
  public boolean getPadding(Rect padding) {
    // Padding comes from the first layer only, so at least one layer must be present or get(0)
    // throws.
    return drawables.get(0).getPadding(padding);
  }

  @Override
  public void draw(Canvas canvas) {
    // Index 0 is drawn first, so later layers paint over earlier ones.
    int N = drawables.size();
    for (int i = 0; i < N; i++) {
      drawables.get(i).draw(canvas);
    }
  }

  @Override
  public void setDither(boolean dither) {
    int N = drawables.size();
    for (int i = 0; i < N; i++) {
      drawables.get(i).setDither(dither);
    }
  }

  @Override
  public void setAlpha(int alpha) {
    int N = drawables.size();
    for (int i = 0; i < N; i++) {
      drawables.get(i).setAlpha(alpha);
    }
  }

  @Override
  public void setColorFilter(ColorFilter cf) {
    int N = drawables.size();
    for (int i = 0; i < N; i++) {
      drawables.get(i).setColorFilter(cf);
    }
  }

  @Override
  protected boolean onStateChange(int[] state) {
    boolean changed = false;

    int N = drawables.size();
    for (int i = 0; i < N; i++) {
      // The non-short-circuit |= makes every layer receive the new state even after one reports a
      // change.
      changed |= drawables.get(i).setState(state);
    }

    return changed;
  }

  @Override
  protected boolean onLevelChange(int level) {
    boolean changed = false;

    int N = drawables.size();
    for (int i = 0; i < N; i++) {
      changed |= drawables.get(i).setLevel(level);
    }

    return changed;
  }

  /**
   * Each layer is shrunk by its insets: bounds (0,0,100,50) with insets left 10 and right 5 give
   * (10,0,95,50). This runs only when bounds change, so a layer added afterwards is sized at the
   * next change.
   */
  @Override
  protected void onBoundsChange(Rect bounds) {
    int N = drawables.size();
    for (int i = 0; i < N; i++) {
      Rect inset = insets.get(i);
      drawables.get(i).setBounds(
          bounds.left + inset.left,
          bounds.top + inset.top,
          bounds.right - inset.right,
          bounds.bottom - inset.bottom);
    }
  }

  @Override
  public int getOpacity() {
    // The cache is reset by clearDrawables and addDrawable, so layers added after the
    // first query are reflected.
    if (opacityCached) {
      return cachedOpacity;
    }

    // With no layers the result stays TRANSPARENT.
    int opacity = PixelFormat.TRANSPARENT;

    int N = drawables.size();
    for (int i = 0; i < N; i++) {
      opacity = Drawable.resolveOpacity(opacity, drawables.get(i).getOpacity());
    }

    cachedOpacity = opacity;
    opacityCached = true;
    return cachedOpacity;
  }

  public final void addDrawable(Drawable dr, Rect insets) {
    Rect r = emptyRect;
    if (insets != null) {
      r = insets;
    }

    this.drawables.add(dr);
    this.insets.add(r);
    // Makes the child route its invalidation through this drawable's callback methods.
    dr.setCallback(this);
    opacityCached = false;
  }

  public final Drawable getDrawable(int index) {
    return this.drawables.get(index);
  }

  public final int getDrawableCount() {
    return this.drawables.size();
  }

  public void clearDrawables() {
    int N = drawables.size();
    for (int i = 0; i < N; i++) {
      // Detaches the callbacks so removed layers stop invalidating this drawable.
      drawables.get(i).setCallback(null);
    }

    drawables.clear();
    insets.clear();
    opacityCached = false;
  }
}
