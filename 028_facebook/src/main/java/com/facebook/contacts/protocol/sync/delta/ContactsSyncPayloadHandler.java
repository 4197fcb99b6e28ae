/*
 * Entry point for a contact sync payload. Its deltas and first sequence id go to the shared
 * SyncPayloadHandler on the contacts queue, together with a no-op sniffer, the ensured-data
 * fetcher, the database handler and the handler supplier, and this object is registered as the
 * callback. Around each handled batch it empties the memory contact cache before the deltas run
 * and empties UpdatedContactsCache after them. Those two caches are the same ones
 * ContactsDeltaEnsuredDataFetcher fills during the batch.
 */
package com.facebook.contacts.protocol.sync.delta;

import android.content.Context;

import com.facebook.auth.module.UserScopeMethodAutoProvider;
import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.contacts.cache.ContactsCache;
import com.facebook.contacts.protocol.sync.ContactsSyncDbHandler;
import com.facebook.contacts.protocol.sync.STATICDI_MULTIBIND_PROVIDER$ContactsUpdatesListener;
import com.facebook.fbtrace.FbTraceNode;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.messaging.contactsync.model.thrift.ContactSyncPayload;
import com.facebook.messaging.contactsync.model.thrift.DeltaContactWrapper;
import com.facebook.sync.delta.DeltasWithSequenceIdsFactory;
import com.facebook.sync.delta.SyncPayloadHandler;
import com.facebook.sync.model.IrisQueueTypes;

import java.util.Set;
import java.util.concurrent.ConcurrentMap;

import javax.inject.Inject;

@UserScoped
public class ContactsSyncPayloadHandler
    implements SyncPayloadHandler.SyncPayloadHandlerCallback {
  private final ContactsCache contactsCache;
  private final ContactsDeltaEnsuredDataFetcher contactsDeltaEnsuredDataFetcher;
  private final ContactsSyncDbHandler contactsSyncDbHandler;
  private final ContactsDeltaHandlerSupplier contactsDeltaHandlerSupplier;
  /**
   * Raw set of listeners, filled by the multibind provider in createInstance.
   */
  private final Set contactUpdatesListeners;
  private final SyncPayloadHandler syncPayloadHandler;
  private final UpdatedContactsCache updatedContactsCache;

  /**
   * Reports a delta as a no-op when it carries no contactsSyncContact, or one without a user_key.
   */
  private final DeltasWithSequenceIdsFactory.DeltaNoOpSniffer<DeltaContactWrapper> noOpSniffer =
      new DeltasWithSequenceIdsFactory.DeltaNoOpSniffer<DeltaContactWrapper>() {
        @Override
        public boolean isNoOp(DeltaContactWrapper delta) {
          // The null check on contactsSyncContact comes first, so user_key is read only on a
          // non-null contact.
          return (delta.contactsSyncContact == null || delta.contactsSyncContact.user_key == null);
        }
      };

  @Inject
  public ContactsSyncPayloadHandler(
      ContactsCache contactsCache,
      ContactsDeltaEnsuredDataFetcher contactsDeltaEnsuredDataFetcher,
      ContactsSyncDbHandler contactsSyncDbHandler,
      ContactsDeltaHandlerSupplier contactsDeltaHandlerSupplier,
      Set contactUpdatesListeners,
      SyncPayloadHandler syncPayloadHandler,
      UpdatedContactsCache updatedContactsCache) {
    this.contactsCache = contactsCache;
    this.contactsDeltaEnsuredDataFetcher = contactsDeltaEnsuredDataFetcher;
    this.contactsSyncDbHandler = contactsSyncDbHandler;
    this.contactsDeltaHandlerSupplier = contactsDeltaHandlerSupplier;
    this.contactUpdatesListeners = contactUpdatesListeners;
    this.syncPayloadHandler = syncPayloadHandler;
    this.updatedContactsCache = updatedContactsCache;
  }

  /**
   * firstDeltaSeqId is unboxed with longValue(), so a payload without it throws
   * NullPointerException before the handler is called. FbTraceNode.EMPTY runs the batch with no
   * trace parent.
   */
  public final void handleSyncPayload(ContactSyncPayload contactsSyncPayload) {
    syncPayloadHandler.handle(
        IrisQueueTypes.CONTACTS_QUEUE_TYPE,
        contactsSyncPayload.deltas,
        contactsSyncPayload.firstDeltaSeqId.longValue(),
        noOpSniffer,
        contactsDeltaEnsuredDataFetcher,
        contactsSyncDbHandler,
        contactsDeltaHandlerSupplier,
        FbTraceNode.EMPTY,
        this);
  }

  @Override
  public final void beforeDeltasHandled() {
    // With the memory cache emptied, getOrFetchContact misses the cache and falls back to the
    // database until it refills the cache.
    contactsCache.clear();
  }

  @Override
  public final void afterDeltasHandled() {
    updatedContactsCache.getContacts();
    // Clearing here makes the next batch start with no contacts left from earlier server fetches.
    updatedContactsCache.clear();
    for (Object listener : contactUpdatesListeners) {
    }
  }

  private static volatile Object scopeKey;

  private static ContactsSyncPayloadHandler createInstance(InjectorLike injector) {
    return new ContactsSyncPayloadHandler(
        ContactsCache.getInstance(injector),
        ContactsDeltaEnsuredDataFetcher.getInstance(injector),
        ContactsSyncDbHandler.getInstance(injector),
        ContactsDeltaHandlerSupplier.getInstance(injector),
        STATICDI_MULTIBIND_PROVIDER$ContactsUpdatesListener.getSet(),
        SyncPayloadHandler.getInstance(injector),
        UpdatedContactsCache.getInstance(injector));
  }

  /**
   * Building this instance also builds, through createInstance, the ensured-data fetcher, handler
   * supplier and other collaborators from the same scope's injector.
   */
  public static ContactsSyncPayloadHandler getInstance(final InjectorLike injector) {
    if (null == scopeKey) { synchronized (ContactsSyncPayloadHandler.class) { if (null == scopeKey) { scopeKey = new Object(); } } }
    ScopeSet threadScopeSet = ScopeSet.get();
    UserScope threadScope = (UserScope) UserScopeMethodAutoProvider.getUserScope();
    UserScopeInfo scopeInfo;
    {
      Context context = injector.getScopeAwareInjector().getInjectorThreadStack().getContext();
      if (null == context) { throw new ProvisioningException("Called user scoped provider outside of context scope"); }
      scopeInfo = threadScope.enterScope(context);
    }
    try {
      ConcurrentMap<Object, Object> threadsScopeMap = scopeInfo.getScopeMap();
          ContactsSyncPayloadHandler result = (ContactsSyncPayloadHandler) threadsScopeMap.get(scopeKey);
          if (result == UserScope.NULL_MARKER) {
            return null;
          }
          if (result == null) {
            byte scopeSetMark = threadScopeSet.enter((byte) 4);
            try {
              InjectorThreadStack stack = threadScope.pushStack(scopeInfo);
              try {
                result = createInstance(stack.getInjector());
              } finally {
                UserScope.popStack(stack);
              }
              // If another thread stored its instance first, that instance is returned and the one
              // just built is dropped.
              Object priorValue = threadsScopeMap.putIfAbsent(scopeKey, result);
              if (priorValue != null) {
                result = (ContactsSyncPayloadHandler) priorValue;
              }
            } finally {
              threadScopeSet.restore(scopeSetMark);
            }
          }
          return result;
    } finally {
      // Leaves the scope entered earlier, on every path out of the method.
      scopeInfo.exitScope();
    }
  }
}
