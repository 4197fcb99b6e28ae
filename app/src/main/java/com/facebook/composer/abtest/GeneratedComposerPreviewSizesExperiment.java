/*
 * Identifies one quick experiment by a fixed name, turns its parameters into a typed config, and
 * keeps one shared instance of itself. createConfig passes the parameters to newConfig, which uses
 * the config's package-visible constructor. getInstance builds the shared instance at most once,
 * under a class lock, and only while the singleton scope is entered. The matching provider class
 * in this package reaches it through onGetInstance.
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

@Singleton
public class GeneratedComposerPreviewSizesExperiment implements QuickExperiment {
    /**
     * Volatile, so the lock-free first check in getInstance reads either null or a fully
     * constructed object.
     */
    private static volatile GeneratedComposerPreviewSizesExperiment instance = null;

    @Override
    public final String getName() {
        return "fb4a_composer_preview_sizes_qe";
    }

    @Override
    public final Object createConfig(QuickExperimentParameters parameters) {
        // The declared type is Object, so callers cast the result to the $Config type to read its
        // flags.
        return newConfig(parameters);
    }

    private static GeneratedComposerPreviewSizesExperiment$Config newConfig(QuickExperimentParameters parameters) {
        return new GeneratedComposerPreviewSizesExperiment$Config(parameters, (byte) 0);
    }

    @Inject
    public GeneratedComposerPreviewSizesExperiment() {
        super();
    }

    // Lazily creates the singleton inside the singleton scope; returns null while no injector was ever given.
    public static GeneratedComposerPreviewSizesExperiment getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (GeneratedComposerPreviewSizesExperiment.class) {
                // Rechecked under the lock so that a thread which waited here does not build a
                // second instance.
                if (instance == null && injector != null) {
                    ScopeSet ssa = ScopeSet.current();
                    // The state is saved before the scope is entered and restored in the outer
                    // finally, so it is put back even when construction throws.
                    byte b = ssa.saveState();
                    try {
                        InjectorThreadStack e = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(e);
                        }
                    } finally {
                        ssa.restoreState(b);
                    }
                }
            }
        }
        return instance;
    }

    private static GeneratedComposerPreviewSizesExperiment createInstance() {
        return new GeneratedComposerPreviewSizesExperiment();
    }
}
