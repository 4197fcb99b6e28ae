/*
 * Provides a single process-wide sticker-count experiment object and turns experiment parameters
 * into a StickerSearchStoreStickerCountExperiment$Config. getInstance() checks the volatile field
 * without a lock, then checks again under the class lock. It creates the instance only when an
 * injector is supplied, inside singleton scope, with the scope flags saved beforehand and restored
 * afterwards. a() reads the integer "num_store_stickers", which defaults to 0 when absent.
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
public class StickerSearchStoreStickerCountExperiment implements QuickExperiment {

    private static volatile StickerSearchStoreStickerCountExperiment instance = null;

    public static com.facebook.stickers.abtest.StickerSearchStoreStickerCountExperiment getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (StickerSearchStoreStickerCountExperiment.class) {
                // The second check stops two threads that both passed the first check from each
                // creating an instance. A null injector leaves the instance unset and returns
                // null.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScopeFlags = scopeSet.getState();
                    try {
                        // The scope is entered before construction so the instance is created
                        // inside singleton scope.
                        InjectorThreadStack injectorStack = injector.c(SingletonScope.class).enterScope();
                        try {
                            injector.y_();
                            instance = instance_StickerSearchStoreStickerCountExperiment__INJECTED_BY_TemplateInjector();
                        } finally {
                            // Exits the scope in a finally block so a failed construction does not
                            // leave the thread inside singleton scope.
                            SingletonScope.exitScope(injectorStack);
                        }
                    } finally {
                        // Restores the flags captured before the scope was entered, whether or not
                        // creation succeeded.
                        scopeSet.restore(previousScopeFlags);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public StickerSearchStoreStickerCountExperiment() {
    }

    @Override
    public final Object a(QuickExperimentParameters randomExperimentHelper) {
        return createConfigFromParameters(randomExperimentHelper);
    }

    private static StickerSearchStoreStickerCountExperiment$Config createConfigFromParameters(QuickExperimentParameters quickExperimentParameters) {
        // With no "num_store_stickers" parameter the count is 0. Any int value is passed through
        // unchanged, negatives included.
        return new StickerSearchStoreStickerCountExperiment$Config(quickExperimentParameters.getInt("num_store_stickers", 0));
    }

    private static StickerSearchStoreStickerCountExperiment instance_StickerSearchStoreStickerCountExperiment__INJECTED_BY_TemplateInjector() {
        return new StickerSearchStoreStickerCountExperiment();
    }
}
