/*
 * Keeps the contacts sync state as stored properties: last sequence id, the full-refresh flag and
 * its reason, last full-refresh time, and sync token. It applies incoming deltas inside a database
 * transaction. handleDelta passes each delta to the handler that ContactsDeltaHandlerSupplier
 * picks for it, then records the delta's sequence id within the same transaction block. Instances
 * are cached per user scope under one shared static key.
 */
package com.facebook.contacts.protocol.sync;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import com.facebook.auth.module.UserScopeMethodAutoProvider;
import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.contacts.data.ContactsDatabaseSupplier;
import com.facebook.contacts.data.DbContactsProperties;
import com.facebook.contacts.data.DbContactsPropertyUtil;
import com.facebook.contacts.protocol.sync.delta.ContactsDeltaHandlerSupplier;
import com.facebook.contacts.protocol.sync.delta.ContactsPrefechedSyncData;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.messaging.contactsync.model.thrift.DeltaContactWrapper;
import com.facebook.sync.SyncDbHandler;
import com.facebook.sync.analytics.FullRefreshReason;
import com.facebook.sync.delta.DeltaWithSequenceId;

import java.util.concurrent.ConcurrentMap;

import javax.inject.Inject;

@UserScoped
public class ContactsSyncDbHandler implements SyncDbHandler {
    /**
     * Identity key for this class in each user scope's instance map. It is created once, lazily,
     * and shared by all scopes.
     */
    private static volatile Object userScopeKey;
    private final ContactsDatabaseSupplier databaseSupplier;
    private final ContactsDeltaHandlerSupplier deltaHandlerSupplier;
    private final DbContactsPropertyUtil propertyUtil;

    private static ContactsSyncDbHandler createInstance(InjectorLike injectorLike) {
        return new ContactsSyncDbHandler(ContactsDatabaseSupplier.getInstance(injectorLike), ContactsDeltaHandlerSupplier.getInstance(injectorLike), DbContactsPropertyUtil.getInstance(injectorLike));
    }

    @Override
    public final long getLastSequenceId() {
        // Returns -1 when no sequence id has been stored yet.
        return this.propertyUtil.getLong(DbContactsProperties.SYNC_SEQUENCE_ID, -1);
    }

    @Override
    public final void setLastSequenceId(long j) {
        this.propertyUtil.putLong(DbContactsProperties.SYNC_SEQUENCE_ID, j);
    }

    @Override
    public final boolean needsFullRefresh() {
        return this.propertyUtil.getBoolean(DbContactsProperties.NEEDS_FULL_REFRESH);
    }

    @Override
    public final void requestFullRefresh(FullRefreshReason fullRefreshReason) {
        // The flag and the reason are written as two separate properties. The reason is stored as
        // its toString form, which getFullRefreshReason later parses back.
        this.propertyUtil.putBoolean(DbContactsProperties.NEEDS_FULL_REFRESH, true);
        this.propertyUtil.putString(DbContactsProperties.FULL_REFRESH_REASON, fullRefreshReason.toString());
    }

    @Override
    public final FullRefreshReason getFullRefreshReason() {
        // A missing reason is read as an empty string and passed to FullRefreshReason.fromString.
        return FullRefreshReason.fromString(this.propertyUtil.getString(DbContactsProperties.FULL_REFRESH_REASON, ""));
    }

    @Override
    public final long getLastFullRefreshTime() {
        // Returns -1 when no full-refresh time has been recorded.
        return this.propertyUtil.getLong(DbContactsProperties.LAST_FULL_REFRESH_TIME, -1);
    }

    @Override
    public final String getSyncToken() {
        return this.propertyUtil.getString(DbContactsProperties.SYNC_TOKEN);
    }

