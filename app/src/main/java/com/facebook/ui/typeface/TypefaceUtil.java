/*
 * Resolves styled typefaces and applies a typeface to a TextPaint, faking only the bold or italic
 * the typeface lacks. getInstance lazily builds one shared instance inside the injector's
 * singleton scope.
 */
package com.facebook.ui.typeface;

import android.graphics.Typeface;
import android.text.TextPaint;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TypefaceUtil {
  private static volatile TypefaceUtil sInstance;

  private static TypefaceUtil createInstance() {
    return new TypefaceUtil();
  }

  @Inject
  public TypefaceUtil() {
  }

  /**
   * With no base typeface, this falls back to the platform default for the style; otherwise it
   * derives a variant of the base.
   */
  public static Typeface getStyledTypeface(@Nullable Typeface baseTypeface, int style) {
    return baseTypeface == null ? Typeface.defaultFromStyle(style)
        : Typeface.create(baseTypeface, style);
  }

  /**
   * Return a reference to the shared TypefaceUtil Singleton.  The
   * first time this is called, the Singleton will be initialized.
   */
  public static TypefaceUtil getInstance(
      @Nullable InjectorLike appInjector) {
    // The volatile field lets this unlocked check skip the lock once the instance exists. If
    // appInjector is null and nothing was created yet, null is returned.
    if (sInstance == null) {
      synchronized (TypefaceUtil.class) {
        // Check again, after having acquired the lock.
        if (sInstance == null) {
          if (appInjector != null) {
            // The caller's scope state is saved first and restored in finally, so it is unchanged
            // even if construction throws.
            ScopeSet $previouslyActiveScopes = ScopeSet.get();
            byte $previouslyActiveScopeStateMask = $previouslyActiveScopes.saveState();
            try {
              InjectorThreadStack $threadStack = appInjector.getInstance(SingletonScope.class)
                  .enterScope();
              try {
                appInjector.getApplicationInjector();
                sInstance = TypefaceUtil.createInstance();
              } finally {
                SingletonScope.exitScope($threadStack);
              }
            } finally {
              $previouslyActiveScopes.restoreState($previouslyActiveScopeStateMask);
            }
          }
        }
      }
    }
    return sInstance;
  }

  public static void applyTypefaceToPaint(TextPaint paint, Typeface tf, int desiredStyle) {
    paint.setTypeface(tf);

    // This keeps only the styles the face can't render itself. For example, desired BOLD_ITALIC
    // (3) with a BOLD face (1) gives 3 & ~1 = 2, so only italic is faked. A null face fakes the
    // whole desired style.
    int normalizedStyle = desiredStyle & ~(tf == null ? Typeface.NORMAL : tf.getStyle());

    paint.setFakeBoldText((normalizedStyle & Typeface.BOLD) != 0);

    paint.setTextSkewX((normalizedStyle & Typeface.ITALIC) != 0 ? -0.25f : 0);
  }
}
