/*
 * Turns a glyph resource id and a color into a drawable by calling
 * GlyphColorizer.getColorizedDrawable. getInstance creates the single instance from the
 * application injector under the singleton scope, using double-checked locking.
 */
package com.facebook.components.glyph;

import android.graphics.drawable.Drawable;

import com.facebook.components.annotations.ReferenceSpec;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@ReferenceSpec
@Singleton
public class GlyphColorizerDrawableReferenceSpec {
  private static volatile GlyphColorizerDrawableReferenceSpec instance;

  /**
   * The only dependency, set once in the constructor.
   */
  private final GlyphColorizer colorizer;

  private static GlyphColorizerDrawableReferenceSpec create(InjectorLike injector) {
    return new GlyphColorizerDrawableReferenceSpec(GlyphColorizer.getInstance(injector));
  }

  @Inject
  public GlyphColorizerDrawableReferenceSpec(GlyphColorizer colorizer) {
    this.colorizer = colorizer;
  }

  /**
   * Adds no caching or checks of its own; whatever the colorizer returns for these two ints is
   * returned as is.
   */
  public final Drawable createDrawable(
      int resourceId,
      int color) {
    return this.colorizer.getColorizedDrawable(resourceId, color);
  }

  /**
   * Same pattern as GlyphColorizerDrawableReference.getInstance: it creates the instance once
   * under the lock and returns null if no injector is given before that happens.
   */
  public static GlyphColorizerDrawableReferenceSpec getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GlyphColorizerDrawableReferenceSpec.class) {
        if (instance == null) {
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            byte $previouslyActiveScopes = scopeSet.saveActiveScopes();
            try {
              InjectorThreadStack $injectorThreadStack = injector.getInstance(SingletonScope.class)
                                                                 .enterScope();
              try {
                // The application injector is used, so the colorizer comes from application scope
                // even when a narrower injector is passed in.
                instance = create(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope($injectorThreadStack);
              }
            } finally {
              scopeSet.restoreActiveScopes($previouslyActiveScopes);
            }
          }
        }
      }
    }

    return instance;
  }
}
