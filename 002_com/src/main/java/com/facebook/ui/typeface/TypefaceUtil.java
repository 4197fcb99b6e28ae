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

/**
 * Class intended to help apply typefaces directly to Android string painting
 * code.
 */
@Singleton
public class TypefaceUtil {

  /**
   * Set once under the class lock. It stays null until some call passes a non-null injector.
   */
  private static TypefaceUtil instance;

  @Inject
  public TypefaceUtil(/* no bindings currently */) {
  }

  public static TypefaceUtil getInstance(@Nullable InjectorLike injector) {
    synchronized (TypefaceUtil.class) {
      if (instance == null) {
        if (injector != null) {
          // Create the instance inside the singleton scope.
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack stack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              // The scoped injector is unused because the constructor takes no dependencies.
              injector.getScopedInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  private static TypefaceUtil createInstance() {
    return new TypefaceUtil(/* no bindings currently */);
  }

  /**
   * @return the default typeface for the style when base is null, otherwise
   *     base with the style applied
   */
  public static Typeface getTypeface(@Nullable Typeface base, int style) {
    return (base == null) ? Typeface.defaultFromStyle(style) : Typeface.create(base, style);
  }

  /**
   * Apply a typeface and style to a text paint.
   */
  public static void applyTypeface(TextPaint paint, Typeface typeface, int style) {
    paint.setTypeface(typeface);

    // Only fake the styles that the typeface does not already provide.
    int stylesToApply = style &
        ~(typeface != null ? typeface.getStyle() : Typeface.NORMAL);
    paint.setFakeBoldText((stylesToApply & Typeface.BOLD) != 0);
    // A skew of -0.25 slants the glyphs to imitate italics.
    paint.setTextSkewX((stylesToApply & Typeface.ITALIC) != 0 ? -0.25f : 0);
  }
}
