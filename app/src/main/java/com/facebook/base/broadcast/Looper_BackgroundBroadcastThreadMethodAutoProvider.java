/*
 * Supplies the background broadcast looper by asking BroadcastModule to start a handler thread.
 * get starts a new thread and returns its looper on each call, while getBackgroundLooper starts
 * one thread for the process and returns its looper from then on.
 */
package com.facebook.base.broadcast;

import android.os.Looper;

import com.facebook.common.executors.FbHandlerThreadFactory;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class Looper_BackgroundBroadcastThreadMethodAutoProvider extends AbstractProvider<Looper> {
    @Nullable
    private static volatile Looper instance;

    @Override
    public final Looper get() {
        return provide();
    }

    private Looper provide() {
        return BroadcastModule.createBackgroundLooper(FbHandlerThreadFactory.getInstance(this));
    }

    private static Looper create(InjectorLike injector) {
        return BroadcastModule.createBackgroundLooper(FbHandlerThreadFactory.getInstance(injector));
    }

    public static Looper getBackgroundLooper(@Nullable InjectorLike injector) {
        // Checked once without the lock so that later calls skip synchronizing; the locked check
        // keeps two threads from each starting a thread.
        if (instance == null) {
            synchronized (Looper_BackgroundBroadcastThreadMethodAutoProvider.class) {
                // A null injector leaves the field unset, so the call returns null until some
                // caller passes an injector.
                if (instance == null && injector != null) {
                    ScopeSet scopes = ScopeSet.get();
                    byte previousScope = scopes.enterSingletonScope();
                    try {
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
}
