/*
 * Wraps the notifications table in a TablesDbSchemaPart named notifications and exposes it as a
 * lazily built shared instance. The schema part has no dependencies, so create just calls the
 * constructor. getInstance uses the injector only to enter the singleton scope.
 */
package com.facebook.notifications.db;

import com.facebook.database.supplier.TablesDbSchemaPart;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class GraphQLNotificationsDbSchemaPart extends TablesDbSchemaPart {
    private static volatile GraphQLNotificationsDbSchemaPart instance;

    private static GraphQLNotificationsDbSchemaPart create() {
        return new GraphQLNotificationsDbSchemaPart();
    }

    public static GraphQLNotificationsDbSchemaPart getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (GraphQLNotificationsDbSchemaPart.class) {
                // Checked again under the class lock. A null injector leaves an unset instance as
                // null.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte b = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            // The returned injector is not used, because create takes no
                            // arguments.
                            injector.getApplicationInjector();
                            instance = create();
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

    @Inject
    public GraphQLNotificationsDbSchemaPart() {
        // Each construction makes a new table object, so the table list belongs to this part
        // alone.
        super("notifications", 18, ImmutableList.of(new GraphQLNotificationsDbSchemaPart$NotificationsTable()));
    }
}
