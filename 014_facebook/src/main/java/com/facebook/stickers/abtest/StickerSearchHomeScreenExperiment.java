/*
 * Turns two boolean quick-experiment parameters into a StickerSearchHomeScreenExperiment$Config
 * and keeps one lazily created shared instance of the experiment. getInstance first checks the
 * volatile field without a lock and then checks it again under the class lock. It builds the
 * instance only when an injector is supplied. Construction runs inside the singleton scope taken
 * from that injector. The ScopeSet state is saved first and restored in a finally block, so it is
 * put back even if construction throws.
 */
package com.facebook.stickers.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class StickerSearchHomeScreenExperiment implements QuickExperiment<StickerSearchHomeScreenExperiment$Config> {
    /**
     * Volatile so that a thread passing the unlocked null check sees a fully constructed instance.
     */
    private static volatile StickerSearchHomeScreenExperiment instance;

    public static StickerSearchHomeScreenExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (StickerSearchHomeScreenExperiment.class) {
                // The second check under the lock stops two racing callers from each building an
                // instance; a null injector leaves the field null, so the method then returns
                // null.
                if (instance == null && injectorLike != null) {
                    // Create the shared instance inside the singleton scope, restoring the scope state afterwards.
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte previousState = scopeSet.saveState();
                    try {
                        InjectorThreadStack enterScope = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                        try {
                            injectorLike.getInjector();
                            instance = createInstance();
                        } finally {
                            // Leaving the scope in finally keeps the thread's injector stack
                            // balanced when createInstance throws.
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restoreState(previousState);
                    }
                }
            }
        }
        return instance;
    }

    private static StickerSearchHomeScreenExperiment createInstance() {
        return new StickerSearchHomeScreenExperiment();
    }

    @Inject
    public StickerSearchHomeScreenExperiment() {
    }

    @Override
    public final Object parseConfig(QuickExperimentParameters quickExperimentParameters) {
        return buildConfig(quickExperimentParameters);
    }

    private static StickerSearchHomeScreenExperiment$Config buildConfig(QuickExperimentParameters quickExperimentParameters) {
        // Both flags are read with false passed as the fallback value.
        return new StickerSearchHomeScreenExperiment$Config(quickExperimentParameters.getBoolean("is_sticker_search_enabled", false), quickExperimentParameters.getBoolean("is_recents_sticker_search_enabled", false), (byte) 0);
    }
}
