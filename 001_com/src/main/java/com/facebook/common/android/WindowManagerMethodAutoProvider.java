/*
 * Supplies the WindowManager from the injected Context, through the provider's get() or the static
 * windowManager helper; each call asks AndroidModule again, with no caching.
 */
package com.facebook.common.android;

import android.content.Context;
import android.view.WindowManager;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class WindowManagerMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return AndroidModule.getWindowManager((Context) getInstance(Context.class));
  }

  public static WindowManager windowManager(InjectorLike injector) {
    return AndroidModule.getWindowManager(injector.getInstance(Context.class));
  }
}
