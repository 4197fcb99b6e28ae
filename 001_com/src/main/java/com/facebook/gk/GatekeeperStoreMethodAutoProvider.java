/*
 * Supplies the GatekeeperStore that GkModule builds from the Context, a DualGatekeeperStoreConfig
 * and the non-UI scheduled executor. fromInjector keeps one store in a static field and creates it
 * on the first call with the application injector. get() does not read that field: it builds
 * through GkModule on every call, using this provider itself as the injector.
 */
package com.facebook.gk;

import android.content.Context;

import com.facebook.common.executors.ListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public final class GatekeeperStoreMethodAutoProvider extends AbstractProvider {
    /**
     * Volatile so that the unlocked null check in fromInjector sees a fully constructed store once
     * another thread has published it.
     */
    private static volatile GatekeeperStore instance;

    @Override
    public final Object get() {
        return provide();
    }

    private GatekeeperStore provide() {
        return GkModule.provideGatekeeperStore((Context) getInstance(Context.class), DualGatekeeperStoreConfig.fromInjector(this),
                (Executor) ListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider.getNonUiThreadScheduledExecutor(this));
    }

    private static GatekeeperStore createFromInjector(InjectorLike injectorLike) {
        return GkModule.provideGatekeeperStore(injectorLike.getInstance(Context.class), DualGatekeeperStoreConfig.fromInjector(injectorLike),
                (Executor) ListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider.getNonUiThreadScheduledExecutor(injectorLike));
    }

    public static GatekeeperStore fromInjector(@Nullable InjectorLike injectorLike) {
        // Checked again under the class lock because another thread may have created the store
        // between the two checks; with a null injector and no store yet, null is returned.
        if (instance == null) {
            synchronized (GatekeeperStoreMethodAutoProvider.class) {
                if (instance == null && injectorLike != null) {
                    // Build the singleton inside the singleton scope and restore the scope state afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedState = scopeSet.push();
                    try {
                        InjectorThreadStack injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Dependencies come from the application injector, so the shared store
                            // is built from application-level bindings rather than from the
                            // caller's injector.
                            instance = createFromInjector(injectorLike.getApplicationInjector());
                        } finally {
                            // The finally blocks undo the scope entry and the pushed state in
                            // reverse order even if creation throws; the field then stays null and
                            // a later call tries again.
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.restore(savedState);
                    }
                }
            }
        }
        return instance;
    }
}
