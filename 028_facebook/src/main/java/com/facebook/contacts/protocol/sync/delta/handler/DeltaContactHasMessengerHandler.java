/*
 * Applies has-messenger deltas to contacts: applyDelta compares the delta's flag with the
 * contact's. When the flag differs it builds a copy with the new value, writes it to the database
 * as server data and returns it; when the flag is the same it returns null. onContactUpdated then
 * puts a non-null result into the in-memory ContactsCache. getInstance keeps one instance per user
 * scope, and newInstance resolves its three collaborators from that scope's injector.
 */
package com.facebook.contacts.protocol.sync.delta.handler;

import android.content.Context;

import com.facebook.auth.module.UserScopeMethodAutoProvider;
import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.contacts.cache.ContactsCache;
import com.facebook.contacts.data.DbInsertContactHandler;
import com.facebook.contacts.graphql.Contact;
import com.facebook.contacts.graphql.ContactBuilder;
import com.facebook.contacts.protocol.sync.delta.UpdatedContactsCache;
import com.facebook.contacts.protocol.sync.delta.handlerbase.ContactsDeltaHandler;
import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.messaging.contactsync.model.thrift.DeltaContactWrapper;
import com.facebook.sync.delta.DeltaWithSequenceId;
import com.google.common.base.Objects;

import java.util.concurrent.ConcurrentMap;

import javax.annotation.Nullable;
import javax.inject.Inject;

@UserScoped
public class DeltaContactHasMessengerHandler extends ContactsDeltaHandler {

  /**
   * Per-class identity key for this handler's entry in each user scope's object map, created once
   * under the class lock.
   */
  private static volatile Object scopeKey;
  /**
   * In-memory cache that receives each changed contact in onContactUpdated.
   */
  private final ContactsCache contactsCache;
  /**
   * Writes the rebuilt contact to the database inside applyDelta, before it is returned.
   */
  private final DbInsertContactHandler dbInsertHandler;

  private static DeltaContactHasMessengerHandler newInstance(InjectorLike injector) {
    return new DeltaContactHasMessengerHandler(
        ContactsCache.getInstance(injector),
        DbInsertContactHandler.getInstance(injector),
        UpdatedContactsCache.getInstance(injector));
  }

  // Returns the instance for the current user scope, creating it on first use.
  public static DeltaContactHasMessengerHandler getInstance(InjectorLike injector) {
    UserScopeInfo info = null;
    try {
      // Double-checked creation of the key: the second test under the lock keeps racing threads
      // from making two keys.
      if (scopeKey == null) {
        synchronized (DeltaContactHasMessengerHandler.class) {
          if (scopeKey == null) {
            scopeKey = new Object();
          }
        }
      }
      ScopeSet scopeSet = ScopeSet.get();
      UserScope scope = (UserScope) UserScopeMethodAutoProvider.getUserScope();
      Context scopeAwareContext = injector.getRootInjector().getScopeContext().getContext();
      if (scopeAwareContext == null) {
        throw new ProvisioningException("Called user scoped provider outside of context scope");
      }
      info = scope.getScopeInfo(scopeAwareContext);
      ConcurrentMap<Object, Object> scopedObjects = info.getScopedObjects();
      Object retrieved = scopedObjects.get(scopeKey);
      // A scope holding the null sentinel for this key gets null back, and no instance is created.
      if (retrieved == UserScope.NULL_SENTINEL) {
        return null;
      } else {
        if (retrieved == null) {
          final byte initialScopeState = scopeSet.enter((byte) 4);
          try {
            InjectorThreadStack injectorThreadStack = scope.enterScope(info);
            try {
              Object created = newInstance(injectorThreadStack.getCurrentInjector());
              // If another thread stored an instance first, putIfAbsent returns it and that
              // instance wins over the one just built.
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
        return (DeltaContactHasMessengerHandler) retrieved;
      }
    } finally {
      if (info != null) {
        info.release();
      }
    }
  }

  @Inject
  public DeltaContactHasMessengerHandler(ContactsCache cache, DbInsertContactHandler dbInserter,
      UpdatedContactsCache updatedContacts) {
    super(updatedContacts);
    contactsCache = cache;
    dbInsertHandler = dbInserter;
  }

  @Override
  public final Long getActorId(DeltaContactWrapper deltaWrapper) {
    // The actor is taken from the has-messenger part of the wrapper.
    return deltaWrapper.getHasMessengerDelta().actorFbId;
  }

  @Nullable
  @Override
  protected final Contact applyDelta(
      Contact contact, DeltaWithSequenceId<DeltaContactWrapper> deltaWithSequenceId) {
    // Objects.equal compares the boxed values, so two null values also count as unchanged.
    Boolean newValue = deltaWithSequenceId.delta.getHasMessengerDelta().hasMessenger;
    // No change means null is returned and nothing is written. For example, a contact with false
    // and a delta with false returns null, while a delta with true goes on to be rebuilt.
    if (Objects.equal(newValue, contact.hasMessenger())) {
      return null;
    }
    // The builder starts from the existing contact, so only the has-messenger flag differs in the
    // copy.
    Contact newContact =
        new ContactBuilder(contact).setHasMessenger(newValue.booleanValue()).build();
    // The database write happens before the result is returned, so the stored row already holds
    // the new flag.
    dbInsertHandler.insertContact(newContact, DataFreshnessResult.FROM_SERVER);
    return newContact;
  }

  @Override
  protected final void onContactUpdated(@Nullable Contact contact) {
    // Null arrives when applyDelta found no change; then the cache is left untouched.
    if (contact == null) {
      return;
    }
    contactsCache.putContact(contact);
  }

  public static Lazy<DeltaContactHasMessengerHandler> lazyGet(InjectorLike injector) {
    // Wraps the injector in a Lazy handle so the handler can be resolved on demand.
    return new Lazy_DeltaContactHasMessengerHandler__com_facebook_contacts_protocol_sync_delta_handler_DeltaContactHasMessengerHandler__INJECTED_BY_TemplateInjector(
        injector);
  }
}
