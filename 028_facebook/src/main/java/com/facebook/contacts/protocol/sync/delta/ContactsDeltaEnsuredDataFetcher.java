/*
 * Gathers the contacts a batch of contact deltas needs before the deltas are applied. Each delta's
 * contact id is found through its handler, then looked up in the memory cache and the database.
 * Ids not found locally, and all ids of fetch deltas (type 1) and profile-picture deltas (type 3),
 * are fetched from the server in one call through ContactsSyncWebFetcher. Contacts fetched that
 * way are also put into UpdatedContactsCache. The result is an immutable map from contact id
 * string to Contact.
 */
package com.facebook.contacts.protocol.sync.delta;

import android.content.Context;

import com.facebook.auth.module.UserScopeMethodAutoProvider;
import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.contacts.cache.ContactsCache;
import com.facebook.contacts.data.DbFetchContactHandler;
import com.facebook.contacts.graphql.Contact;
import com.facebook.contacts.protocol.sync.connection.ContactsSyncWebFetcher;
import com.facebook.contacts.protocol.sync.delta.handlerbase.ContactsDeltaHandler;
import com.facebook.contacts.server.FetchContactResult;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.messaging.contactsync.model.thrift.DeltaContactWrapper;
import com.facebook.sync.analytics.SyncAnalyticsLogger;
import com.facebook.sync.delta.DeltaEnsuredDataFetcher;
import com.facebook.sync.delta.DeltaWithSequenceId;
import com.facebook.sync.model.IrisQueueTypes;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;

import javax.annotation.Nullable;
import javax.inject.Inject;

@UserScoped
public class ContactsDeltaEnsuredDataFetcher
    implements DeltaEnsuredDataFetcher {
  private final ContactsCache contactsCache;
  private final ContactsDeltaHandlerSupplier contactsDeltaHandlerSupplier;
  private final ContactsSyncWebFetcher contactsSyncWebFetcher;
  private final DbFetchContactHandler dbFetchContactHandler;
  private final SyncAnalyticsLogger syncAnalyticsLogger;
  private final UpdatedContactsCache updatedContactsCache;

  @Inject
  public ContactsDeltaEnsuredDataFetcher(
      ContactsCache contactsCache,
      ContactsDeltaHandlerSupplier contactsDeltaHandlerSupplier,
      ContactsSyncWebFetcher contactsSyncWebFetcher,
      DbFetchContactHandler dbFetchContactHandler,
      SyncAnalyticsLogger syncAnalyticsLogger,
      UpdatedContactsCache updatedContactsCache) {
    this.contactsCache = contactsCache;
    this.contactsDeltaHandlerSupplier = contactsDeltaHandlerSupplier;
    this.contactsSyncWebFetcher = contactsSyncWebFetcher;
    this.dbFetchContactHandler = dbFetchContactHandler;
    this.syncAnalyticsLogger = syncAnalyticsLogger;
    this.updatedContactsCache = updatedContactsCache;
  }

  @Override
  public final Object getEnsuredData(List sequenceIdPairs) {
    return fetchContactsForDeltas(sequenceIdPairs);
  }

  private ImmutableMap<String, Contact> fetchContactsForDeltas(
      List<DeltaWithSequenceId<DeltaContactWrapper>> sequenceIdPairs) {
    // contactMap collects locally found contacts. missingContactIds collects ids to fetch
    // remotely, with a set so each id is requested once.
    Map<String, Contact> contactMap = Maps.newHashMap();
    Set<String> missingContactIds = Sets.newHashSet();

    for (DeltaWithSequenceId<DeltaContactWrapper> sequenceIdPair : sequenceIdPairs) {
      DeltaContactWrapper contact = sequenceIdPair.delta;
      // getHandler throws for any delta type other than 1, 2 or 3, so one unsupported delta aborts
      // the whole batch.
      ContactsDeltaHandler handler = contactsDeltaHandlerSupplier.getHandler(contact);
      String contactId = handler.getContactId(contact).toString();

      Contact cachedContact = null;

      // Fetch-contact (1) and profile-picture (3) deltas always take the contact from the server
      if (contact.getDeltaType() != 1 &&
          contact.getDeltaType() != 3 &&
          !missingContactIds.contains(contactId)) {
        cachedContact = getOrFetchContact(UserKey.fromFbId(contactId));
      }

      if (cachedContact == null) {
        missingContactIds.add(contactId);
        // Only deltas that were expected to find local data log a miss; types 1 and 3 always go
        // remote by design.
        if (contact.getDeltaType() != 1 &&
            contact.getDeltaType() != 3) {
          syncAnalyticsLogger.logMissingData(
              IrisQueueTypes.CONTACTS_QUEUE_TYPE, contact.getDeltaType(), sequenceIdPair.sequenceId);
        }
      } else {
        contactMap.put(contactId, cachedContact);
      }
    }

    // Server results overwrite local entries through putAll. If id "5" was found in the cache for
    // a type-2 delta and a later type-1 delta also names "5", the server's copy wins.
    if (!missingContactIds.isEmpty()) {
      ImmutableMap<String, Contact> remoteContacts =
          contactsSyncWebFetcher.fetchContactsByProfileIds(ImmutableSet.copyOf(missingContactIds));

      contactMap.putAll(remoteContacts);

      // Only the server-fetched contacts are recorded here, not the ones found in the cache or
      // database.
      updatedContactsCache.putContacts(remoteContacts);
    }

    return ImmutableMap.copyOf(contactMap);
  }

  /**
   * Looks in the memory cache, then the database, and returns null when neither has the contact. A
   * database hit is also copied into the memory cache, so later deltas for the same id hit the
   * cache.
   */
  private @Nullable Contact getOrFetchContact(UserKey contactId) {
    Contact contact = contactsCache.getContact(contactId);
    if (contact == null) {
      FetchContactResult resultFromDb = dbFetchContactHandler.fetchContact(contactId);
      if (resultFromDb != FetchContactResult.NOT_FOUND) {
        contact = resultFromDb.getContact();
        contactsCache.putContact(contact);
      }
    }
    return contact;
  }

  private static volatile Object scopeKey;

  private static ContactsDeltaEnsuredDataFetcher createInstance(InjectorLike injector) {
    return new ContactsDeltaEnsuredDataFetcher(
        ContactsCache.getInstance(injector),
        ContactsDeltaHandlerSupplier.getInstance(injector),
        ContactsSyncWebFetcher.getInstance(injector),
        DbFetchContactHandler.getInstance(injector),
        SyncAnalyticsLogger.getInstance(injector),
        UpdatedContactsCache.getInstance(injector));
  }

  /**
   * Same per-user-scope lookup as the other scoped classes. Creating the instance also resolves
   * ContactsSyncWebFetcher and the handler supplier from the scope's injector.
   */
  public static ContactsDeltaEnsuredDataFetcher getInstance(final InjectorLike injector) {
    if (null == scopeKey) { synchronized (ContactsDeltaEnsuredDataFetcher.class) { if (null == scopeKey) { scopeKey = new Object(); } } }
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
          ContactsDeltaEnsuredDataFetcher result = (ContactsDeltaEnsuredDataFetcher) threadsScopeMap.get(scopeKey);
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
              Object priorValue = threadsScopeMap.putIfAbsent(scopeKey, result);
              if (priorValue != null) {
                result = (ContactsDeltaEnsuredDataFetcher) priorValue;
              }
            } finally {
              threadScopeSet.restore(scopeSetMark);
            }
          }
          return result;
    } finally {
      scopeInfo.exitScope();
    }
  }
}
