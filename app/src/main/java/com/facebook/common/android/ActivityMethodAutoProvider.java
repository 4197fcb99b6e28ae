package com.facebook.common.android;

import android.app.Activity;
import android.content.Context;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

/**
 * Provides the Activity that the injector's Context is or wraps, through AndroidModule.
 */
public final class ActivityMethodAutoProvider extends AbstractProvider<Activity> {
  @Override
  public Activity get() {
    return AndroidModule.provideActivity(getInstance(Context.class));
  }

  /**
   * Nothing is cached; every call resolves Context from the given injector and asks the module
   * again.
   */
  public static Activity getInstance(InjectorLike injector) {
    return AndroidModule.provideActivity(injector.getInstance(Context.class));
  }

  // Other name for getInstance(InjectorLike).
  public static Activity getActivity(InjectorLike injector) {
    return getInstance(injector);
  }

  // Other name for getInstance(InjectorLike).
  public static Activity a(InjectorLike injector) {
    return getInstance(injector);
  }

  /** A provider that resolves the Activity from the given injector each time it is asked. */
  public static Provider<Activity> getProvider(final InjectorLike injector) {
    return new Provider<Activity>() {
      @Override
      public Activity get() {
        return getInstance(injector);
      }
    };
  }
}
