package com.facebook.location;

import android.content.Context;
import android.location.LocationManager;

import com.facebook.common.android.LocationManagerMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

import java.util.Collection;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Helps for checking which location sources are available on the device.
 */
@Deprecated
@Singleton
public class LocationSourcesUtil {

  /**
   * Written once under the class lock in getInstance; volatile so other threads see a fully built
   * instance without taking the lock.
   */
  private static volatile LocationSourcesUtil instance;
  private static final ImmutableSet<String> networkAndGpsProviders =
      ImmutableSet.of(LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER);

  private static final ImmutableList<String> locationSettingsIntents =
      ImmutableList.of(
          android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS,
          android.provider.Settings.ACTION_SETTINGS);

  private final Context context;
  private final LocationManager locationManager;

  private static LocationSourcesUtil createInstance(InjectorLike injector) {
    return new LocationSourcesUtil(
        injector.getInstance(Context.class),
        LocationManagerMethodAutoProvider.getLocationManager(injector));
  }


  @Inject
  public LocationSourcesUtil(Context context, LocationManager locationManager) {
    this.context = context;
    this.locationManager = locationManager;
  }

  /**
   * True when at least one enabled provider is neither network nor GPS; with only those two
   * enabled, this is false.
   */
  public final boolean hasEnabledNonDefaultProviders() {
    return !getEnabledNonDefaultProviders().isEmpty();
  }

  /**
   * Return the names of all providers, even if the provider is disabled.
   */
  public final ImmutableSet<String> getAllProviders() {
    return toImmutableSet(locationManager.getAllProviders());
  }

  /**
   * Return the names of the providers, even if the provider is disabled.
   */
  public final ImmutableSet<String> getConfiguredProviders() {
    return toImmutableSet(locationManager.getProviders(false));
  }


  /**
   * Return the names of all ENABLED providers.
   */
  public final ImmutableSet<String> getEnabledProviders() {
    return toImmutableSet(locationManager.getProviders(true));
  }

  /**
   * Combines the configured and the enabled providers.
   */
  public final ImmutableSet<String> getAllKnownProviders() {
    // A provider in both sets appears once, since the result is a set.
    return ImmutableSet.copyOf(Sets.union(getConfiguredProviders(), getEnabledProviders()));
  }

  /**
   * Return the names of the ENABLED providers checked against the network and GPS providers.
   */
  public final ImmutableSet<String> getEnabledNonDefaultProviders() {
    return ImmutableSet.copyOf(Sets.difference(getEnabledProviders(), networkAndGpsProviders));
  }

  /**
   * Return the names of the known providers checked against the network and GPS providers.
   */
  public final ImmutableSet<String> getAllNonDefaultProviders() {
    return ImmutableSet.copyOf(Sets.difference(getAllKnownProviders(), networkAndGpsProviders));
  }

  /**
   * LocationManager results may be null; callers always get a set, empty in that case, never null.
   */
  private static ImmutableSet<String> toImmutableSet(@Nullable Collection<String> providers) {
    return providers == null ? ImmutableSet.<String>of() : ImmutableSet.copyOf(providers);
  }

  /**
   * Returns null, and builds nothing, while no instance exists and the injector is null; a later
   * call with an injector can still build it.
   */
  public static LocationSourcesUtil getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (LocationSourcesUtil.class) {
        if (instance == null) {
          if (injector != null) {
            // The singleton is built inside the singleton scope.
            ScopeSet scopeSet = ScopeSet.getInstance();
            // The current scope is saved before entering the singleton scope so the finally blocks
            // can put it back even if construction throws.
            byte previousScope = scopeSet.save();
            try {
              InjectorThreadStack threadStack =
                  injector.getInstance(SingletonScope.class).enterScope();
              try {
                // Dependencies come from the application injector so the singleton never holds a
                // narrower-scoped Context or LocationManager.
                instance = createInstance(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(threadStack);
              }
            } finally {
              scopeSet.restore(previousScope);
            }
          }
        }
      }
    }
    return instance;
  }
}
