/*
 * Holds per-context state objects keyed by the string of a ContextStateKey, creating each one from
 * the key's initial state on first read. getInstance keeps one map per Android context in its
 * property bag, or one shared static map for contexts without a bag. It uses the same lazy key and
 * lock pattern as BinderContextFactory. getStateForEntity also records the entity cache id and key
 * for each state it creates.
 */
package com.facebook.feed.rows.core.persistence;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.graphql.model.CacheableEntity;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Holds state that belongs to the context. The state is shared by all rows of all lists in that
 * context.
 */
@ContextScoped
public class ContextStateMap {
  private static ContextStateMap contextlessInstance;
  private static volatile Object scopeKey;
  /**
   * Keyed by key.getKey(), so two ContextStateKey objects with equal key strings share one state.
   */
  private final Map<String, Object> stateByKey = Maps.newHashMap();
  /**
   * Parallel to stateKeys: index i in both lists comes from the same getStateForEntity call that
   * created a state.
   */
  private List<String> cacheIds = Lists.newArrayList();
  private List<String> stateKeys = Lists.newArrayList();

  private static ContextStateMap createInstance() {
    return new ContextStateMap();
  }

  @Inject
  public ContextStateMap() {}

  /**
   * Returns the instance stored in the current context's property bag, creating it on first use.
   * Contexts without a property bag share a single instance.
   */
  public static ContextStateMap getInstance(InjectorLike like) {
    if (scopeKey == null) {
      synchronized (ContextStateMap.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    ScopeSet set = ScopeSet.getInstance();
    byte previousScope = set.enter((byte) 8);
    ContextStateMap map;
    try {
      Context context = like.getScopeAwareInjector().getContextStack().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = (ContextScope) like.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // Held while checking and creating so each bag ends up with a single map.
      synchronized (scopeKey) {
        if (bag != null) {
          map = (ContextStateMap) bag.get(scopeKey);
        } else {
          map = contextlessInstance;
        }
        if (map == null) {
          InjectorThreadStack stack = like.getScopeAwareInjector().getInjectorThreadStack();
          scope.enterScope(context, stack);
          try {
            stack.getCurrentInjector();
            map = createInstance();
          } finally {
            ContextScope.exitScope(stack);
          }
          if (bag != null) {
            bag.put(scopeKey, map);
          } else {
            contextlessInstance = map;
          }
        }
      }
    } finally {
      set.restore(previousScope);
    }
    return map;
  }

  /**
   * When the stored value is null, a fresh initial state is created and stored, so a key whose
   * initial state is null is recreated on each call.
   */
  public final <T> T getState(ContextStateKey<T> key) {
    T state = (T)stateByKey.get(key.getKey());
    if (state == null) {
      state = key.createInitialState();
      stateByKey.put(key.getKey(), state);
    }
    return state;
  }

  public final <T> T getStateForEntity(ContextStateKey<T> key, CacheableEntity entity) {
    // The lookup ignores the entity: if any earlier call already created the state, it is returned
    // and no cache id is recorded.
    T state = (T)stateByKey.get(key.getKey());
    if (state == null) {
      state = key.createInitialState();
      stateByKey.put(key.getKey(), state);

      cacheIds.add(entity.getCacheId());
      stateKeys.add(key.getKey());
    }
    return state;
  }

}
