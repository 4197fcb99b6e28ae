/*
 * Remembers the regions returned for past locations so that a nearby location can reuse them.
 * cacheRegions splits regions into city and state lists by their type string, and each list keeps
 * at most its 20 newest entries. getCachedRegion returns the city region whose stored location is
 * closest to the query, provided it lies within 3000 metres. Each user scope holds one instance,
 * found in that scope's object map under scopeKey.
 */
package com.facebook.places.checkin.protocol;

import android.content.Context;
import android.location.Location;

import com.facebook.auth.module.UserScopeMethodAutoProvider;
import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.location.GeoRegion;
import com.facebook.location.GeoRegion$Type;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.concurrent.ConcurrentMap;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Cache of city and state regions near recently seen locations.
 */
@UserScoped
public class PlacePickerRegionCache {

  // Key under which the instance is stored in each user scope.
  private static volatile Object scopeKey;

  /**
   * Cap applied to each list on its own, so at most 20 city and 20 state entries.
   */
  private static final int MAX_CACHE_SIZE = 20;
  /**
   * Entries are appended, so index 0 is always the oldest and trimming from the front drops the
   * oldest first.
   */
  @VisibleForTesting List<PlacePickerRegionCache$Entry> cityEntries = Lists.newArrayList();
  List<PlacePickerRegionCache$Entry> stateEntries = Lists.newArrayList();

  @Nullable
  public final GeoRegion getCachedRegion(Location location) {
    // Only city entries are searched; an empty list or no entry within range gives null.
    final PlacePickerRegionCache$Entry entry = findNearestEntry(location, this.cityEntries);
    return (entry == null) ? null : entry.region;
  }

  private void addCityEntry(Location location, GeoRegion region) {
    cityEntries.add(newEntry(location, region));
    trimEntries();
  }

  private void addStateEntry(Location location, GeoRegion region) {
    stateEntries.add(newEntry(location, region));
    trimEntries();
  }

  /**
   * Regions of any type other than city or state are ignored.
   */
  public final void cacheRegions(Location location, ImmutableList<GeoRegion> regions) {
    for (GeoRegion region : regions) {
      if (region.type.equals(GeoRegion$Type.city.toString())) {
        addCityEntry(location, region);
      } else if (region.type.equals(GeoRegion$Type.state.toString())) {
        addStateEntry(location, region);
      }
    }
  }

  /**
   * Metres, matching the units Location.distanceTo returns.
   */
  private static final int MAX_RADIUS_IN_METERS = 3000;

  private static PlacePickerRegionCache$Entry findNearestEntry(
      Location location, List<PlacePickerRegionCache$Entry> entries) {
    PlacePickerRegionCache$Entry result = null;
    for (PlacePickerRegionCache$Entry entry : entries) {
      // An entry exactly 3000 metres away is still accepted; only greater distances are skipped.
      if (distanceBetween(entry.location, location) > MAX_RADIUS_IN_METERS) {
        continue;
      }
      // Strict less-than means that on equal distances the earlier, older entry wins.
      if (result == null ||
          distanceBetween(entry.location, location) < distanceBetween(result.location, location)) {
        result = entry;
      }
    }
    return result;
  }

  /**
   * Two null locations count as distance 0, and a single null counts as infinity, so the radius
   * check drops that entry.
   */
  private static double distanceBetween(Location a, Location b) {
    if (a == null && b == null) {
      return 0;
    } else if (a == null || b == null) {
      return Double.POSITIVE_INFINITY;
    }
    return a.distanceTo(b);
  }

  private static PlacePickerRegionCache$Entry newEntry(Location location, GeoRegion region) {
    return new PlacePickerRegionCache$Entry(location, region);
  }

  /**
   * With 21 city entries, subList(0, 1) is cleared, removing just the oldest one.
   */
  private void trimEntries() {
    if (cityEntries.size() >  MAX_CACHE_SIZE) {
      // Clearing a front subList removes those entries from the backing list itself.
      cityEntries.subList(
          0,
          cityEntries.size() - MAX_CACHE_SIZE).clear();
    }
    if (stateEntries.size() > MAX_CACHE_SIZE) {
      stateEntries.subList(
          0,
          stateEntries.size() - MAX_CACHE_SIZE).clear();
    }
  }

  private static PlacePickerRegionCache create() {
    return new PlacePickerRegionCache();
  }

  @Inject
  public PlacePickerRegionCache() {

  }

  public static PlacePickerRegionCache getInstance(
      InjectorLike injector) {
    // Key made once per process under double-checked locking; the same key is used in every user
    // scope's map.
    if (scopeKey == null) {
      synchronized (PlacePickerRegionCache.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    ScopeSet scopes = ScopeSet.get();
    UserScope scope = UserScopeMethodAutoProvider.getUserScope();
    Context context = injector.getScopeAwareInjector().getContextScope().getContext();
    // User-scoped lookup needs a context from the context scope; without one this throws.
    if (context == null) {
      throw new ProvisioningException("Called user scoped provider outside of context scope");
    }
    UserScopeInfo info = scope.getUserScopeInfo(context);
    try {
      ConcurrentMap instances = info.getScopedObjects();
      Object preInstance = instances.get(scopeKey);
      // A stored null marker makes this return null without creating an instance.
      if (preInstance == UserScope.NULL_MARKER) {
        return null;
      }
      if (preInstance == null) {
        // The earlier scope state is restored in finally whether or not creation succeeds.
        byte previousScopes = scopes.enter((byte) 4);
        try {
          InjectorThreadStack injectStack = scope.enterScope(info);
          PlacePickerRegionCache eagerInstance;
          try {
            injectStack.push();
            eagerInstance = create();
          } finally {
            UserScope.exitScope(injectStack);
          }
          // If another thread stored an instance first, putIfAbsent returns it and the one just
          // built is discarded.
          preInstance = instances.putIfAbsent(scopeKey, eagerInstance);
          if (preInstance == null) {
            preInstance = eagerInstance;
          }
        } finally {
          scopes.restore(previousScopes);
        }
      }
      return (PlacePickerRegionCache) preInstance;
    } finally {
      // Released on every path, including the early null return.
      info.release();
    }
  }
}
