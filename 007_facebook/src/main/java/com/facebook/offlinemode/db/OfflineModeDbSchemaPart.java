/*
 * Declares the offline-mode database schema part as a lazily created singleton. The constructor
 * gives the base class three things: a schema name, the version number 12 and a one-element list
 * holding the offline requests table. getInstance builds the single object under a class lock
 * while the injector's singleton scope is entered.
 */
package com.facebook.offlinemode.db;

import com.facebook.database.supplier.TablesDbSchemaPart;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OfflineModeDbSchemaPart extends TablesDbSchemaPart {
    /**
     * Written only under the class lock but read without it; volatile lets threads on the unlocked
     * fast path see a fully constructed object.
     */
    private static volatile OfflineModeDbSchemaPart instance = null;

    /**
     * Handed to the base class together with the table list, which decides how a changed value is
     * acted on.
     */
    private static final int DB_VERSION = 12;

    @Inject
    OfflineModeDbSchemaPart() {
        super(
                "offline_mode",
                DB_VERSION,
                ImmutableList.of(
                        new OfflineModeDbSchemaPart$OfflineRequestsTable()));
    }

    public static OfflineModeDbSchemaPart getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (OfflineModeDbSchemaPart.class) {
                if (instance == null) {
                    // With a null injector nothing is created, so the method returns whatever is
                    // stored: null before any successful call.
                    if (injector != null) {
                        ScopeSet scopeSet = ScopeSet.get();
                        byte savedScope = scopeSet.saveScope();
                        try {
                            InjectorThreadStack stack =
                                    ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                            // The two finally blocks undo the scope steps in reverse order, so a
                            // throwing constructor still restores this thread's singleton scope
                            // and saved scope. The field then stays null, and a later call
                            // retries.
                            try {
                                injector.getApplicationInjector();
                                instance = createInstance();
                            } finally {
                                SingletonScope.exitScope(stack);
                            }
                        } finally {
                            scopeSet.restoreScope(savedScope);
                        }
                    }
                }
            }
        }
        return instance;
    }

    private static OfflineModeDbSchemaPart createInstance() {
        return new OfflineModeDbSchemaPart();
    }
}
