/*
 * Supplies the groups cache database named groups_db, built from one schema part and a
 * DbThreadCheckerDisallowUiThread thread checker. getInstance creates a single shared instance
 * lazily under double-checked locking, entering singleton scope and taking every dependency from
 * the application injector. The base supplier receives the context, the checker, the schema list
 * and the database name.
 */
package com.facebook.groups.treehouse.groupsstore;

import android.content.Context;

import com.facebook.database.supplier.AbstractDatabaseSupplier;
import com.facebook.database.threadchecker.DbThreadChecker;
import com.facebook.database.threadchecker.DbThreadCheckerDisallowUiThread;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GroupsCacheDatabaseSupplier extends AbstractDatabaseSupplier {
    /**
     * Marked volatile so the unlocked null check in getInstance sees a fully constructed supplier.
     */
    private static volatile GroupsCacheDatabaseSupplier instance;

    public static GroupsCacheDatabaseSupplier getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (GroupsCacheDatabaseSupplier.class) {
                if (instance == null) {
                    // A null injector leaves the instance unbuilt, so this call returns null
                    // unless an earlier call already created it.
                    if (injectorLike != null) {
                        ScopeSet scopeSet = ScopeSet.getInstance();
                        // The saved scope state is restored in the outer finally and the singleton
                        // scope is exited in the inner one, so both unwind even if construction
                        // throws.
                        byte previousState = scopeSet.save();
                        try {
                            InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                            try {
                                InjectorLike applicationInjector = injectorLike.getApplicationInjector();
                                // All three dependencies come from the application injector
                                // instead of the injector that was passed in.
                                instance = new GroupsCacheDatabaseSupplier(applicationInjector.getInstance(Context.class), DbThreadCheckerDisallowUiThread.getInstance(applicationInjector), GroupsCacheSchemaPart.getInstance(applicationInjector));
                            } finally {
                                SingletonScope.exitScope(stack);
                            }
                        } finally {
                            scopeSet.restore(previousState);
                        }
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    GroupsCacheDatabaseSupplier(Context context, DbThreadChecker dbThreadChecker, GroupsCacheSchemaPart groupsCacheSchemaPart) {
        // The schema list holds only this one part, and groups_db is the database name handed to
        // the base supplier.
        super(context, dbThreadChecker, ImmutableList.of(groupsCacheSchemaPart), "groups_db");
    }
}