    /**
     * Order matters here: dispatch the delta, store its sequence id, then mark the transaction
     * successful. If dispatch or the property write throws, setTransactionSuccessful is skipped,
     * so endTransaction rolls back this transaction instead of committing it.
     */
    private Bundle handleDeltaInTransaction(ContactsPrefechedSyncData contactsPrefechedSyncData, DeltaWithSequenceId<DeltaContactWrapper> deltaWithSequenceId) {
        SQLiteDatabase database = this.databaseSupplier.getDatabase();
        database.beginTransaction();
        try {
            Bundle result = dispatchDelta(contactsPrefechedSyncData, deltaWithSequenceId);
            this.propertyUtil.putLong(DbContactsProperties.SYNC_SEQUENCE_ID, deltaWithSequenceId.sequenceId);
            database.setTransactionSuccessful();
            return result;
        } finally {
            // Runs on every path and either commits or rolls back, depending on whether the
            // transaction was marked successful.
            database.endTransaction();
        }
    }

    @Override
    public final Bundle handleDelta(Object obj, DeltaWithSequenceId deltaWithSequenceId) {
        // The prefetched data object must be a ContactsPrefechedSyncData, or the cast throws.
        return handleDeltaInTransaction((ContactsPrefechedSyncData) obj, deltaWithSequenceId);
    }

    /**
     * Looks up the instance in the current user scope's map. It throws ProvisioningException when
     * there is no context scope and returns null when the scope holds the null sentinel. Otherwise
     * it creates the instance inside the user scope on first use.
     */
    public static ContactsSyncDbHandler getInstance(InjectorLike injectorLike) {
        if (userScopeKey == null) {
            synchronized (ContactsSyncDbHandler.class) {
                // Checked again under the lock so only one key object is ever published.
                if (userScopeKey == null) {
                    userScopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        UserScope userScope = UserScopeMethodAutoProvider.getUserScope();
        Context context = injectorLike.getInjector().getContextScope().getContext();
        if (context == null) {
            throw new ProvisioningException("Called user scoped provider outside of context scope");
        }
        UserScopeInfo scopeInfo = userScope.getScopeInfo(context);
        try {
            ConcurrentMap<Object, Object> instances = scopeInfo.getInstances();
            Object instance = instances.get(userScopeKey);
            // the scope stores a sentinel in place of a null instance
            if (instance == UserScope.NULL_INSTANCE) {
                return null;
            }
            if (instance == null) {
                // The scope set is entered for creation and restored in finally, even if
                // construction fails.
                byte previousScope = scopeSet.enter((byte) 4);
                try {
                    InjectorThreadStack injectorThreadStack = userScope.enterScope(scopeInfo);
                    ContactsSyncDbHandler handler;
                    try {
                        handler = createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        UserScope.exitScope(injectorThreadStack);
                    }
                    // putIfAbsent settles races between threads. If another thread stored a
                    // handler first, that handler is returned and the one built here is dropped.
                    instance = (ContactsSyncDbHandler) instances.putIfAbsent(userScopeKey, handler);
                    if (instance == null) {
                        instance = handler;
                    }
                } finally {
                    scopeSet.restore(previousScope);
                }
            }
            return (ContactsSyncDbHandler) instance;
        } finally {
            // The scope info is released on every exit path, including the early null return.
            scopeInfo.release();
        }
    }

    @Inject
    public ContactsSyncDbHandler(ContactsDatabaseSupplier contactsDatabaseSupplier, ContactsDeltaHandlerSupplier contactsDeltaHandlerSupplier, DbContactsPropertyUtil dbContactsPropertyUtil) {
        this.databaseSupplier = contactsDatabaseSupplier;
        this.deltaHandlerSupplier = contactsDeltaHandlerSupplier;
        this.propertyUtil = dbContactsPropertyUtil;
    }

    private Bundle dispatchDelta(ContactsPrefechedSyncData contactsPrefechedSyncData, DeltaWithSequenceId<DeltaContactWrapper> deltaWithSequenceId) {
        // The handler is chosen from the delta payload itself, and its Bundle is returned
        // unchanged to handleDelta.
        return this.deltaHandlerSupplier.getHandler(deltaWithSequenceId.delta).handle(contactsPrefechedSyncData, deltaWithSequenceId);
    }
}
