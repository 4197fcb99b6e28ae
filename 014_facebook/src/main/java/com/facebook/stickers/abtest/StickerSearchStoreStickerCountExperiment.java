/*
 * Turns one integer quick-experiment parameter into a
 * StickerSearchStoreStickerCountExperiment$Config and keeps one lazily created shared instance.
 * getInstance checks the volatile field without a lock and then again under the class lock, and it
 * only builds when an injector is given. Creation runs inside the injector's singleton scope. The
 * ScopeSet state is saved before and restored in finally, whether or not creation throws.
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
public class StickerSearchStoreStickerCountExperiment implements QuickExperiment<StickerSearchStoreStickerCountExperiment$Config> {
    /**
     * Volatile so that the unlocked read in getInstance never sees a half-built object.
     */
    private static volatile StickerSearchStoreStickerCountExperiment instance;

    public static StickerSearchStoreStickerCountExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (StickerSearchStoreStickerCountExperiment.class) {
                // A null injector on the first call skips creation, and null is returned; a later
                // call with an injector can still create the instance.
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
                            // Exited in finally so that a failing constructor cannot leave the
                            // singleton scope entered.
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

    private static StickerSearchStoreStickerCountExperiment createInstance() {
        return new StickerSearchStoreStickerCountExperiment();
    }

    @Inject
    public StickerSearchStoreStickerCountExperiment() {
    }

    @Override
    public final Object parseConfig(QuickExperimentParameters quickExperimentParameters) {
        return buildConfig(quickExperimentParameters);
    }

    private static StickerSearchStoreStickerCountExperiment$Config buildConfig(QuickExperimentParameters quickExperimentParameters) {
        // num_store_stickers is read as an int with 0 passed as the fallback value.
        return new StickerSearchStoreStickerCountExperiment$Config(quickExperimentParameters.getInt("num_store_stickers", 0), (byte) 0);
    }
}
