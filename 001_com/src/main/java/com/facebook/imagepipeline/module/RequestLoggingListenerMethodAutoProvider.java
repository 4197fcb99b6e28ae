/*
 * Supplies the RequestLoggingListener made by ImagePipelineModule, which takes no dependencies.
 * get() makes a new listener on each call. getSingleton keeps one shared listener in a static
 * volatile field and builds it under the class lock with double-checked locking, inside the
 * singleton scope.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.listener.RequestLoggingListener;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class RequestLoggingListenerMethodAutoProvider extends AbstractProvider {
    /**
     * Holds the cached shared listener. It stays null until getSingleton runs with a non-null
     * injector.
     */
    private static volatile RequestLoggingListener INSTANCE = null;

    @Override
    public final Object get() {
        return create();
    }

    private static RequestLoggingListener create() {
        return ImagePipelineModule.provideRequestLoggingListener();
    }

    private static RequestLoggingListener createFromModule() {
        return ImagePipelineModule.provideRequestLoggingListener();
    }

    public static RequestLoggingListener getSingleton(@Nullable InjectorLike injector) {
        if (INSTANCE == null) {
            synchronized (RequestLoggingListenerMethodAutoProvider.class) {
                if (INSTANCE == null && injector != null) {
                    // Build the instance once, inside the singleton scope.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousState = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            INSTANCE = createFromModule();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        // Runs even if entering the scope or creating the listener throws. The
                        // thread's scope state is put back as it was, and INSTANCE stays null so a
                        // later call can try again.
                        scopeSet.restoreState(previousState);
                    }
                }
            }
        }
        return INSTANCE;
    }
}
