/*
 * Holds one lazily created instance that reports whether the animation feature is on, based on the
 * device segment. getInstance builds it on the first call that passes a non-null injector, inside
 * the singleton scope, and returns null until then.
 */
package com.facebook.groups.treehouse.animations;

import com.facebook.common.devicesegment.DeviceSegment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AnimationManager {

  @Nullable private static AnimationManager instance;

  private DeviceSegment deviceSegment;

  @Inject
  public AnimationManager(DeviceSegment deviceSegment) {
    this.deviceSegment = deviceSegment;
  }

  public boolean isFeatureEnabled() {
    // Enabled only when the device segment is at least the value passed here.
    return deviceSegment.isAtLeast(2010);
  }

  public static AnimationManager getInstance(final @Nullable InjectorLike injector) {
    synchronized(AnimationManager.class) {
      // The class lock makes creation happen at most once. A null injector never creates the
      // instance, so callers may get null.
      if(instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        // The current scope is saved and restored in finally, so a failure during creation still
        // leaves the thread's scope as it was.
        byte savedScope = scopeSet.save();
        try {
          InjectorThreadStack injectorThreadStack =
              ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
          try {
            instance = create(injector.getScopedInjector());
          } finally {
            SingletonScope.exitScope(injectorThreadStack);
          }
        } finally {
          scopeSet.restore(savedScope);
        }
      }
    }
    return instance;
  }

  private static AnimationManager create(final InjectorLike injector) {

    return new AnimationManager((DeviceSegment) DeviceSegment.getInstance(injector));
  }

}
