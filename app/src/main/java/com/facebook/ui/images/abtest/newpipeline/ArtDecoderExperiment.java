/*
 * Quick experiment whose parse turns experiment parameters into a Boolean read from the "enabled"
 * key, with false passed as the second argument. getInstance keeps one shared instance in a
 * volatile field and creates it under the class lock, inside the singleton scope. Its finally
 * blocks restore the scope state afterwards.
 */
package com.facebook.ui.images.abtest.newpipeline;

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
public class ArtDecoderExperiment implements QuickExperiment {
    private static volatile ArtDecoderExperiment instance;

    private static ArtDecoderExperiment create() {
        return new ArtDecoderExperiment();
    }

    @Override
    public final Object parse(QuickExperimentParameters parameters) {
        return readEnabled(parameters);
    }

    @Inject
    public ArtDecoderExperiment() {
    }

    private static Boolean readEnabled(QuickExperimentParameters parameters) {
        return parameters.getBoolean("enabled", false);
    }

    /**
     * With a null injector this only returns the existing instance, or null if none has been made;
     * it never creates one.
     */
    public static ArtDecoderExperiment getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (ArtDecoderExperiment.class) {
                // Rechecked under the lock so that threads which waited do not replace an instance
                // another thread already stored.
                if (instance == null && injector != null) {
                    // The singleton is created inside the singleton scope; scope state is restored afterwards.
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte previousScopes = scopeSet.pushScopes();
                    try {
                        InjectorThreadStack stack = injector.getScope(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            instance = create();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.popScopes(previousScopes);
                    }
                }
            }
        }
        return instance;
    }
}
