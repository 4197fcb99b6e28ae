/*
 * Keeps a per-context map from state keys to state objects and creates each state lazily from its
 * key's initial value on first read. getStateFor also records, in two parallel lists, the entity
 * cache id and key of each state it creates. getInstance finds or builds the single instance for
 * the current context. It keeps that instance in the context's property bag, or in a static field
 * when there is no bag.
 */
package com.facebook.feed.rows.core.persistence;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.graphql.model.interfaces.CacheableEntity;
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
 * Holds state for the context in which it was created. One instance is kept
 * per context, in the context's property bag.
 */
@ContextScoped
public class ContextStateMap {
  private final Map<Object, Object> state;
  private List<String> cacheIds;
  private List<Object> cacheKeys;

  @Inject
  public ContextStateMap() {
    this.state = Maps.newHashMap();
    this.cacheIds = Lists.newArrayList();
    this.cacheKeys = Lists.newArrayList();
  }

  public final <K, T> T getState(ContextStateKey<K, T> contextStateKey) {
    Object existingState = state.get(contextStateKey.getKey());
    // A stored null counts as absent, so a key whose initial state is null has createInitialState
    // called again on every read.
    if (existingState == null) {
      existingState = contextStateKey.createInitialState();
      state.put(contextStateKey.getKey(), existingState);
    }

    return (T) existingState;
  }

  public final <K, T> T getStateFor(
      ContextStateKey<K, T> contextStateKey,
      CacheableEntity entity) {
    Object existingState = state.get(contextStateKey.getKey());
    if (existingState == null) {
      existingState = contextStateKey.createInitialState();
      state.put(contextStateKey.getKey(), existingState);
      // Both lists grow together, so index i in each refers to the same creation; nothing is added
      // when the state already exists.
      this.cacheIds.add(entity.getCacheId());
      this.cacheKeys.add(contextStateKey.getKey());
    }

    return (T) existingState;
  }

  /**
   * Stores the state under the key, in place of any state stored before. Returns whether the
   * stored state changed, that is whether another object was stored under the key.
   */
  public final <K, T> boolean setState(ContextStateKey<K, T> contextStateKey, T value) {
    // The check is by identity: storing an equal but distinct object returns true, while storing
    // the same object again returns false.
    return state.put(contextStateKey.getKey(), value) != value;
  }

  /**
   * Created once under the class lock, then used both to guard lookups and as the property-bag key
   * for the instance.
   */
  private static volatile Object lock;
  private static ContextStateMap sharedInstance;

  private static ContextStateMap create() {
    return new ContextStateMap();
  }

public static ContextStateMap getInstance(final InjectorLike injector) { if (lock == null) { synchronized (ContextStateMap.class) { if (lock == null) { lock = new Object(); } } }

final ScopeSet $scopeSet = ScopeSet.get();
final byte $scopeState = $scopeSet.enter((byte)8);
try {
    final Context $context = injector.getInjector().getScopeContext().getContext();
    if ($context == null) throw new ProvisioningException("Called context scoped provider outside of context scope");
    final ContextScope $contextScope = injector.getInstance(ContextScope.class);
    final PropertyBag $contextPropertyBag = ContextScope.getPropertyBag($context);

    // Lookup and creation share one lock, so two threads in the same context cannot build two
    // instances.
    synchronized (lock) {
        ContextStateMap $instance =
            $contextPropertyBag != null ?
                (ContextStateMap)$contextPropertyBag.getValue(lock) :
                sharedInstance;
  if ($instance == null) {
    final InjectorThreadStack $injectorThreadStack = injector.getInjector().getInjectorThreadStack();
    $contextScope.enterScope($context, $injectorThreadStack);

    try {
        $injectorThreadStack.beginInjection();
        $instance = create();
    } finally {
        // Leaves the entered context scope even when create throws.
        ContextScope.exitScope($injectorThreadStack); }
    if ($contextPropertyBag != null) {
      $contextPropertyBag.putValue(lock, $instance);
    } else {
      sharedInstance = $instance; }}

        return $instance;
    }
} finally {
    // Runs on every exit, including the ProvisioningException thrown when no context is set.
    $scopeSet.restore($scopeState);
}
}
}
