/*
 * Builds subtitle adapters that all share one FbHandlerThreadFactory. getInstance creates a single
 * factory lazily inside the injector's singleton scope, taking the thread factory from the
 * application injector. createAdapter then passes that thread factory, together with the caller's
 * context and executor, to each new CustomSubtitleAdapter.
 */
package com.facebook.video.subtitles.controller;

import android.content.Context;

import com.facebook.common.executors.FbHandlerThreadFactory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.video.subtitles.controller.compat.CustomSubtitleAdapter;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SubtitleAdapterFactory {
    private static volatile SubtitleAdapterFactory instance;
    private final FbHandlerThreadFactory threadFactory;

    /**
     * Uses double-checked locking on the class together with the volatile field. Returns null if
     * nothing was built yet and injector is null, and ignores injector once the instance exists.
     */
    public static SubtitleAdapterFactory getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (SubtitleAdapterFactory.class) {
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The previous scope is restored in finally, even when entering the scope or
                    // creating the factory throws.
                    byte previousScope = scopeSet.saveScope();
                    try {
                        InjectorThreadStack injectorThreadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            instance = create(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.restoreScope(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    private static SubtitleAdapterFactory create(InjectorLike injector) {
        return new SubtitleAdapterFactory(FbHandlerThreadFactory.getInstance(injector));
    }

    @Inject
    public SubtitleAdapterFactory(FbHandlerThreadFactory threadFactory) {
        this.threadFactory = threadFactory;
    }

    /**
     * Returns a new adapter on each call; nothing is cached here.
     */
    public final SubtitleAdapter createAdapter(Context context, ExecutorService uiListenerExecutor) {
        return new CustomSubtitleAdapter(context, uiListenerExecutor, this.threadFactory);
    }
}
