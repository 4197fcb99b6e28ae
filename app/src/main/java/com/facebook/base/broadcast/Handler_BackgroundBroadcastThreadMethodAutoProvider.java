/*
 * Supplies the background broadcast handler by building it from the background looper. get builds
 * a new handler on each call, while getBackgroundHandler creates one process-wide instance under
 * singleton scope and keeps returning it.
 */
package com.facebook.base.broadcast;

import android.os.Handler;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class Handler_BackgroundBroadcastThreadMethodAutoProvider extends AbstractProvider<Handler> {
    @Nullable
    private static volatile Handler instance;

    @Override
    public final Handler get() {
        return provide();
    }

    private Handler provide() {
        return BroadcastModule.createBackgroundHandler(Looper_BackgroundBroadcastThreadMethodAutoProvider.getBackgroundLooper(this));
    }

    private static Handler create(InjectorLike injector) {
        return BroadcastModule.createBackgroundHandler(Looper_BackgroundBroadcastThreadMethodAutoProvider.getBackgroundLooper(injector));
    }

    public static Handler getBackgroundHandler(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (Handler_BackgroundBroadcastThreadMethodAutoProvider.class) {
                // With a null injector and no instance yet, nothing is created and the method
                // returns null; once an instance exists, the injector is ignored.
                if (instance == null && injector != null) {
                    ScopeSet scopes = ScopeSet.get();
                    byte previousScope = scopes.enterSingletonScope();
                    try {
                        // Creation uses the application injector inside singleton scope, so the
                        // looper is resolved from it rather than from the caller's injector; both
                        // scopes are left in finally even if create throws.
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = create(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopes.exitScope(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    public static Handler getInstance(@Nullable InjectorLike injector) {
        return getBackgroundHandler(injector);
    }
}
