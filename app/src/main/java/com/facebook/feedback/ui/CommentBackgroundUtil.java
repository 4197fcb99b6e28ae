/*
 * Creates comment background drawables from a shared colorizer and experiment accessor. It also
 * offers static helpers that start, swap or clear fades on any Drawable. The helpers check the
 * type first, so a background that is not a CommentBackgroundDrawable is left alone. The single
 * instance is built lazily by getInstance, inside the singleton scope, using the application
 * injector.
 */
package com.facebook.feedback.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Utility class to apply the background and transition for comment views.
 */
@Singleton
public class CommentBackgroundUtil {

  private final GlyphColorizer colorizer;
  private final QeAccessor qeAccessor;

  @Inject
  public CommentBackgroundUtil(
      GlyphColorizer colorizer,
      QeAccessor qeAccessor) {
    this.colorizer = colorizer;
    this.qeAccessor = qeAccessor;
  }

  /**
   * Create the new comment background drawable.
   */
  public final Drawable createDrawable(Context context) {
    // Returns a new drawable on each call, so each view keeps its own fade state.
    return new CommentBackgroundDrawable(
        context,
        colorizer,
        qeAccessor);
  }

  /**
   * The same as createDrawable.
   */
  public final Drawable getBackground(Context context) {
    return createDrawable(context);
  }

  /**
   * Fades in the pressed background.
   */
  public static void startPressedFade(Drawable background) {
    // instanceof is false for null, so null and other drawable types are ignored here and in the
    // helpers below.
    if (background instanceof CommentBackgroundDrawable) {
      ((CommentBackgroundDrawable) background).startPressedFade();
    }
  }

  /**
   * Fades out the highlight background.
   */
  public static void startFadeOut(Drawable background) {
    if (background instanceof CommentBackgroundDrawable) {
      ((CommentBackgroundDrawable) background).startFadeOut();
    }
  }

  /**
   * Runs the highlight background with the given animator.
   */
  public static void startAnimation(Drawable background, ValueAnimator valueAnimator) {
    // Goes through startNormalFade, so the given animator drives the normal overlay, not the
    // pressed one.
    if (background instanceof CommentBackgroundDrawable) {
      ((CommentBackgroundDrawable) background).startNormalFade(valueAnimator);
    }
  }

  /**
   * Stops the current animation and shows only the base background.
   */
  public static void clearAnimation(Drawable background) {
    if (background instanceof CommentBackgroundDrawable) {
      ((CommentBackgroundDrawable) background).clearAnimation();
    }
  }

  //
  // injection
  //

  private static volatile CommentBackgroundUtil instance;

  /**
   * Double-checked locking on a volatile field: the unlocked read skips the lock once the instance
   * exists. With a null injector and no instance yet, nothing is built and null is returned.
   */
  public static CommentBackgroundUtil getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (CommentBackgroundUtil.class) {
        if (instance == null) {
          if (injector != null) {
            // Build the singleton inside the singleton scope.
            ScopeSet scopeSet = ScopeSet.get();
            // Scope state is saved and restored around construction, so the caller's scope is
            // unchanged afterwards even if construction throws.
            byte savedState = scopeSet.saveState();
            try {
              InjectorThreadStack threadStack =
                  injector.getInstance(SingletonScope.class).enterScope();
              try {
                // The application injector is used, so the singleton's dependencies come from the
                // application rather than from the caller's injector.
                instance = createInstance(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(threadStack);
              }
            } finally {
              scopeSet.restoreState(savedState);
            }
          }
        }
      }
    }
    return instance;
  }

  private static CommentBackgroundUtil createInstance(InjectorLike injector) {
    return new CommentBackgroundUtil(
        GlyphColorizer.getInstance(injector),
        QeInternalImplMethodAutoProvider.getInstance(injector));
  }
}
