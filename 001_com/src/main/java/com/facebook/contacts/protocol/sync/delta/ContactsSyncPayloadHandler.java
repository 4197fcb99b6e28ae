/*
 * Applies a contact sync payload by passing its deltas and first sequence id, together with this
 * class's collaborators, to SyncPayloadHandler.handlePayload, and serves as that handler's
 * callback. ContactsDeltaEnsuredDataFetcher supplies the prefetched contacts,
 * ContactsDeltaHandlerSupplier picks a handler for each delta, and ContactsSyncDbHandler is passed
 * along as the database handler. In onBeforeHandling it invalidates ContactsCache. In
 * onHandlingComplete it takes the contacts collected in UpdatedContactsCache, clears that cache,
 * and notifies every ContactsUpdatesListener in the injected set. One instance is kept per user
 * scope.
 */
package com.facebook.contacts.protocol.sync.delta;

import android.content.Context;

import com.facebook.auth.module.UserScopeMethodAutoProvider;
import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.contacts.cache.ContactsCache;
import com.facebook.contacts.graphql.Contact;
import com.facebook.contacts.protocol.sync.ContactsSyncDbHandler;
import com.facebook.contacts.protocol.sync.ContactsUpdatesListener;
import com.facebook.contacts.protocol.sync.STATICDI_MULTIBIND_PROVIDER$ContactsUpdatesListener;
import com.facebook.fbtrace.FbTraceNode;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.messaging.contactsync.model.thrift.ContactSyncPayload;
import com.facebook.messaging.contactsync.model.thrift.DeltaContactWrapper;
import com.facebook.sync.delta.DeltasWithSequenceIdsFactory.DeltaNoOpSniffer;
import com.facebook.sync.delta.SyncPayloadHandler;
import com.facebook.sync.delta.SyncPayloadHandler.SyncPayloadHandlerCallback;
import com.facebook.sync.model.IrisQueueTypes;
import com.facebook.sync.service.MissedDeltaException;
import com.google.common.collect.ImmutableList;

import java.util.Set;
import java.util.concurrent.ConcurrentMap;

import javax.inject.Inject;

@UserScoped
public class ContactsSyncPayloadHandler implements SyncPayloadHandlerCallback {
    /**
     * Identity key for this class's entry in each user scope's instance map, created once and
     * shared across scopes.
     */
    private static volatile Object instanceKey;
    private final ContactsCache contactsCache;
    private final ContactsDeltaEnsuredDataFetcher deltaEnsuredDataFetcher;
    private final ContactsSyncDbHandler dbHandler;
    private final ContactsDeltaHandlerSupplier deltaHandlerSupplier;
    private final Set<ContactsUpdatesListener> updatesListeners;
    private final SyncPayloadHandler syncPayloadHandler;
    private final UpdatedContactsCache updatedContactsCache;
    /**
     * An anonymous DeltaNoOpSniffer with an empty body. It compiles only because the base type has
     * no abstract methods, so it keeps whatever default behaviour the base defines.
     */
    private final DeltaNoOpSniffer<DeltaContactWrapper> noOpSniffer;

    private static ContactsSyncPayloadHandler createInstance(InjectorLike injector) {
        // Each dependency is obtained through getInstance on the injector for this scope. The
        // fetcher and this class both call UpdatedContactsCache.getInstance, and
        // onHandlingComplete reads the contacts that the fetcher adds there.
        return new ContactsSyncPayloadHandler((ContactsCache) ContactsCache.getInstance(injector),
                (ContactsDeltaEnsuredDataFetcher) ContactsDeltaEnsuredDataFetcher.getInstance(injector),
                (ContactsSyncDbHandler) ContactsSyncDbHandler.getInstance(injector),
                (ContactsDeltaHandlerSupplier) ContactsDeltaHandlerSupplier.getInstance(injector),
                STATICDI_MULTIBIND_PROVIDER$ContactsUpdatesListener.getSet(injector),
                (SyncPayloadHandler) SyncPayloadHandler.getInstance(injector),
                (UpdatedContactsCache) UpdatedContactsCache.getInstance(injector));
    }

