/*
 * Holds place-picker search results for each user scope, keyed by fetch parameters, and broadcasts
 * every stored result on an event bus. getInstance provisions one instance per user scope. It
 * looks up a shared key in the scope's object map and, on a miss, builds the instance inside the
 * user scope and publishes it with putIfAbsent. getResults tries an exact key first. Failing that,
 * it falls back to the nearest stored key that PlacePickerFetchParamsMatcher accepts within the
 * feature-configured distance threshold.
 */
package com.facebook.places.checkin.protocol;

import android.content.Context;

import com.facebook.auth.module.UserScopeMethodAutoProvider;
import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.places.checkin.models.SearchResults;
import com.facebook.places.features.PlacesFeatures;

import java.util.HashMap;
import java.util.concurrent.ConcurrentMap;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * A cache of results returned by place picker queries.
 */
@UserScoped
public class PlacePickerCache {

  /**
   * Identity key for this class's slot in each user scope's object map. It is created lazily once
   * and shared by all scopes.
   */
  private static volatile Object scopeKey = null;
  private final PlacePickerCacheBroadcast$EventBus eventBus;
  private final PlacesFeatures features;
  private HashMap<PlacePickerFetchParams, SearchResults> results = new HashMap<PlacePickerFetchParams, SearchResults>();

  @Inject
  public PlacePickerCache(PlacesFeatures features, PlacePickerCacheBroadcast$EventBus eventBus) {
    this.features = features;
    this.eventBus = eventBus;
  }

  public static PlacePickerCache getInstance(InjectorLike injector) {
    // Double-checked locking so concurrent first callers agree on a single key object.
    if (scopeKey == null) {
      synchronized (PlacePickerCache.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }

    ScopeSet scopes = ScopeSet.get();
    UserScope userScope = (UserScope) UserScopeMethodAutoProvider.getUserScope();
    Context callingContext = injector.getRootInjector().getScopeAwareInjector().getContext();
    // Without a calling context there is no user scope to look up, so provisioning fails with
    // ProvisioningException.
    if (callingContext == null) {
      throw new ProvisioningException("Called user scoped provider outside of context scope");
    }

    UserScopeInfo scopeInfo = userScope.getScopeInfo(callingContext);
    try {
      ConcurrentMap<Object, Object> scopedObjects = scopeInfo.getScopedObjects();
      Object scopedObject = scopedObjects.get(scopeKey);
      // When the map holds the UserScope.NULL_OBJECT sentinel for this key, getInstance returns
      // null without building an instance.
      if (scopedObject == UserScope.NULL_OBJECT) {
        return null;
      }

      if (scopedObject == null) {
        // Provision the instance inside the user scope.
        byte oldScopes = scopes.enterScope((byte) 4);
        try {
          InjectorThreadStack stack = userScope.enterScope(scopeInfo);
          PlacePickerCache instance;
          try {
            instance = fromInjector(stack.getInjector());
          } finally {
            UserScope.exitScope(stack);
          }
          // If another thread stored an instance first, putIfAbsent returns that one and it wins,
          // so every caller in a scope gets the same object; the locally built instance is
          // dropped.
          scopedObject = scopedObjects.putIfAbsent(scopeKey, instance);
          if (scopedObject == null) {
            scopedObject = instance;
          }

        } finally {
          scopes.exitScope(oldScopes);
        }
      }

      return (PlacePickerCache) scopedObject;
    } finally {

      // Released on every path, including the early null return and exceptions.
      scopeInfo.release();
    }
  }

  private static PlacePickerCache fromInjector(InjectorLike injector) {
    return new PlacePickerCache(PlacesFeatures.getInstance(injector), PlacePickerCacheBroadcast$EventBus.getInstance(injector));
  }

  /**
   * Looks up results associated with the exact search params, or the params most similar to
   * the specified search params.
   */
  @Nullable
  public final SearchResults getResults(PlacePickerFetchParams fetchParams) {
    SearchResults results;
    // containsKey is used rather than a null check on get, so a key mapped to null counts as a hit
    // and returns null without a nearest-match search.
    if (this.results.containsKey(fetchParams)) {
      results = this.results.get(fetchParams);
    } else {
      // Example: with a threshold of 100 m, cached keys for query "cafe" at 40 m and 90 m from the
      // target, and target query "cafe", the 40 m key wins. A "bar" key is never chosen.
      PlacePickerFetchParams nearestParams =
        PlacePickerFetchParamsMatcher.findClosest(this.results.keySet(), fetchParams, features.getCacheDistanceThreshold());
      if (nearestParams != null && this.results.containsKey(nearestParams)) {
        results = this.results.get(nearestParams);
      } else {
        results = null;
      }
    }
    return results;
  }

  public final void putResults(PlacePickerFetchParams key, SearchResults results) {
    this.results.put(key, results);

    // Every put is broadcast, including one that replaces an existing key. A fetcher waiting on
    // similar params can then reuse the results.
    eventBus.dispatch(new PlacePickerCacheBroadcast$UpdateEvent(key, results));
  }

  public final void clearResults() {
    // Only the map is cleared; no event is dispatched.
    results.clear();
  }

}
