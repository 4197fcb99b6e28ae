/*
 * Lazily builds one process-wide instance that reports whether animations should run by passing a
 * fixed argument to the injected device segment. getInstance creates it at most once under a class
 * lock. Until some caller passes a non-null injector, getInstance returns null.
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
  /**
   * Set only by the constructor; every answer from shouldAnimate comes from this object.
   */
  private DeviceSegment deviceSegment;

  private static volatile AnimationManager instance;

  private static AnimationManager createInstance(InjectorLike injector) {
    return new AnimationManager((DeviceSegment) DeviceSegment.getInstance(injector));
  }

  @Inject
  public AnimationManager(DeviceSegment deviceSegment) {
    this.deviceSegment = deviceSegment;
  }

  public final boolean shouldAnimate() {
    // The constant is passed through unchanged, so the result depends entirely on the device
    // segment.
    return deviceSegment.a(2010);
  }

  // Creates the singleton inside the singleton scope and restores the previous scope afterwards
  public static AnimationManager getInstance(@Nullable InjectorLike injectorThreadStack) {
    // The unlocked check skips synchronization once the instance exists.
    if (instance == null) {
      synchronized (AnimationManager.class) {
        // A null injector leaves the instance unset, so this call returns null and a later call
        // with an injector can still build it.
        if (instance == null && injectorThreadStack != null) {
          ScopeSet scopeSet = ScopeSet.a();
          byte savedScope = scopeSet.b();
          try {
            InjectorThreadStack scope = ((SingletonScope) injectorThreadStack.c(SingletonScope.class)).enterScope();
            try {
              // If creation throws, the instance stays null and the next call retries, while both
              // finally blocks still restore scope state.
              instance = createInstance(injectorThreadStack.t_());
            } finally {
              SingletonScope.a(scope);
            }
          } finally {
            scopeSet.c(savedScope);
          }
        }
      }
    }
    return instance;
  }
}
