/*
 * Bundles the four groups-cache tables into one TablesDbSchemaPart named "groups" and passes the
 * fixed value 31 to the superclass along with them. It exposes the result as a lazily created
 * process-wide singleton. getInstance builds it at most once under a class lock inside the
 * injector's singleton scope. It restores the thread's scope state whether or not construction
 * throws.
 */
package com.facebook.groups.treehouse.groupsstore;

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
public class GroupsCacheSchemaPart extends TablesDbSchemaPart {
    @Inject
    GroupsCacheSchemaPart() {
        super("groups", 31, ImmutableList.of(
                new GroupsCacheSchemaPart$GroupsTable(),
                new GroupsCacheSchemaPart$PageInfoTable(),
                new GroupsCacheSchemaPart$HiddenSuggestedGroupsTable(),
                new GroupsCacheSchemaPart$RecentlySearchedGroupsTable()));
    }

    /**
     * Volatile so that a thread seeing a non-null value outside the lock also sees the fully built
     * object.
     */
    private static volatile GroupsCacheSchemaPart INSTANCE;

    private static GroupsCacheSchemaPart createInstance() {
        return new GroupsCacheSchemaPart();
    }

    // Lazily creates the shared instance inside the singleton scope, restoring the scope state afterwards.
    public static GroupsCacheSchemaPart getInstance(@Nullable InjectorLike injector) {
        // The unlocked check skips the lock once the instance exists. The second check inside the
        // lock stops two racing callers from both creating one.
        if (INSTANCE == null) {
            synchronized (GroupsCacheSchemaPart.class) {
                if (INSTANCE == null) {
                    // With a null injector and no instance yet, nothing is created and null is
                    // returned.
                    if (injector != null) {
                        final ScopeSet scopeSet = ScopeSet.get();
                        final byte initialContextState = scopeSet.getContextState();

                        try {
                            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                            try {
                                injector.getApplicationInjector();

                                INSTANCE = createInstance();
                            } finally {
                                SingletonScope.exitScope(stack);
                            }
                        } finally {
                            scopeSet.restoreContextState(initialContextState);
                        }
                    }
                }
            }
        }

        return INSTANCE;
    }
}
