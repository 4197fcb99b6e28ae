/*
 * Starts contacts sync and reports its settings to the sync framework. isEnabled reads the sync
 * flag at call time. getPrefKeys and getGatekeeperNames each return a single fixed entry.
 * initializeIfNeeded checks whether the contacts queue is connected and, if it is not, calls
 * ensureSync. ensureSync starts an "ensure_contacts_sync" service operation. One instance is
 * created lazily under a class lock, inside the singleton scope of the application injector.
 */
package com.facebook.contacts.protocol.sync;

import android.os.Bundle;

import com.facebook.auth.module.ViewerContextMethodAutoProvider;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.contacts.annotations.IsContactsSyncEnabled;
import com.facebook.contacts.protocol.Boolean_IsContactsSyncEnabledMethodAutoProvider;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.NeedsContextAwareProvider;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.sync.SyncInitializationHandler;
import com.facebook.sync.connection.SyncConnectionStateManager;
import com.facebook.sync.model.IrisQueueTypes;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class ContactsSyncInitializationHandler implements SyncInitializationHandler {
    /**
     * Volatile so that the double-checked lazy creation below publishes a fully built instance.
     */
    private static volatile ContactsSyncInitializationHandler instance;
    private final BlueServiceOperationFactory operationFactory;
    /**
     * Read on every isEnabled call, so the answer follows the current flag value.
     */
    private final Provider<Boolean> isContactsSyncEnabledProvider;
    private final Provider<ViewerContext> viewerContextProvider;
    private final SyncConnectionStateManager connectionStateManager;

    private static ContactsSyncInitializationHandler createInstance(InjectorLike injectorLike) {
        return new ContactsSyncInitializationHandler(DefaultBlueServiceOperationFactory.getInstance(injectorLike), Boolean_IsContactsSyncEnabledMethodAutoProvider.getProvider(injectorLike), ViewerContextMethodAutoProvider.getProvider(injectorLike), SyncConnectionStateManager.getInstance(injectorLike));
    }

    @Override
    public final boolean isEnabled() {
        // Reflects only this flag; neither the pref key nor the gatekeeper name below is consulted
        // here.
        return this.isContactsSyncEnabledProvider.get().booleanValue();
    }

    @Override
    public final ImmutableList<PrefKey> getPrefKeys() {
        // The only pref key reported: the gatekeeper override-off time, under the contacts_sync
        // prefix.
        return ImmutableList.of(ContactsSyncPrefKeys.GK_OVERRIDE_OFF_MS);
    }

    @Override
    public final ImmutableList<String> getGatekeeperNames() {
        // The single gatekeeper name reported for contacts sync.
        return ImmutableList.of("contacts_sync_android");
    }

    @Override
    public final void initializeIfNeeded() {
        // Sync is only started when the contacts queue is not already connected.
        if (!this.connectionStateManager.isQueueConnected(getQueueType())) {
            ensureSync();
        }
    }

    @Override
    public final void ensureSync() {
        // Starts a new operation with an empty Bundle each time it is called and returns without
        // waiting. Nothing here skips a duplicate start, so two calls start two operations.
        this.operationFactory.newOperation("ensure_contacts_sync", new Bundle(), CallerContext.forClass(getClass())).start();
    }

    /**
     * Returns null if no instance exists yet and the injector is null. Once created, the instance
     * is returned and the argument is ignored.
     */
    public static ContactsSyncInitializationHandler getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (ContactsSyncInitializationHandler.class) {
                // Checked again under the lock so two racing threads cannot both create an
                // instance.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.enter();
                    try {
                        InjectorThreadStack injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        // The previous scope is restored in finally, even if construction throws.
                        scopeSet.restore(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public ContactsSyncInitializationHandler(BlueServiceOperationFactory blueServiceOperationFactory, @IsContactsSyncEnabled Provider<Boolean> provider, @NeedsContextAwareProvider Provider<ViewerContext> provider2, SyncConnectionStateManager syncConnectionStateManager) {
        this.operationFactory = blueServiceOperationFactory;
        this.isContactsSyncEnabledProvider = provider;
        this.viewerContextProvider = provider2;
        this.connectionStateManager = syncConnectionStateManager;
    }

    private static IrisQueueTypes getQueueType() {
        // The fixed queue whose connection state decides whether initializeIfNeeded starts sync.
        return IrisQueueTypes.CONTACTS_QUEUE_TYPE;
    }
}
