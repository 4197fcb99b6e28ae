/*
 * Supplies the database that backs shared preferences as a lazily created process singleton.
 * getInstance builds it once from the application injector. It passes the Context, the
 * DbThreadCheckerDisallowUiThread checker and the prefs schema part to AbstractDatabaseSupplier.
 */
package com.facebook.prefs.shared;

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
public class SharedPrefsDatabaseSupplier extends AbstractDatabaseSupplier {
    private static volatile SharedPrefsDatabaseSupplier instance;

    private static SharedPrefsDatabaseSupplier createInstance(InjectorLike injectorLike) {
        return new SharedPrefsDatabaseSupplier(injectorLike.getApplicationInjector().getInstance(Context.class), (DbThreadChecker) DbThreadCheckerDisallowUiThread.getInstance(injectorLike), (PrefsDbSchemaPart) PrefsDbSchemaPart.getInstance(injectorLike));
    }

    @Inject
    public SharedPrefsDatabaseSupplier(Context context, DbThreadChecker dbThreadChecker, PrefsDbSchemaPart prefsDbSchemaPart) {
        // The schema list holds only the prefs schema part, and the database is named prefs_db.
        super(context, dbThreadChecker, ImmutableList.of(prefsDbSchemaPart), "prefs_db");
    }

    /**
     * Uses double-checked locking on the volatile field: the outer check skips the lock once the
     * instance is built. The inner check stops two threads from both creating it. A null injector
     * before the first creation returns null, and after creation the argument is ignored.
     */
    public static SharedPrefsDatabaseSupplier getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (SharedPrefsDatabaseSupplier.class) {
                // Lazily create the singleton inside the singleton scope; stays null without an injector
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The scopes unwind in reverse order, with the singleton scope exited before
                    // the previous scope is restored. Both finally blocks run even if creation
                    // throws, which leaves instance null so a later call retries.
                    byte previousScope = scopeSet.beginScope();
                    try {
                        InjectorThreadStack enterScope = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.endScope(previousScope);
                    }
                }
            }
        }
        return instance;
    }
}
