/*
 * Supplies the push-notification database as a process-wide singleton built by the dependency
 * injector. getInstance creates the single instance on first call, under a class lock and inside
 * the injector's singleton scope. The constructor hands the base supplier the context, a thread
 * checker, one schema part and the database name.
 */
package com.facebook.notifications.lockscreen.db;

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
public class PushNotificationDatabaseSupplier extends AbstractDatabaseSupplier {
    /**
     * Volatile so that the unlocked null check in getInstance sees a fully built instance.
     */
    private static volatile PushNotificationDatabaseSupplier instance;

    private static PushNotificationDatabaseSupplier createInstance(InjectorLike injectorLike) {
        return new PushNotificationDatabaseSupplier((Context) injectorLike.getInjector().getInstance(Context.class), (DbThreadChecker) DbThreadCheckerDisallowUiThread.getInstance(injectorLike), PushNotificationsDbSchemaPart.getInstance(injectorLike));
    }

    public static PushNotificationDatabaseSupplier getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (PushNotificationDatabaseSupplier.class) {
                // With no injector and no instance yet, nothing is created and null is returned.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.enter();
                    try {
                        InjectorThreadStack enterScope = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                        try {
                            instance = createInstance(injectorLike.getInjector());
                        } finally {
                            // Scopes are exited in reverse order of entry, each in its own
                            // finally, so a failing constructor still leaves the scope state
                            // restored.
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restore(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    protected PushNotificationDatabaseSupplier(Context context, DbThreadChecker dbThreadChecker, PushNotificationsDbSchemaPart pushNotificationsDbSchemaPart) {
        // The single schema part declares the push_notifications table that
        // PushNotificationDbHelper clears.
        super(context, dbThreadChecker, ImmutableList.of(pushNotificationsDbSchemaPart), "push_notifications_db");
    }
}
