/*
 * Upper-cases text for display as an Android TransformationMethod, with the locale taken from the
 * view's resource configuration or, with no view or no locale there, the device default. One
 * shared instance is created lazily by getInstance inside the injector's singleton scope, and
 * focus changes need no work.
 */
package com.facebook.fbui.widget.text.caps;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.Locale;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Shows a text in capitals, by the rules of the locale of the view that shows it (or of the
 * device, with no view). {@code a} and {@code obtain} are {@code getInstance} under the other
 * names that callers use.
 */
@Singleton
public class AllCapsTransformationMethod implements TransformationMethod {
  private static volatile AllCapsTransformationMethod instance;

  @Inject
  public AllCapsTransformationMethod() {
  }

  @Override
  public CharSequence getTransformation(@Nullable CharSequence source, @Nullable View view) {
    if (source == null) {
      return null;
    }
    Locale locale = view == null
        ? Locale.getDefault()
        : view.getContext().getResources().getConfiguration().locale;
    // toString makes the result a plain String, so spans on the source are not kept.
    return source.toString().toUpperCase(locale == null ? Locale.getDefault() : locale);
  }

  @Override
  public void onFocusChanged(
      View view,
      CharSequence sourceText,
      boolean focused,
      int direction,
      Rect previouslyFocusedRect) {
  }

  private static AllCapsTransformationMethod createInstance() {
    return new AllCapsTransformationMethod();
  }

  public static AllCapsTransformationMethod getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built
    // instance, and the lock lets only the first caller build it. With a null injector and no
    // instance yet, the result is null.
    if (instance == null) {
      synchronized (AllCapsTransformationMethod.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previous = scopeSet.enter();
          try {
            InjectorThreadStack stack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getInjectorScope();
              instance = createInstance();
            } finally {
              // Scopes are left in reverse order of entry, each in a finally, so a failing
              // creation still restores them.
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.exit(previous);
          }
        }
      }
    }
    return instance;
  }

  public static AllCapsTransformationMethod a(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }

  public static AllCapsTransformationMethod obtain(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }
}
