/*
 * Holds chat-context data per user key for the current user scope, replaced as a whole batch
 * rather than entry by entry. Entries expire 600 seconds after they are written, and at most 100
 * are kept. Each mutator and hasContacts synchronizes on the instance, so hasContacts never sees
 * the cache between the clear and the refill in replaceContacts. getInstance finds or creates the
 * instance in the context's user-scope map, and getProvider wraps that lookup in a Provider.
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

/**
 * This class is the cache for dynamic contacts information.
 */
@UserScoped
@ThreadSafe
public class DynamicContactDataCache implements IHaveUserData {
  // Key under which the instance is stored in the user scope.
  private static volatile Object scopeKey;

  private final Cache<UserKey, ChatContextsGraphQLInterfaces$ChatContext> cache;

  @Inject
  public DynamicContactDataCache() {
    cache = CacheBuilder.newBuilder()
        .expireAfterWrite(600L, TimeUnit.SECONDS)
        .maximumSize(100L)
        .build();
  }

  /**
   * Clears before inserting so keys absent from the new map don't survive; from a map of 150
   * entries, no more than 100 stay, because the size bound evicts the rest.
   */
  public final synchronized void replaceContacts(
      ImmutableMap<UserKey, ? extends ChatContextsGraphQLInterfaces$ChatContext> contactMap) {
    cache.invalidateAll();
    cache.putAll(contactMap);
  }

  public final synchronized boolean hasContacts() {
    // Guava's size() is approximate and may still count expired entries that have not been
    // evicted, so the iterator check confirms that a live entry remains.
    return cache.size() != 0 &&
           cache.asMap().entrySet().iterator().hasNext();
  }

  private synchronized void clearCache() {
    cache.invalidateAll();
  }

  /** Drops every cached contact (the name the chat context refresher uses). */
  public final synchronized void invalidate() {
    clearCache();
  }

  @Override
  public final synchronized void clearUserData() {
    clearCache();
  }

  public static DynamicContactDataCache getInstance(InjectorLike injector) {
    // Double-checked, lazily created identity object that keys this class in each user-scope map.
    if (scopeKey == null) {
      synchronized (DynamicContactDataCache.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    ScopeSet scopes = ScopeSet.get();
    UserScope userScope = UserScopeMethodAutoProvider.getUserScope();
    Context context = injector.getApplicationInjector().getScopeAwareInjector().getContext();
    if (context == null) {
      throw new ProvisioningException("Called user scoped provider outside of context scope");
    }
    UserScopeInfo scopeInfo = userScope.getScopeInfo(context);
    try {
      ConcurrentMap scopedObjects = scopeInfo.getScopedObjects();
      Object instance = scopedObjects.get(scopeKey);
      // A stored marker stands in for an instance, so null is returned.
      if (instance == UserScope.NULL_MARKER) {
        return null;
      }
      if (instance == null) {
        byte scopeOldValues = scopes.enterWith((byte) 4);
        try {
          InjectorThreadStack stack = userScope.enterScope(scopeInfo);
          DynamicContactDataCache created;
          try {
            stack.getInjector();
            created = createInstance();
          } finally {
            UserScope.exitScope(stack);
          }
          // putIfAbsent settles a race between two creators: the instance already stored wins and
          // is returned to both.
          instance = scopedObjects.putIfAbsent(scopeKey, created);
          if (instance == null) {
            instance = created;
          }
        } finally {
          scopes.restore(scopeOldValues);
        }
      }
      return (DynamicContactDataCache) instance;
    } finally {
      // Always released, even on the early return or an exception.
      scopeInfo.release();
    }
  }

  private static DynamicContactDataCache createInstance() {
    return new DynamicContactDataCache();
  }

  /**
   * Each call returns a new provider object, but the cache it yields is still the single per-scope
   * one that getInstance manages.
   */
  public static Provider<DynamicContactDataCache> getProvider(InjectorLike injector) {
    return new Provider_DynamicContactDataCache__com_facebook_contacts_cache_DynamicContactDataCache__INJECTED_BY_TemplateInjector(
        injector);
  }
}
