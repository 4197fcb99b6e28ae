/*
 * Gathers, before a batch of contact deltas is applied, the contacts those deltas refer to, and
 * returns them as a ContactsPrefechedSyncData keyed by contact id string. For each delta, the
 * handler chosen by ContactsDeltaHandlerSupplier gives the contact id. For delta types other than
 * 1 and 3, the contact is looked up in ContactsCache and then the database. Every id still without
 * a contact is then fetched in one call to ContactsSyncWebFetcher, and those web results are also
 * added to UpdatedContactsCache, which ContactsSyncPayloadHandler drains in onHandlingComplete.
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
public class ContactsDeltaEnsuredDataFetcher implements DeltaEnsuredDataFetcher {
    /**
     * Identity key under which the instance is stored in each user scope's instance map; it is
     * created once, lazily, and the same key object is used for every scope.
     */
    private static volatile Object instanceKey;
    private final ContactsCache contactsCache;
    private final ContactsDeltaHandlerSupplier deltaHandlerSupplier;
    private final ContactsSyncWebFetcher webFetcher;
    private final DbFetchContactHandler dbFetchContactHandler;
    private final SyncAnalyticsLogger analyticsLogger;
    private final UpdatedContactsCache updatedContactsCache;

    private static ContactsDeltaEnsuredDataFetcher createInstance(InjectorLike injector) {
        return new ContactsDeltaEnsuredDataFetcher((ContactsCache) ContactsCache.getInstance(injector),
                (ContactsDeltaHandlerSupplier) ContactsDeltaHandlerSupplier.getInstance(injector),
                (ContactsSyncWebFetcher) ContactsSyncWebFetcher.getInstance(injector),
                (DbFetchContactHandler) DbFetchContactHandler.getInstance(injector),
                (SyncAnalyticsLogger) SyncAnalyticsLogger.getInstance(injector),
                (UpdatedContactsCache) UpdatedContactsCache.getInstance(injector));
    }

    // Returns the instance of the current user scope, creating it there on first use.
    public static ContactsDeltaEnsuredDataFetcher getInstance(InjectorLike injector) {
        // Double-checked locking on the volatile field makes concurrent first callers agree on one
        // key object; otherwise two threads could store separate instances under different keys.
        if (instanceKey == null) {
            synchronized (ContactsDeltaEnsuredDataFetcher.class) {
                if (instanceKey == null) {
                    instanceKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        UserScope userScope = (UserScope) UserScopeMethodAutoProvider.getUserScope();
        Context context = injector.getInjector().getScopeAwareInjector().getContext();
        // With no context there is no user scope to resolve against, so the call fails instead of
        // creating an unscoped instance.
        if (context == null) {
            throw new ProvisioningException("Called user scoped provider outside of context scope");
        }
        UserScopeInfo scopeInfo = userScope.enterScope(context);
        try {
            ConcurrentMap<Object, Object> instances = scopeInfo.getScopedInstances();
            Object instance = instances.get(instanceKey);
            // A scope can hold NULL_INSTANCE as a marker, and in that case callers get null rather
            // than a newly built instance.
            if (instance == UserScope.NULL_INSTANCE) {
                return null;
            }
            if (instance == null) {
                // The scope set level is switched only while the instance is being built, and the
                // finally block restores the previous level even if construction throws.
                byte previousScope = scopeSet.enterScope((byte) 4);
                try {
                    // createInstance runs with this scope's injector on the thread stack, so its
                    // dependencies come from that injector; the stack is popped even on failure.
                    InjectorThreadStack stack = userScope.enterInjectorScope(scopeInfo);
                    ContactsDeltaEnsuredDataFetcher created;
                    try {
                        created = createInstance(stack.getCurrentInjector());
                    } finally {
                        UserScope.exitInjectorScope(stack);
                    }
                    // putIfAbsent settles a race between threads: if another thread stored an
                    // instance first, that one is returned and the one just created is dropped, so
                    // all callers in a scope share one object.
                    instance = (ContactsDeltaEnsuredDataFetcher) instances.putIfAbsent(instanceKey, created);
                    if (instance == null) {
                        instance = created;
                    }
                } finally {
                    scopeSet.exitScope(previousScope);
                }
            }
            return (ContactsDeltaEnsuredDataFetcher) instance;
        } finally {
            scopeInfo.exitScope();
        }
    }

    @Override
    public final Object fetchEnsuredData(List list) {
        return prefetchContacts(list);
    }

    @Inject
    public ContactsDeltaEnsuredDataFetcher(ContactsCache contactsCache_,
            ContactsDeltaHandlerSupplier handlerSupplier,
            ContactsSyncWebFetcher webFetcher_,
            DbFetchContactHandler dbFetchContactHandler_,
            SyncAnalyticsLogger analyticsLogger_,
            UpdatedContactsCache updatedContactsCache) {
        contactsCache = contactsCache_;
        deltaHandlerSupplier = handlerSupplier;
        webFetcher = webFetcher_;
        dbFetchContactHandler = dbFetchContactHandler_;
        analyticsLogger = analyticsLogger_;
        this.updatedContactsCache = updatedContactsCache;
    }

    /**
     * Resolves contacts in two passes: a local lookup per delta, then a single web fetch for the
     * ids left unresolved. An empty list yields an empty map and makes no web call.
     */
    private ContactsPrefechedSyncData prefetchContacts(List<DeltaWithSequenceId<DeltaContactWrapper>> deltas) {
        Map<String, Contact> contactMap = Maps.newHashMap();
        // Ids to fetch from the web; also checked so that an id already missed locally is not
        // looked up again for a later delta in the same batch.
        Set<String> contactsNotInDb = Sets.newHashSet();

        for (DeltaWithSequenceId<DeltaContactWrapper> entry : deltas) {
            DeltaContactWrapper deltaWrapper = entry.delta;
            ContactsDeltaHandler handler = deltaHandlerSupplier.getHandler(deltaWrapper);
            // The id comes from the handler for the delta's type, so an unsupported type throws
            // from getHandler here, before any lookup.
            String contactId = handler.getContactId(deltaWrapper).toString();
            int deltaType = deltaWrapper.getDeltaType();

            Contact contact = null;
            // Types 1 and 3 skip the local lookup, so their contact stays null and their ids
            // always go to the web fetch below.
            if (!(deltaType == 1 || deltaType == 3)) {
                if (!contactsNotInDb.contains(contactId)) {
                    contact = fetchContact(UserKey.fromId(contactId));
                }
            }

            // Example: a type 2 delta for id A that is not found locally, and a type 1 delta for
            // id B, put both A and B into contactsNotInDb, but only A is logged as missing ensured
            // data.
            if (contact == null) {
                contactsNotInDb.add(contactId);
                if (!(deltaType == 1 || deltaType == 3)) {
                    analyticsLogger.logEnsuredDataMissing(IrisQueueTypes.CONTACTS_QUEUE_TYPE,
                            deltaWrapper.getDeltaType(), entry.sequenceId);
                }
            } else {
                contactMap.put(contactId, contact);
            }
        }

        if (!contactsNotInDb.isEmpty()) {
            // One batched request for all unresolved ids. If an id was resolved locally for one
            // delta and queued for the web by another, the web copy overwrites it in putAll. Ids
            // the web call does not return stay absent from the map.
            ImmutableMap<String, Contact> freshContacts = webFetcher.fetchContacts(ImmutableSet.copyOf(contactsNotInDb));
            contactMap.putAll(freshContacts);
            updatedContactsCache.addContacts(freshContacts);
        }

        // The mutable working map is copied into an ImmutableMap for the result.
        return new ContactsPrefechedSyncData(ImmutableMap.copyOf(contactMap));
    }

    @Nullable
    private Contact fetchContact(UserKey userKey) {
        Contact contact = contactsCache.getContact(userKey);
        if (contact == null) {
            FetchContactResult result = dbFetchContactHandler.fetchContact(userKey);
            if (result != FetchContactResult.NO_RESULT) {
                contact = result.getContact();
                contactsCache.putContact(contact);
            }
        }
        return contact;
    }
}
