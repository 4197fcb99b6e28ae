/*
 * Names this experiment with a fixed string and, through createConfig, wraps its parameters in the
 * matching config class. get lazily builds one shared instance under a class lock, entering the
 * scope set and then the singleton scope and leaving them in reverse order. getLazy instead hands
 * out a deferred Lazy handle obtained through the injector.
 */
package com.facebook.composer.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;
import com.facebook.inject.Lazy;

@Singleton
public class GeneratedComposerEditTagsQuickExperiment implements QuickExperiment {
    private static volatile GeneratedComposerEditTagsQuickExperiment INSTANCE;

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        return buildConfig(quickExperimentParameters);
    }

    private static GeneratedComposerEditTagsQuickExperiment createInstance() {
        return new GeneratedComposerEditTagsQuickExperiment();
    }

    @Inject
    public GeneratedComposerEditTagsQuickExperiment() {
    }

    private static GeneratedComposerEditTagsQuickExperiment$Config buildConfig(QuickExperimentParameters quickExperimentParameters) {
        return new GeneratedComposerEditTagsQuickExperiment$Config(quickExperimentParameters, (byte) 0);
    }

    @Override
    public final String getName() {
        return "composer_fb4a_edit_tags";
    }

    public static GeneratedComposerEditTagsQuickExperiment get(@Nullable InjectorLike injectorLike) {
        if (INSTANCE == null) {
            synchronized (GeneratedComposerEditTagsQuickExperiment.class) {
                // The check is repeated inside the lock because another thread may have assigned
                // INSTANCE between the outer check and taking the monitor. A null injector skips
                // creation, so the call returns whatever INSTANCE holds, which may be null.
                if (!(INSTANCE != null || injectorLike == null)) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte enter = scopeSet.enter();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            INSTANCE = createInstance();
                        } finally {
                            // This runs in finally so the singleton scope is exited even when
                            // construction throws, before the outer finally restores the scope set
                            // with the byte token from enter.
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.exit(enter);
                    }
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Unlike get, which builds the instance at once, this returns a Lazy wrapper for the given
     * injector obtained through its provider class.
     */
    public static Lazy<GeneratedComposerEditTagsQuickExperiment> getLazy(InjectorLike injector) {
        return Provider_GeneratedComposerEditTagsQuickExperiment__com_facebook_composer_abtest_GeneratedComposerEditTagsQuickExperiment__INJECTED_BY_TemplateInjector.getLazy(injector);
    }
}
