/*
 * Caches Contact objects for the current user under each of their user keys, so a contact can be
 * found by any key it carries. Guava's builder limits the cache to 100 entries and expires each
 * entry 600 seconds after it is written, and clear and clearUserData drop everything. getInstance
 * keeps one instance per user scope, created on first request and shared afterwards.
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

@ThreadSafe
@UserScoped
public class ContactsCache implements IHaveUserData {

  private final Cache<UserKey, Contact> cache;

  @Inject
  public ContactsCache() {
    cache = CacheBuilder.newBuilder()
        .expireAfterWrite(600, TimeUnit.SECONDS)
        .maximumSize(100)
        .build();
  }

  public void clear() {
    cache.invalidateAll();
  }

  public Contact getContact(UserKey userKey) {
    // Guava caches reject null keys, so a null key returns null here instead of reaching the
    // cache. A miss or an expired entry also gives null.
    return userKey == null ? null : cache.getIfPresent(userKey);
  }

  public void putContact(Contact contact) {
    // The same Contact is stored once per key, and the size limit of 100 counts entries, so a
    // contact with three keys uses three slots.
    for (UserKey userKey : ContactUserKey.getUserKeys(contact)) {
      cache.put(userKey, contact);
    }
  }

  public void removeContact(UserKey userKey) {
    // Drops only this key; entries for the contact's other keys remain until they expire or are
    // removed.
    cache.invalidate(userKey);
  }

  public void removeContacts(Iterable<UserKey> userKeys) {
    // Keys not present in the cache are ignored.
    cache.invalidateAll(userKeys);
  }

  @Override
  public void clearUserData() {
    clear();
  }


  private static volatile Object scopeKey;

  /**
   * Uses the same per-user lookup as the other user-scoped caches. NULL_MARKER gives null and a
   * stored instance is reused. Otherwise one is built and stored with putIfAbsent, so racing
   * callers end up with the first stored object. Throws ProvisioningException when called without
   * a context.
   */
  public static ContactsCache getInstance(InjectorLike injectorLike) {
    if (scopeKey == null) {
      synchronized (ContactsCache.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }

    final ScopeSet scopeSet = ScopeSet.get();
    final UserScope userScope = UserScopeMethodAutoProvider.getUserScope();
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
        return (ContactsCache) instance;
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
        final Object oldInstance = scopeMap.putIfAbsent(scopeKey, newInstance);

        return (ContactsCache) (oldInstance != null ? oldInstance : newInstance);
      } finally {
        scopeSet.exitScope(scope);
      }
    } finally {
      scopeInfo.release();
    }
  }

  private static ContactsCache createInstance() {
    return new ContactsCache();
  }
}
