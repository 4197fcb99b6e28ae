/*
 * Computes whether device location is usable for a given priority by checking the GPS and network
 * providers in turn. Their states are folded into one `FbLocationStatus`, together with the usable
 * and disabled provider sets. Each provider is tested for presence, power use against the
 * priority, monetary cost under zero rating, and being enabled; a `SecurityException` means
 * permission denied. Location managers call `computeStatus` before starting, while public callers
 * get the `HIGH_ACCURACY` view through `getStatus`. A single shared instance is built lazily
 * through `getInstance`.
 */
package com.facebook.location;

import android.location.Criteria;
import android.location.LocationManager;
import android.location.LocationProvider;

import com.facebook.common.android.LocationManagerMethodAutoProvider;
import com.facebook.common.util.MathUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.location.FbLocationManagerParams$Priority;
import com.facebook.location.FbLocationStatus$State;
import com.facebook.zero.ZeroFeatureVisibilityHelper;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FbLocationStatusUtil {
  private static final ImmutableSet<String> supportedProviders =
      ImmutableSet.of(
          LocationManager.GPS_PROVIDER,
          LocationManager.NETWORK_PROVIDER);

  private LocationManager locationManager;
  private ZeroFeatureVisibilityHelper zeroVisibilityHelper;

  public final FbLocationStatus getStatus() {
    // `HIGH_ACCURACY` means high-power providers are not excluded from the result.
    return computeStatus(FbLocationManagerParams$Priority.HIGH_ACCURACY);
  }

  public final FbLocationStatus getLocationStatus() {
    return getStatus();
  }

  /* package */ final FbLocationStatus computeStatus(FbLocationManagerParams$Priority priority) {
    final ImmutableSet.Builder<String> available = ImmutableSet.builder();
    final ImmutableSet.Builder<String> enabled = ImmutableSet.builder();
    // Starts null so the first provider's state is taken as is. With two supported providers and
    // `getProviderState` never returning null, the final state is never null.
    FbLocationStatus$State aggregateState = null;
    for (String provider : supportedProviders) {
      FbLocationStatus$State state = getProviderState(provider, priority);
      if (state == FbLocationStatus$State.OKAY) {
        available.add(provider);
      } else if (state == FbLocationStatus$State.LOCATION_DISABLED) {
        // This set gathers providers that exist but are turned off (`LOCATION_DISABLED`); it
        // becomes the third argument to `FbLocationStatus`.
        enabled.add(provider);
      }
      // The combined state is the minimum of the per-provider states under `MathUtil.min`'s
      // ordering of the enum.
      aggregateState = mergeStates(aggregateState, state);
    }
    return new FbLocationStatus(
        aggregateState,
        available.build(),
        enabled.build());
  }

  private FbLocationStatus$State getProviderState(String provider, FbLocationManagerParams$Priority priority) {
    // Checks run in order and the first match decides: a missing provider, then a high-power
    // provider when priority is not `HIGH_ACCURACY`, then a provider with monetary cost while zero
    // rating is on, then a disabled provider. A `SecurityException` from any of these lookups
    // yields `PERMISSION_DENIED`.
    try {
      LocationProvider p = locationManager.getProvider(provider);
      if (p == null) {
        return FbLocationStatus$State.LOCATION_UNSUPPORTED;
      } else if (
          p.getPowerRequirement() == Criteria.POWER_HIGH &&
          priority != FbLocationManagerParams$Priority.HIGH_ACCURACY) {
        return FbLocationStatus$State.LOCATION_UNSUPPORTED;
      } else if (p.hasMonetaryCost() && zeroVisibilityHelper.isZeroRatingEnabled()) {
        return FbLocationStatus$State.LOCATION_UNSUPPORTED;
      } else if (!locationManager.isProviderEnabled(provider)) {
        return FbLocationStatus$State.LOCATION_DISABLED;
      } else {
        return FbLocationStatus$State.OKAY;
      }
    } catch (SecurityException e) {
      return FbLocationStatus$State.PERMISSION_DENIED;
    }
  }

  @Nullable
  private static FbLocationStatus$State mergeStates(@Nullable FbLocationStatus$State existing, FbLocationStatus$State next) {
    if (existing == null) {
      return next;
    } else if (next == null) {
      return existing;
    } else {
      return MathUtil.min (existing, next);
    }
  }

  @Inject
  public FbLocationStatusUtil(LocationManager locationManager,
      ZeroFeatureVisibilityHelper zeroVisibilityHelper) {
    this.locationManager = locationManager;
    this.zeroVisibilityHelper = zeroVisibilityHelper;
  }



  private static FbLocationStatusUtil instance;
  public static FbLocationStatusUtil getInstance(@Nullable InjectorLike injector) {
    synchronized (FbLocationStatusUtil.class) {
      // Builds at most once under the class lock. A null injector before the first build returns
      // null.
      if (instance == null && injector != null) {
        // The scope is entered before building and restored in finally blocks, so a failing build
        // still leaves the thread's scope state as it was.
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enter();
        try {
          SingletonScope scope = injector.getInstance(SingletonScope.class);
          InjectorThreadStack stack = scope.enterScope();
          try {
            // Built from the application injector rather than the caller's injector.
            instance = buildFromInjector(injector.getApplicationInjector());
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.exit(previousScope);
        }
      }
    }
    return instance;
  }

  private static FbLocationStatusUtil buildFromInjector(InjectorLike injector) {
    return new FbLocationStatusUtil(
        LocationManagerMethodAutoProvider.getLocationManager(injector),
        ZeroFeatureVisibilityHelper.getInstance(injector));
  }
}
