/*
 * Produces colorized glyph drawables as references. newBuilder wraps a fresh impl in a pooled
 * builder, and createDrawable casts the reference back to that impl and asks the spec for a
 * drawable of its resourceId and color. getInstance builds the single instance inside the
 * injector's singleton scope.
 */
package com.facebook.components.glyph;

import android.graphics.drawable.Drawable;
import android.support.v4.util.Pools;

import com.facebook.components.ComponentContext;
import com.facebook.components.reference.Reference;
import com.facebook.components.reference.ReferenceLifecycle;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GlyphColorizerDrawableReference extends ReferenceLifecycle {

  private static volatile GlyphColorizerDrawableReference instance;
  /**
   * Holds at most two idle builders; obtainBuilder reuses one when available and allocates
   * otherwise.
   */
  static final Pools.SynchronizedPool<GlyphColorizerDrawableReference$Builder> builderPool =
      new Pools.SynchronizedPool<>(2);

  /**
   * Resolved through get() only when a drawable is made.
   */
  private Lazy<GlyphColorizerDrawableReferenceSpec> spec;

  private static GlyphColorizerDrawableReference create(InjectorLike injector) {
    return new GlyphColorizerDrawableReference(
        IdBasedSingletonScopeProvider.getLazy(
            injector,
            IdBasedBindingIds.GLYPH_COLORIZER_DRAWABLE_REFERENCE_SPEC));
  }

  @Override
  protected final Object createDrawable(ComponentContext c, Reference reference) {
    return colorizeDrawable(c, reference);
  }

  @Inject
  public GlyphColorizerDrawableReference(Lazy<GlyphColorizerDrawableReferenceSpec> spec) {
    this.spec = spec;
  }

  public final GlyphColorizerDrawableReference getSelf() {
    return this;
  }

  private Drawable colorizeDrawable(ComponentContext c, Reference reference) {

    // Only impl instances carry resourceId and color; any other Reference type makes this cast
    // throw ClassCastException.
    GlyphColorizerDrawableReference$GlyphColorizerDrawableReferenceImpl impl =
        (GlyphColorizerDrawableReference$GlyphColorizerDrawableReferenceImpl) reference;
    return spec.get()
               .createDrawable(
                   impl.resourceId,
                   impl.color);
  }

  /**
   * Double-checked locking: the volatile field and the second check inside the lock let only one
   * thread create the instance; with a null injector and no instance yet, this returns null.
   */
  public static GlyphColorizerDrawableReference getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GlyphColorizerDrawableReference.class) {
        if (instance == null) {
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            // The active scopes are saved and restored in finally blocks, and the singleton scope
            // is exited, even if create throws.
            byte $previouslyActiveScopes = scopeSet.saveActiveScopes();
            try {
              InjectorThreadStack $injectorThreadStack = injector.getInstance(SingletonScope.class)
                                                                 .enterScope();
              try {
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

  private static GlyphColorizerDrawableReference$Builder obtainBuilder(
      ComponentContext c,
      GlyphColorizerDrawableReference$GlyphColorizerDrawableReferenceImpl impl) {
    // acquire returns null when the pool is empty.
    GlyphColorizerDrawableReference$Builder reference = builderPool.acquire();
    if (reference == null) {
      reference = new GlyphColorizerDrawableReference$Builder();
    }
    reference.init(c, impl);
    return reference;
  }

  public final GlyphColorizerDrawableReference$Builder newBuilder(ComponentContext c) {
    // Each call makes a new impl owned by this instance, so builders never share reference state.
    return obtainBuilder(
        c,
        new GlyphColorizerDrawableReference$GlyphColorizerDrawableReferenceImpl(this));
  }
}
