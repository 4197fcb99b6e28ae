/*
 * Holds, per user scope, a map from profile FbId to Contact that the delta handlers' base class
 * receives through its constructor. Single contacts, keyed by their own id, or whole maps go in;
 * lookups by id or a snapshot list come out. clearUserData empties the map. getInstance keeps one
 * cache per user scope, creating it on first request inside that scope.
 */
package com.facebook.contacts.protocol.sync.delta;

import android.content.Context;

import com.facebook.auth.module.UserScopeMethodAutoProvider;
import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.contacts.graphql.Contact;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Maps;

import java.util.Map;
import java.util.concurrent.ConcurrentMap;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * User-scoped in-memory cache of contacts with updated data, keyed by profile FbId.
 */
@UserScoped
public class UpdatedContactsCache implements IHaveUserData {
  /**
   * Identity key for this cache's entry in every user scope's object map, created once under the
   * class lock.
   */
  private static volatile Object scopeKey;
  /**
   * Plain HashMap with no locking of its own. A later put for the same id replaces the earlier
   * contact.
   */
  private final Map<String, Contact> contactsById = Maps.newHashMap();

  @Inject
  public UpdatedContactsCache() {

  }

  // Returns the instance for the current user scope, creating it on first use.
  public static UpdatedContactsCache getInstance(InjectorLike injector) {
    UserScopeInfo info = null;
    try {
      // Double-checked creation so that racing threads agree on one key object.
      if (scopeKey == null) {
        synchronized (UpdatedContactsCache.class) {
          if (scopeKey == null) {
            scopeKey = new Object();
          }
        }
      }
      ScopeSet scopeSet = ScopeSet.get();
      UserScope scope = UserScopeMethodAutoProvider.getUserScope();
      Context scopeAwareContext = injector.getRootInjector().getScopeContext().getContext();
      if (scopeAwareContext == null) {
        throw new ProvisioningException("Called user scoped provider outside of context scope");
      }
      info = scope.getScopeInfo(scopeAwareContext);
      ConcurrentMap<Object, Object> scopedObjects = info.getScopedObjects();
      Object retrieved = scopedObjects.get(scopeKey);
      // A scope storing the null sentinel for this key yields null rather than a cache.
      if (retrieved == UserScope.NULL_SENTINEL) {
        return null;
      } else {
        if (retrieved == null) {
          // Scope state is entered for construction and restored in finally even if construction
          // throws.
          final byte initialScopeState = scopeSet.enter((byte) 4);
          try {
            InjectorThreadStack injectorThreadStack = scope.enterScope(info);
            try {
              injectorThreadStack.getCurrentInjector();
              Object created = newInstance();
              // When another thread stored a cache first, putIfAbsent returns it and that cache is
              // used.
              retrieved = scopedObjects.putIfAbsent(scopeKey, created);
              if (retrieved == null) {
                retrieved = created;
              }
            } finally {
              UserScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(initialScopeState);
          }
        }
        return (UpdatedContactsCache) retrieved;
      }
    } finally {
      if (info != null) {
        info.release();
      }
    }
  }

  private static UpdatedContactsCache newInstance() {
    return new UpdatedContactsCache();
  }

  public final void putContact(Contact contact) {
    // A null profile FbId fails here with a NullPointerException carrying this message, so no
    // entry is ever stored under a null key through this method.
    Preconditions.checkNotNull(contact.getProfileFbId(), "the contact should have a profile FbId");
    contactsById.put(contact.getProfileFbId(), contact);
  }

  @Nullable
  public final Contact getContact(String id) {
    // Returns null when no contact is stored under the id.
    return contactsById.get(id);
  }

  public final void putContacts(Map<String, Contact> contacts) {
    // Copies the caller's keys as given, without checking them against each contact's profile
    // FbId, and overwrites entries with matching keys.
    contactsById.putAll(contacts);
  }

  public final ImmutableList<Contact> getContacts() {
    // Returns a copy, so later changes to the map do not show in the list; the order follows the
    // HashMap's iteration order.
    return ImmutableList.copyOf(contactsById.values());
  }

  @Override
  public final void clearUserData() {
    // Clearing user data empties the map through clear.
    clear();
  }

  public final void clear() {
    contactsById.clear();
  }
}
