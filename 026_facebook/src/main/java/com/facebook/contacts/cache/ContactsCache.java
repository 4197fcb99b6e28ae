/*
 * Keeps an in-memory cache of contacts keyed by user key, with one instance per user scope, and
 * empties it when user data is cleared. Entries expire 600 seconds after they are written, and at
 * most 100 are kept. getInstance looks up the instance in the current context's user-scope map and
 * creates it on first use.
 */
package com.facebook.contacts.cache;

import android.content.Context;

import com.facebook.auth.module.UserScopeMethodAutoProvider;
import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.contacts.graphql.Contact;
import com.facebook.contacts.graphql.ContactUserKey;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.user.model.UserKey;
import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;

import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.TimeUnit;

import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;

/**
 * This class is the cache for contacts information.
 */
@UserScoped
@ThreadSafe
public class ContactsCache implements IHaveUserData {
  // Key under which the instance is stored in the user scope.
  private static volatile Object scopeKey;

  /**
   * One contact can occupy several entries, one per user key, and all of them count toward the
   * 100-entry limit.
   */
  private final Cache<UserKey, Contact> cache;

  @Inject
  public ContactsCache() {
    cache = CacheBuilder.newBuilder()
        .expireAfterWrite(600L, TimeUnit.SECONDS)
        .maximumSize(100L)
        .build();
  }

  public final void clearCache() {
    cache.invalidateAll();
  }

  public final Contact getContact(UserKey userKey) {
    // A null key returns null without touching the cache, because a Guava cache rejects null keys.
    return userKey == null ? null : cache.getIfPresent(userKey);
  }

  public final void cacheContact(Contact contact) {
    // Stores the same Contact under each key that getUserKeys yields, so a contact with two keys
    // can be found by either key and uses two entries.
    for (UserKey userKey : ContactUserKey.getUserKeys(contact)) {
      cache.put(userKey, contact);
    }
  }

  public final void removeContact(UserKey userKey) {
    cache.invalidate(userKey);
  }

  public final void removeContacts(Iterable<UserKey> userKeys) {
    cache.invalidateAll(userKeys);
  }

  @Override
  public final void clearUserData() {
    clearCache();
  }

  public static ContactsCache getInstance(InjectorLike injector) {
    // Double-checked creation of the identity object that keys this class in every user-scope map;
    // once set, it never changes.
    if (scopeKey == null) {
      synchronized (ContactsCache.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    ScopeSet scopes = ScopeSet.get();
    UserScope userScope = (UserScope) UserScopeMethodAutoProvider.getUserScope();
    Context context = injector.getApplicationInjector().getScopeAwareInjector().getContext();
    if (context == null) {
      throw new ProvisioningException("Called user scoped provider outside of context scope");
    }
    UserScopeInfo scopeInfo = userScope.getScopeInfo(context);
    try {
      ConcurrentMap scopedObjects = scopeInfo.getScopedObjects();
      Object instance = scopedObjects.get(scopeKey);
      // When the scope holds this marker in place of an instance, the caller gets null.
      if (instance == UserScope.NULL_MARKER) {
        return null;
      }
      if (instance == null) {
        byte scopeOldValues = scopes.enterWith((byte) 4);
        try {
          InjectorThreadStack stack = userScope.enterScope(scopeInfo);
          ContactsCache created;
          try {
            stack.getInjector();
            created = createInstance();
          } finally {
            UserScope.exitScope(stack);
          }
          // If another thread stored an instance in the meantime, putIfAbsent returns it and the
          // one just created is dropped, so every caller within a scope sees the same object.
          instance = scopedObjects.putIfAbsent(scopeKey, created);
          if (instance == null) {
            instance = created;
          }
        } finally {
          scopes.restore(scopeOldValues);
        }
      }
      return (ContactsCache) instance;
    } finally {
      // Released on every path, including the early null return and thrown exceptions.
      scopeInfo.release();
    }
  }

  private static ContactsCache createInstance() {
    return new ContactsCache();
  }
}
