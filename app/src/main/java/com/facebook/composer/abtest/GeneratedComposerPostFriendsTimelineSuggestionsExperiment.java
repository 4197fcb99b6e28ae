/*
 * Binds the experiment name "fb4a_composer_post_friends_timeline_suggestions" to a factory for its
 * typed config and keeps one lazily created instance. createConfig wraps each parameter set in a
 * new config object on every call. get, by contrast, builds the experiment object itself only
 * once, inside nested scope enter and exit pairs under the class lock.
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
public class GeneratedComposerPostFriendsTimelineSuggestionsExperiment implements QuickExperiment {
    private static volatile GeneratedComposerPostFriendsTimelineSuggestionsExperiment INSTANCE;

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        return buildConfig(quickExperimentParameters);
    }

    private static GeneratedComposerPostFriendsTimelineSuggestionsExperiment createInstance() {
        return new GeneratedComposerPostFriendsTimelineSuggestionsExperiment();
    }

    @Inject
    public GeneratedComposerPostFriendsTimelineSuggestionsExperiment() {
    }

    private static GeneratedComposerPostFriendsTimelineSuggestionsExperiment$Config buildConfig(QuickExperimentParameters quickExperimentParameters) {
        // A new config is allocated on every call, and nothing here caches it against the
        // parameter set.
        return new GeneratedComposerPostFriendsTimelineSuggestionsExperiment$Config(quickExperimentParameters, (byte) 0);
    }

    @Override
    public final String getName() {
        return "fb4a_composer_post_friends_timeline_suggestions";
    }

    public static GeneratedComposerPostFriendsTimelineSuggestionsExperiment get(@Nullable InjectorLike injectorLike) {
        if (INSTANCE == null) {
            synchronized (GeneratedComposerPostFriendsTimelineSuggestionsExperiment.class) {
                // Both conditions must hold for the instance to be built: no instance yet and a
                // non-null injector. A null injector before first creation makes get return null.
                if (!(INSTANCE != null || injectorLike == null)) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte enter = scopeSet.enter();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // createInstance calls the no-argument constructor, so the instance
                            // itself takes no dependency from the injector; only the scope setup
                            // around it uses injectorLike.
                            injectorLike.getApplicationInjector();
                            INSTANCE = createInstance();
                        } finally {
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
}