    // Returns the instance of the current user scope, creating it there on first use.
    public static ContactsSyncPayloadHandler getInstance(InjectorLike injector) {
        // Double-checked locking on the volatile field lets concurrent first callers share one key
        // object.
        if (instanceKey == null) {
            synchronized (ContactsSyncPayloadHandler.class) {
                if (instanceKey == null) {
                    instanceKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        UserScope userScope = (UserScope) UserScopeMethodAutoProvider.getUserScope();
        Context context = injector.getInjector().getScopeAwareInjector().getContext();
        // Without a context there is no user scope to enter, so the call throws instead of
        // building an unscoped instance.
        if (context == null) {
            throw new ProvisioningException("Called user scoped provider outside of context scope");
        }
        UserScopeInfo scopeInfo = userScope.enterScope(context);
        try {
            ConcurrentMap<Object, Object> instances = scopeInfo.getScopedInstances();
            Object instance = instances.get(instanceKey);
            // A scope holding NULL_INSTANCE gives callers null, and no instance is built.
            if (instance == UserScope.NULL_INSTANCE) {
                return null;
            }
            if (instance == null) {
                byte previousScope = scopeSet.enterScope((byte) 4);
                try {
                    InjectorThreadStack stack = userScope.enterInjectorScope(scopeInfo);
                    ContactsSyncPayloadHandler created;
                    try {
                        created = createInstance(stack.getCurrentInjector());
                    } finally {
                        UserScope.exitInjectorScope(stack);
                    }
                    // putIfAbsent resolves a creation race: an instance stored first by another
                    // thread wins, and the one created here is dropped.
                    instance = (ContactsSyncPayloadHandler) instances.putIfAbsent(instanceKey, created);
                    if (instance == null) {
                        instance = created;
                    }
                } finally {
                    scopeSet.exitScope(previousScope);
                }
            }
            return (ContactsSyncPayloadHandler) instance;
        } finally {
            // The user scope is exited on every path, including the null return and exceptions.
            scopeInfo.exitScope();
        }
    }

    @Inject
    public ContactsSyncPayloadHandler(ContactsCache contactsCache_, ContactsDeltaEnsuredDataFetcher deltaEnsuredDataFetcher_, ContactsSyncDbHandler dbHandler_, ContactsDeltaHandlerSupplier deltaHandlerSupplier_, Set<ContactsUpdatesListener> updatesListeners_, SyncPayloadHandler syncPayloadHandler, UpdatedContactsCache updatedContactsCache) {
        this.noOpSniffer = new DeltaNoOpSniffer<DeltaContactWrapper>() {
        };
        this.contactsCache = contactsCache_;
        this.deltaEnsuredDataFetcher = deltaEnsuredDataFetcher_;
        this.dbHandler = dbHandler_;
        this.deltaHandlerSupplier = deltaHandlerSupplier_;
        this.updatesListeners = updatesListeners_;
        this.syncPayloadHandler = syncPayloadHandler;
        this.updatedContactsCache = updatedContactsCache;
    }

    /**
     * firstDeltaSeqId is unboxed with longValue(), so a payload without it throws
     * NullPointerException before any delta is handled. A MissedDeltaException from handlePayload
     * propagates to the caller. Passing this as the last argument is what makes onBeforeHandling
     * and onHandlingComplete available to the handler.
     */
    public final void handleSyncPayload(ContactSyncPayload syncPayload) throws MissedDeltaException {
        this.syncPayloadHandler.handlePayload(IrisQueueTypes.CONTACTS_QUEUE_TYPE, syncPayload.deltas, syncPayload.firstDeltaSeqId.longValue(), this.noOpSniffer, this.deltaEnsuredDataFetcher, this.dbHandler, this.deltaHandlerSupplier, FbTraceNode.EMPTY, this);
    }

    @Override
    public final void onBeforeHandling() {
        // Clears cached contacts, so lookups made after this point, such as the fetcher's
        // fetchContact, read from the database and fill the cache again.
        this.contactsCache.invalidate();
    }

    @Override
    public final void onHandlingComplete() {
        // getContacts returns an ImmutableList, so the clear that follows does not change what
        // listeners receive, and the next payload starts with an empty cache. Listeners are still
        // notified when the list is empty.
        ImmutableList<Contact> updatedContacts = this.updatedContactsCache.getContacts();
        this.updatedContactsCache.clear();
        for (ContactsUpdatesListener listener : this.updatesListeners) {
            listener.onContactsUpdated(updatedContacts);
        }
    }
}
