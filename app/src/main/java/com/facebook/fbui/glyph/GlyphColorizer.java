/*
 * Hands out tinted drawables and colour filters, keeping each one so a repeat request with the
 * same resource id and colour returns the same instance. A colour filter is built once per colour
 * and kept in a sparse array. A tinted drawable is loaded from resources, mutated, given that
 * filter and kept in a 50-entry LRU cache keyed by id and colour. A single instance is created
 * lazily through the injector inside singleton scope, and cache access goes through synchronized
 * methods.
 */
package com.facebook.fbui.glyph;

import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.support.v4.util.LruCache;
import android.support.v4.util.SparseArrayCompat;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Caches tinted {@link Drawable}s and {@link ColorFilter}s.
 */
@Singleton
public class GlyphColorizer {
  private final Resources resources;

  private final LruCache<String, Drawable> drawableCache;
  private final SparseArrayCompat<ColorFilter> colorFilterCache;

  private static GlyphColorizer INSTANCE;

  private static GlyphColorizer createInstance(InjectorLike injector) {
    return new GlyphColorizer(ResourcesMethodAutoProvider.getResources(injector));
  }

  /**
   * Returns null while no instance exists and no injector is given. Otherwise the first call
   * builds the instance under the class lock with the singleton scope entered. The finally blocks
   * leave that scope and restore the thread's previous scope even when construction throws.
   */
  public static GlyphColorizer getInstance(@Nullable InjectorLike injector) {
    synchronized (GlyphColorizer.class) {
      if (INSTANCE == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.saveScope();
        try {
          InjectorThreadStack injectorThreadStack =
              injector.getInstance(SingletonScope.class).enterScope();
          try {
            INSTANCE = createInstance(injector.getApplicationInjector());
          } finally {
            SingletonScope.exitScope(injectorThreadStack);
          }
        } finally {
          scopeSet.restoreScope(previousScope);
        }
      }
    }
    return INSTANCE;
  }

  @Inject
  public GlyphColorizer(
      Resources resources) {
    this.resources = resources;
    // Holds at most 50 drawables; adding one past that drops the least recently used.
    this.drawableCache = new LruCache<String, Drawable>(50);
    this.colorFilterCache = new SparseArrayCompat<ColorFilter>();
  }

  /**
   * SRC_IN keeps the drawable's alpha and replaces its colour, so the shape shows in the given
   * colour. Filters are never evicted, so there is one per distinct colour asked for.
   */
  public final synchronized ColorFilter getColorFilter(int color) {
    ColorFilter f = colorFilterCache.get(color);
    if (f == null) {
      f = new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
      colorFilterCache.put(color, f);
    }
    return f;
  }

  public final synchronized Drawable getTintedDrawable(int drawableId) {
    return getColorizedDrawable(drawableId, 0xFF6A7180);
  }

  public final synchronized Drawable getColorizedDrawable(int drawableId, int color) {
    // The key is the id in hex with the tint's hex appended. For example, 0x7f020001 tinted
    // 0xff6a7180 becomes "7f020001ff6a7180".
    String cacheKey = Integer.toHexString(drawableId) + Integer.toHexString(color);
    // On a hit, the same drawable instance goes to every caller that asks for this id and colour.
    Drawable tintedDrawable = drawableCache.get(cacheKey);
    if (tintedDrawable == null) {
      // mutate() gives this drawable its own state, so the filter does not tint other drawables
      // loaded from the same resource.
      tintedDrawable = resources.getDrawable(drawableId).mutate();
      tintedDrawable.setColorFilter(getColorFilter(color));
      drawableCache.put(cacheKey, tintedDrawable);
    }
    return tintedDrawable;
  }

  public final Drawable colorize(int drawableId, int color) {
    return getColorizedDrawable(drawableId, color);
  }

  /** Tints the given drawable itself (mutated, so drawables sharing its state keep theirs). */
  public final Drawable colorize(Drawable drawable, int color) {
    Drawable tinted = drawable.mutate();
    tinted.setColorFilter(getColorFilter(color));
    return tinted;
  }
}
