/*
 * Declares the schema part of the push-notification database: a part named push_notifications with
 * one table class, built once as an injector-scoped singleton. PushNotificationDatabaseSupplier
 * takes this part as its only schema part.
 */
package com.facebook.notifications.lockscreen.db;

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
public class PushNotificationsDbSchemaPart extends TablesDbSchemaPart {
    private static volatile PushNotificationsDbSchemaPart instance;

    /**
     * Takes no injector because the part is built without dependencies.
     */
    private static PushNotificationsDbSchemaPart createInstance() {
        return new PushNotificationsDbSchemaPart();
    }

    public static PushNotificationsDbSchemaPart getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (PushNotificationsDbSchemaPart.class) {
                // As in the other singletons here, a null injector before first creation leaves
                // the instance null.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.enter();
                    try {
                        InjectorThreadStack enterScope = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                        try {
                            injectorLike.getInjector();
                            instance = createInstance();
                        } finally {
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
    PushNotificationsDbSchemaPart() {
        // The name passed here is the same string PushNotificationDbHelper uses when it deletes
        // from the table.
        super("push_notifications", 2, ImmutableList.of(new PushNotificationsDbSchemaPart$PushNotificationsTable()));
    }
}
