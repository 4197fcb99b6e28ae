/*
 * Supplies one shared JoinableGroupsGatingUtil holding a GatekeeperStore. The object is built
 * lazily through the injector on the first getInstance call that passes a non-null injector, and
 * later calls return that cached object.
 */
package com.facebook.messaging.groups.links.gating;

import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class JoinableGroupsGatingUtil {
    /**
     * Volatile so that the unlocked first read in getInstance sees a fully constructed object
     * published by another thread.
     */
    private static volatile JoinableGroupsGatingUtil instance;
    GatekeeperStore gatekeeperStore;

    private static JoinableGroupsGatingUtil create(InjectorLike injectorLike) {
        return new JoinableGroupsGatingUtil(GatekeeperStoreImplMethodAutoProvider.getInstance(injectorLike));
    }

    @Inject
    public JoinableGroupsGatingUtil(GatekeeperStore gatekeeperStore) {
        this.gatekeeperStore = gatekeeperStore;
    }

    /**
     * Double-checked locking: the unlocked check skips the lock once the object is built, and the
     * check inside the lock stops two racing threads from both creating it. With a null injector
     * and no instance yet, this returns null.
     */
    public static JoinableGroupsGatingUtil getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (JoinableGroupsGatingUtil.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet enterScope = ScopeSet.get();
                    byte savedScope = enterScope.saveScope();
                    try {
                        // Singleton scope is entered before creation and left in a finally block,
                        // and then the saved scope is restored, so a failing create still leaves
                        // both as they were.
                        InjectorThreadStack injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = create(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        enterScope.restoreScope(savedScope);
                    }
                }
            }
        }
        return instance;
    }
}
