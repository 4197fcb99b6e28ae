/*
 * Defines the experiment named "android_filedescriptor_images" and turns its parameters into a
 * GeneratedDecodeFileDescriptorExperiment$Config. It has no state of its own and no dependencies.
 * getInstance creates one shared instance under SingletonScope, the same way the cache and
 * specification singletons do.
 */
package com.facebook.imagepipeline.abtest;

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
public class GeneratedDecodeFileDescriptorExperiment implements QuickExperiment {
    /**
     * Null until getInstance runs with a non-null injector; volatile for the unlocked first check.
     */
    private static volatile GeneratedDecodeFileDescriptorExperiment instance;

    @Override
    public final Object createConfig(QuickExperimentParameters parameters) {
        return buildConfig(parameters);
    }

    private static GeneratedDecodeFileDescriptorExperiment create() {
        return new GeneratedDecodeFileDescriptorExperiment();
    }

    @Inject
    public GeneratedDecodeFileDescriptorExperiment() {
    }

    private static GeneratedDecodeFileDescriptorExperiment$Config buildConfig(QuickExperimentParameters parameters) {
        // The zero byte only selects the package-visible constructor; its value is ignored.
        return new GeneratedDecodeFileDescriptorExperiment$Config(parameters, (byte) 0);
    }

    @Override
    public final String getName() {
        // The same string as the name in AutoQESpecForImagePipelineAbTestModule's specification.
        return "android_filedescriptor_images";
    }

    public static GeneratedDecodeFileDescriptorExperiment getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (GeneratedDecodeFileDescriptorExperiment.class) {
                if (instance == null && injector != null) {
                    // Build the singleton inside the singleton scope, restoring the scope state afterwards
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte savedState = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            // The result is discarded, because create takes no injector.
                            injector.getApplicationInjector();
                            instance = create();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(savedState);
                    }
                }
            }
        }
        return instance;
    }
}
