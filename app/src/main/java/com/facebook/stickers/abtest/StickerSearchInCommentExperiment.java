/*
 * Quick experiment that names itself android_comment_sticker_search. It turns its parameters into
 * a Config whose enabled flag comes from enable_sticker_search. One shared instance is created
 * lazily, under a class lock, inside the singleton scope.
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
public class StickerSearchInCommentExperiment implements QuickExperiment {
    /**
     * Volatile so that the unlocked first check in getInstance sees a fully published instance.
     */
    private static volatile StickerSearchInCommentExperiment instance;

    // Lazily creates the singleton inside the singleton scope, restoring the previous scope afterwards
    public static StickerSearchInCommentExperiment getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (StickerSearchInCommentExperiment.class) {
                // With a null injector and no instance yet, nothing is created and null is
                // returned.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedScope = scopeSet.saveScope();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            // Scopes are unwound in reverse order of entry, the singleton scope
                            // first and then the saved scope set, even if creation throws.
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreScope(savedScope);
                    }
                }
            }
        }
        return instance;
    }

    private static StickerSearchInCommentExperiment createInstance() {
        return new StickerSearchInCommentExperiment();
    }

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        return parseConfigFromParameters(quickExperimentParameters);
    }

    @Inject
    public StickerSearchInCommentExperiment() {
    }

    private static StickerSearchInCommentExperiment$Config parseConfigFromParameters(QuickExperimentParameters params) {
        // A missing enable_sticker_search parameter yields false, so the feature is disabled. The
        // 0 byte only selects the package-visible constructor.
        return new StickerSearchInCommentExperiment$Config(params.getBoolean("enable_sticker_search", false), (byte) 0);
    }

    @Override
    public final String getName() {
        return "android_comment_sticker_search";
    }
}
