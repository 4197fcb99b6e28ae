/*
 * Supplies the ActivityManager system service for injection. The Context comes from an injector,
 * and AndroidModule.provideActivityManager casts the service it gets back. getActivityManager and
 * a only forward to the static getInstance, so all three return the same result for the same
 * injector.
 */
package com.facebook.common.android;

import android.app.ActivityManager;
import android.content.Context;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * Provides the ActivityManager of the injector's Context, through AndroidModule.
 */
public final class ActivityManagerMethodAutoProvider extends AbstractProvider<ActivityManager> {
  @Override
  public ActivityManager get() {
    // get resolves the Context through this provider's own injector, not through one passed in.
    return AndroidModule.provideActivityManager(getInstance(Context.class));
  }

  public static ActivityManager getInstance(InjectorLike injector) {
    return AndroidModule.provideActivityManager(injector.getInstance(Context.class));
  }

  // Other name for getInstance(InjectorLike).
  public static ActivityManager getActivityManager(InjectorLike injector) {
    return getInstance(injector);
  }

  // Other name for getInstance(InjectorLike).
  public static ActivityManager a(InjectorLike injector) {
    return getInstance(injector);
  }
}
