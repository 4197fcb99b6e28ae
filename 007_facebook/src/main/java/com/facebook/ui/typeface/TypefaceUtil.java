/*
 * Provides a lazily created singleton plus two static typeface helpers. One picks a styled
 * typeface and falls back to the platform default for that style when no base face is given. The
 * other sets a typeface on a TextPaint, then fakes only the bold or italic bits of the requested
 * style that the typeface does not already carry.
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
  /**
   * Volatile so that a thread reading this outside the lock sees a fully constructed object once
   * it is non-null.
   */
  private static volatile TypefaceUtil instance;

  private static TypefaceUtil createInstance() {
    return new TypefaceUtil();
  }

  @Inject
  public TypefaceUtil() {
  }

  // Lazily creates the singleton inside the singleton scope, restoring the scope state afterwards.
  public static TypefaceUtil getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (TypefaceUtil.class) {
        // The check is repeated under the lock so only one thread creates the instance; with a
        // null injector and no instance yet, the method returns null.
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScopes = scopeSet.save();
          try {
            InjectorThreadStack stack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
            try {
              injectorLike.getApplicationInjector();
              instance = createInstance();
            } finally {
              // Runs even if creation throws, so the singleton scope is always left.
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(savedScopes);
          }
        }
      }
    }
    return instance;
  }

  public static Typeface create(@Nullable Typeface face, int i) {
    return face == null ? Typeface.defaultFromStyle(i) : Typeface.create(face, i);
  }

  public static void applyStyle(TextPaint textPaint, Typeface typeface, int trueStyle) {
    textPaint.setTypeface(typeface);
    if (typeface != null) {
      // XOR with -1 is bitwise NOT, which drops the style bits the typeface already has: asking
      // for 3 (bold and italic) on a bold face (1) gives 3 & ~1 = 2, so only italic is faked.
      trueStyle &= typeface.getStyle() ^ -1;
    }
    textPaint.setFakeBoldText((trueStyle & 1) != 0);
    // A negative skew slants glyphs to the right to imitate italic.
    textPaint.setTextSkewX((trueStyle & 2) != 0 ? -0.25f : 0.0f);
  }
}
