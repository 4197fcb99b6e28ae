/*
 * Yields the ListeningExecutorService that ExecutorsModule.provideImageCacheRequestExecutor makes
 * from a single dependency, the PrioritizedExecutorService obtained through its own auto provider.
 * Calls to get() resolve that dependency through this provider each time. The static getExecutor
 * resolves it once from the application injector under app and singleton scope, and keeps the
 * result in INSTANCE.
 */
package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.annotation.Nullable;

public final class ListeningExecutorService_ImageCacheRequestExecutorMethodAutoProvider extends AbstractProvider {
    private static volatile ListeningExecutorService INSTANCE = null;

    @Override
    public final Object get() {
        return provideExecutor();
    }

    private ListeningExecutorService provideExecutor() {
        return ExecutorsModule.provideImageCacheRequestExecutor((PrioritizedExecutorService) PrioritizedExecutorService_ImageCacheRequestExecutorMethodAutoProvider.fromInjector(this));
    }

    private static ListeningExecutorService createExecutor(InjectorLike injector) {
        return ExecutorsModule.provideImageCacheRequestExecutor((PrioritizedExecutorService) PrioritizedExecutorService_ImageCacheRequestExecutorMethodAutoProvider.fromInjector(injector));
    }

    public static ListeningExecutorService getExecutor(@Nullable InjectorLike injector) {
        if (INSTANCE == null) {
            synchronized (ListeningExecutorService_ImageCacheRequestExecutorMethodAutoProvider.class) {
                // A null injector leaves INSTANCE unset and returns null; a later call with an
                // injector can still build it.
                if (INSTANCE == null && injector != null) {
                    ScopeSet previous = ScopeSet.get();
                    byte appScopeCookie = previous.pushAppScope();
                    try {
                        // The singleton scope is entered after the app scope is pushed and exited
                        // before it is popped, keeping the nesting balanced even when creation
                        // throws.
                        InjectorThreadStack injectorStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            INSTANCE = createExecutor(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(injectorStack);
                        }
                    } finally {
                        previous.popScope(appScopeCookie);
                    }
                }
            }
        }
        return INSTANCE;
    }
}
