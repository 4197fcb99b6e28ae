/*
 * Describes the quick experiment named by getExperimentName and turns its parameters into a Config
 * whose isEnabled reads the experiment's flag. getInstance creates one shared instance on first
 * use, inside singleton scope. getLazy returns a singleton-scope provider that calls back into
 * getInstance.
 */
package com.facebook.photos.creativeediting.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeneratedWhiteDesignQuickExperiment implements QuickExperiment {
    /**
     * Published through double-checked locking in getInstance. volatile lets threads that skip the
     * lock see a fully built object.
     */
    private static volatile GeneratedWhiteDesignQuickExperiment instance;

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        // The return type is Object because the interface declares it, but the value is always a
        // GeneratedWhiteDesignQuickExperiment$Config.
        return buildConfig(quickExperimentParameters);
    }

    @Inject
    public GeneratedWhiteDesignQuickExperiment() {
    }

    @Override
    public final String getExperimentName() {
        return "fb4a_white_bg_gallery";
    }

    private static GeneratedWhiteDesignQuickExperiment createInstance() {
        return new GeneratedWhiteDesignQuickExperiment();
    }

    private static GeneratedWhiteDesignQuickExperiment$Config buildConfig(QuickExperimentParameters quickExperimentParameters) {
        return new GeneratedWhiteDesignQuickExperiment$Config(quickExperimentParameters, (byte) 0);
    }

    public static GeneratedWhiteDesignQuickExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (GeneratedWhiteDesignQuickExperiment.class) {
                if (instance == null) {
                    // With a null injector nothing is created, so getInstance returns null until a
                    // later call supplies one.
                    if (injectorLike != null) {
                        ScopeSet scopeSet = ScopeSet.getInstance();
                        // Both scope changes wrap creation so the instance is built as a
                        // singleton; the matching finally blocks undo them in reverse order.
                        byte previousScope = scopeSet.enterSingletonScope();
                        try {
                            InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                            try {
                                injectorLike.getApplicationInjector();
                                instance = createInstance();
                            } finally {
                                SingletonScope.exitScope(stack);
                            }
                        } finally {
                            // Restores the earlier scope even if creation throws, so the thread
                            // does not stay in singleton scope.
                            scopeSet.restoreScope(previousScope);
                        }
                    }
                }
            }
        }
        return instance;
    }

    public static Lazy<GeneratedWhiteDesignQuickExperiment> getLazy(InjectorLike injectorLike) {
        // The returned provider resolves the instance only when first asked, through getInstance
        // below.
        return new Provider_GeneratedWhiteDesignQuickExperiment__com_facebook_photos_creativeediting_abtest_GeneratedWhiteDesignQuickExperiment__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
