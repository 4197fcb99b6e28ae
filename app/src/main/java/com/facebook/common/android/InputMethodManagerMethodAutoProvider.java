/*
 * Supplies the InputMethodManager by looking up the Context binding and handing it to
 * AndroidModule.provideInputMethodManager. get() resolves the Context through the provider's
 * inherited lookup, and the static getInstance resolves it through the injector it is given. The
 * two other static entry points forward to that static method unchanged, so all of them return the
 * same result for the same injector.
 */
package com.facebook.common.android;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * Provides the InputMethodManager of the injector's Context, through AndroidModule.
 */
public final class InputMethodManagerMethodAutoProvider extends AbstractProvider<InputMethodManager> {
  @Override
  public InputMethodManager get() {
    return AndroidModule.provideInputMethodManager(getInstance(Context.class));
  }

  public static InputMethodManager getInstance(InjectorLike injector) {
    return AndroidModule.provideInputMethodManager(injector.getInstance(Context.class));
  }

  // Other name for getInstance(InjectorLike).
  public static InputMethodManager getInputMethodManager(InjectorLike injector) {
    return getInstance(injector);
  }

  // Other name for getInstance(InjectorLike).
  public static InputMethodManager a(InjectorLike injector) {
    return getInstance(injector);
  }
}
