/*
 * Holds chat contexts per user key in a Guava cache for the signed-in user, with one instance per
 * user scope. replaceContexts swaps in a whole new set, hasContexts lets callers such as the
 * background fetch tell whether anything is cached, and clearUserData empties it. The public
 * instance methods synchronize on the object, so a replace appears as one step to the other
 * synchronized methods.
 */
package com.facebook.contacts.cache;

import android.content.Context;

import com.facebook.auth.module.UserScopeMethodAutoProvider;
import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.contacts.graphql.ChatContextsGraphQLInterfaces$ChatContext;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.user.model.UserKey;
import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;
import com.google.common.collect.ImmutableMap;

import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.TimeUnit;

import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Provider;

@ThreadSafe
@UserScoped
public class DynamicContactDataCache implements IHaveUserData {

  // the chat context cache is keyed by the userkey of the user
  private final Cache<UserKey, ChatContextsGraphQLInterfaces$ChatContext> cache;

  @Inject
  public DynamicContactDataCache() {
    this.cache = CacheBuilder.newBuilder()
        .a(600, TimeUnit.SECONDS)
        .a(100)
        .build();
  }

  private synchronized void clear() {
    cache.invalidateAll();
  }

  /**
   * Clearing first means keys absent from data do not survive. Holding the monitor across both
   * steps keeps hasContexts from seeing the empty interval between them. An empty map leaves the
   * cache empty.
   */
  public synchronized void replaceContexts(final ImmutableMap<UserKey, ? extends ChatContextsGraphQLInterfaces$ChatContext> data) {
    clear();
    cache.putAll(data);
  }


  public synchronized boolean hasContexts() {
    // Returns false straight away on a zero size. Otherwise it reports whether the map view yields
    // at least one entry.
    return cache.size() == 0 ? false : cache.asMap().entrySet().iterator().hasNext();
  }

  @Override
  public synchronized void clearUserData() {
    clear();
  }


  private static volatile Object scopeKey;

  /**
   * Finds or creates the instance stored in the current user's scope map under scopeKey, which is
   * made once per class by double-checked locking. Throws ProvisioningException when the injector
   * thread stack has no context, and returns null if the scope map holds NULL_MARKER for this key.
   */
  public static DynamicContactDataCache getInstance(InjectorLike injectorLike) {
    if (scopeKey == null) {
      synchronized (DynamicContactDataCache.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }

    final ScopeSet scopeSet = ScopeSet.get();
    final UserScope userScope = (UserScope) UserScopeMethodAutoProvider.getUserScope();
    final Context appContext =
        injectorLike.getScopeAwareInjector().getInjectorThreadStack().getContext();
    if (appContext == null) {
      throw new ProvisioningException("Called user scoped provider outside of context scope");
    }
    final UserScopeInfo scopeInfo = userScope.getScopeInfo(appContext);
    try {
      final ConcurrentMap<Object, Object> scopeMap = scopeInfo.getScopedObjects();

      final Object instance = scopeMap.get(scopeKey);
      if (instance == UserScope.NULL_MARKER) {
        return null;
      }

      if (instance != null) {
        return (DynamicContactDataCache) instance;
      }

      // user scope level
      final byte scope = scopeSet.enterScope((byte) 4);
      try {
        final InjectorThreadStack stack = userScope.enterScope(scopeInfo);
        final Object newInstance;
        try {
          stack.getInjector();
          newInstance = createInstance();
        } finally {
          UserScope.exitScope(stack);
        }
        // If another thread stored an instance first, putIfAbsent keeps that one and this call
        // returns it, so every caller in one user scope shares a single cache.
        final Object oldInstance = scopeMap.putIfAbsent(scopeKey, newInstance);

        return (DynamicContactDataCache) (oldInstance != null ? oldInstance : newInstance);
      } finally {
        scopeSet.exitScope(scope);
      }
    } finally {
      // The scope info is released on every path, including the early returns above.
      scopeInfo.release();
    }
  }

  public static Provider<DynamicContactDataCache> getProvider(final InjectorLike injectorLike) {
    return new Provider_DynamicContactDataCache__com_facebook_contacts_cache_DynamicContactDataCache__INJECTED_BY_TemplateInjector(injectorLike);
  }

  private static DynamicContactDataCache createInstance() {
    return new DynamicContactDataCache();
  }
}
