/*
 * Processes the contact-fetch delta: getActorId reads the actor id from the wrapper's fetch part,
 * applyDelta hands back the contact it was given and onContactUpdated does nothing. One instance
 * exists per user scope. getInstance looks it up in that scope's object map and, on first use,
 * builds it through newInstance, which passes the scope's UpdatedContactsCache to the
 * ContactsDeltaHandler constructor.
 */
package com.facebook.contacts.protocol.sync.delta.handler;

import android.content.Context;

import com.facebook.auth.module.UserScopeMethodAutoProvider;
import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.contacts.graphql.Contact;
import com.facebook.contacts.protocol.sync.delta.UpdatedContactsCache;
import com.facebook.contacts.protocol.sync.delta.handlerbase.ContactsDeltaHandler;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.messaging.contactsync.model.thrift.DeltaContactWrapper;
import com.facebook.sync.delta.DeltaWithSequenceId;

import java.util.concurrent.ConcurrentMap;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Handles contact fetch deltas; the contact is passed on unchanged.
 */
@UserScoped
public class DeltaContactFetchHandler extends ContactsDeltaHandler {

  /**
   * Identity key for this class's entry in every user scope's object map. It is created lazily
   * under the class lock and is volatile so other threads see the published object.
   */
  private static volatile Object scopeKey;

  private static DeltaContactFetchHandler newInstance(InjectorLike injector) {
    return new DeltaContactFetchHandler(
        UpdatedContactsCache.getInstance(injector));
  }

  @Inject
  public DeltaContactFetchHandler(
      UpdatedContactsCache updatedContacts) {
    super(updatedContacts);
  }

  // Returns the instance for the current user scope, creating it on first use.
  public static DeltaContactFetchHandler getInstance(InjectorLike injector) {
    // Declared outside the try so the finally block releases the scope info only when it was
    // actually obtained.
    UserScopeInfo info = null;
    try {
      // Double-checked: the unlocked test skips the lock once the key exists, and the locked test
      // stops two racing threads from creating two different keys.
      if (scopeKey == null) {
        synchronized (DeltaContactFetchHandler.class) {
          if (scopeKey == null) {
            scopeKey = new Object();
          }
        }
      }
      ScopeSet scopeSet = ScopeSet.get();
      UserScope scope = (UserScope) UserScopeMethodAutoProvider.getUserScope();
      Context scopeAwareContext = injector.getRootInjector().getScopeContext().getContext();
      // User-scoped objects resolve only while a scope context is set; without one this throws
      // rather than returning null.
      if (scopeAwareContext == null) {
        throw new ProvisioningException("Called user scoped provider outside of context scope");
      }
      info = scope.getScopeInfo(scopeAwareContext);
      ConcurrentMap<Object, Object> scopedObjects = info.getScopedObjects();
      Object retrieved = scopedObjects.get(scopeKey);
      // The sentinel marks a scope that holds null for this key, so null is returned and nothing
      // is built.
      if (retrieved == UserScope.NULL_SENTINEL) {
        return null;
      } else {
        if (retrieved == null) {
          // Scope state is entered before construction and restored in finally, so a failing
          // constructor cannot leave it changed.
          final byte initialScopeState = scopeSet.enter((byte) 4);
          try {
            InjectorThreadStack injectorThreadStack = scope.enterScope(info);
            try {
              Object created = newInstance(injectorThreadStack.getCurrentInjector());
              // putIfAbsent settles races: if another thread stored an instance first, that one is
              // returned and the one just built is dropped.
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
        return (DeltaContactFetchHandler) retrieved;
      }
    } finally {
      if (info != null) {
        info.release();
      }
    }
  }

  @Override
  public final Long getActorId(DeltaContactWrapper deltaWrapper) {
    // Only the fetch part of the wrapper is read to find the actor.
    return deltaWrapper.getFetchDelta().actorFbId;
  }

  @Override
  protected final Contact applyDelta(Contact contact,
      DeltaWithSequenceId<DeltaContactWrapper> deltaWithSequenceId) {
    // The same object is returned, not a copy; the delta's contents are never read.
    return contact;
  }

  @Override
  protected final void onContactUpdated(@Nullable Contact newContact) {
  }

  public static Lazy<DeltaContactFetchHandler> lazyGet(InjectorLike injector) {
    // Wraps the injector in a Lazy handle for callers that resolve the handler later.
    return new Lazy_DeltaContactFetchHandler__com_facebook_contacts_protocol_sync_delta_handler_DeltaContactFetchHandler__INJECTED_BY_TemplateInjector(
        injector);
  }
}
