/*
 * Provides one app-wide database supplier built on AbstractDatabaseSupplier, wired with the
 * application context, a thread checker from DbThreadCheckerDisallowUiThread and the single
 * notifications schema part. getInstance builds the shared instance lazily through create, which
 * pulls each dependency from the injector. The injector path and the @Inject constructor both end
 * in the same super call.
 */
package com.facebook.notifications.db;

import android.content.Context;

import com.facebook.database.supplier.AbstractDatabaseSupplier;
import com.facebook.database.threadchecker.DbThreadChecker;
import com.facebook.database.threadchecker.DbThreadCheckerDisallowUiThread;
import com.facebook.inject.ForAppContext;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class GraphQLNotificationsDatabaseSupplier extends AbstractDatabaseSupplier {
    /**
     * Volatile so that the unlocked null check in getInstance sees a fully published instance.
     */
    private static volatile GraphQLNotificationsDatabaseSupplier instance;

    private static GraphQLNotificationsDatabaseSupplier create(InjectorLike injector) {
        return new GraphQLNotificationsDatabaseSupplier(injector.getInstance(Context.class, ForAppContext.class), DbThreadCheckerDisallowUiThread.getInstance(injector), GraphQLNotificationsDbSchemaPart.getInstance(injector));
    }

    @Inject
    public GraphQLNotificationsDatabaseSupplier(@ForAppContext Context appContext, DbThreadChecker threadChecker, GraphQLNotificationsDbSchemaPart schemaPart) {
        super(appContext, threadChecker, ImmutableList.of(schemaPart), "notifications_db");
    }

    public static GraphQLNotificationsDatabaseSupplier getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (GraphQLNotificationsDatabaseSupplier.class) {
                // Rechecked under the lock so that only one thread builds the instance. If the
                // injector is null and no instance exists yet, nothing is built and null is
                // returned.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte b = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Built from the application injector while the singleton scope is
                            // entered. The finally blocks exit the scope and restore the saved
                            // scope state even if creation throws.
                            instance = create(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(b);
                    }
                }
            }
        }
        return instance;
    }
}
