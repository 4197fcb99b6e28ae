/*
 * Drawable helpers built around the app's Resources. A process-wide instance loads drawables by
 * resource id to measure their padding, and it wraps pipeline image references in bitmap
 * drawables. Static methods pick out animation drawables and set a drawable's bounds to its
 * content size plus padding. The padding lookup treats a null drawable as having zero padding.
 */
package com.facebook.widget.images;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.images.webp.BitmapAnimationDrawable;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Deprecated
@Singleton
public class DrawableUtil {
  /**
   * Volatile so that the double-checked lock in getInstance publishes a fully built instance to
   * other threads.
   */
  private static volatile DrawableUtil sInstance;
  private final Resources resources;

  private static DrawableUtil createInstance(InjectorLike injectorLike) {
    return new DrawableUtil(ResourcesMethodAutoProvider.getResources(injectorLike.getApplicationInjector()));
  }

  /**
   * A null injector before the first creation leaves the instance unset and returns null; once the
   * instance exists, later calls ignore the injector.
   */
  public static DrawableUtil getInstance(@Nullable InjectorLike injectorLike) {
    DrawableUtil drawableUtil;
    if (sInstance == null) {
      synchronized (DrawableUtil.class) {
        if (sInstance == null) {
          if (injectorLike != null) {
            ScopeSet scopeSet = ScopeSet.get();
            // The scope set is restored only after the singleton scope has been exited, so the two
            // are undone in reverse order even if creation fails.
            byte previousScope = scopeSet.enter();
            try {
              InjectorThreadStack stack = injectorLike.getScope(SingletonScope.class).enterScope();
              try {
                sInstance = createInstance(injectorLike.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopeSet.exit(previousScope);
            }
          }
        }
      }
    }
    drawableUtil = sInstance;
    return drawableUtil;
  }

  @Inject
  public DrawableUtil(Resources resources) {
    this.resources = resources;
  }

  /**
   * Returns null for any drawable that is not an animation.
   */
  public static BitmapAnimationDrawable getBitmapAnimationDrawable(Drawable drawable) {
    if (drawable instanceof BitmapAnimationDrawable) {
      return (BitmapAnimationDrawable) drawable;
    }
    // A CloseableBitmapDrawable holds one static bitmap, never an animation.
    return null;
  }

  public final Rect getDrawablePadding(int i) {
    return getPadding(this.resources.getDrawable(i));
  }

  /**
   * Starts from an all-zero rect, so a null drawable, whose call throws NullPointerException,
   * gives zero padding on every side.
   */
  private static Rect getPadding(Drawable drawable) {
    Rect rect = new Rect(0, 0, 0, 0);
    try {
      drawable.getPadding(rect);
    } catch (NullPointerException e) {
      // a missing drawable has no padding
    }
    return rect;
  }

  @Nullable
  public static Drawable setBoundsToIntrinsicSize(@Nullable Drawable drawable) {
    if (drawable == null) {
      return null;
    }
    Rect padding = getPadding(drawable);
    // Example: a 100 by 50 drawable with padding of left 4, right 6, top 2 and bottom 3 gets the
    // bounds 0, 0, 110, 55.
    int intrinsicWidth = (drawable.getIntrinsicWidth() + padding.left) + padding.right;
    int intrinsicHeight = (drawable.getIntrinsicHeight() + padding.top) + padding.bottom;
    drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
    return drawable;
  }

  public final Drawable createDrawable(CloseableReference<CloseableImage> closeableReference) {
    try {
      // Only static bitmaps are drawn here; an animated image fails the bitmap cast, and gets null.
      CloseableBitmapDrawable closeableBitmapDrawable = new CloseableBitmapDrawable(this.resources, closeableReference);
      return closeableBitmapDrawable;
    } catch (Exception e) {
      return null;
    } finally {
      // The reference passed in is closed on both success and failure, so a caller gives it up by
      // calling this method.
      closeableReference.close();
    }
  }

  /** Same as {@link #getDrawablePadding}. */
  public final Rect getPadding(int drawableResId) {
    return getDrawablePadding(drawableResId);
  }
}
