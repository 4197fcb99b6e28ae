/*
 * Describes the feed_story_text_size quick experiment to the experiment framework and turns its
 * raw parameters into GeneratedTextOnlyPostExperiment$Config objects. It holds no state.
 * getInstance builds one application-wide instance on first request inside the singleton scope,
 * and the framework calls createConfig to get typed config wrappers.
 */
package com.facebook.feed.rows.sections.text.abtest;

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
public class GeneratedTextOnlyPostExperiment implements QuickExperiment {
    private static volatile com.facebook.feed.rows.sections.text.abtest.GeneratedTextOnlyPostExperiment instance;

    private static GeneratedTextOnlyPostExperiment create() {
        return new GeneratedTextOnlyPostExperiment();
    }

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        // The config is returned as Object because the QuickExperiment interface requires it;
        // AutoQECacheForTextAbTestModule casts it back to the config type.
        return newConfig(quickExperimentParameters);
    }

    @Inject
    public GeneratedTextOnlyPostExperiment() {
    }

    private static GeneratedTextOnlyPostExperiment$Config newConfig(QuickExperimentParameters quickExperimentParameters) {
        // Uses the package-level constructor; the zero byte only selects that overload.
        return new GeneratedTextOnlyPostExperiment$Config(quickExperimentParameters, (byte) 0);
    }

    @Override
    public final String getName() {
        // This equals the name registered in AutoQESpecForTextAbTestModule's specification for
        // this class.
        return "feed_story_text_size";
    }

    public static com.facebook.feed.rows.sections.text.abtest.GeneratedTextOnlyPostExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (GeneratedTextOnlyPostExperiment.class) {
                // If the injector is null and no instance exists yet, the method returns null
                // without building one.
                if (instance == null && injectorLike != null) {
                    // Build the singleton inside the singleton scope and restore the previous scope state afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.save();
                    try {
                        InjectorThreadStack threadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            // The constructor takes no dependencies, so create needs no injector.
                            instance = GeneratedTextOnlyPostExperiment.create();
                        } finally {
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        scopeSet.restore(previousScope);
                    }
                }
            }
        }
        return instance;
    }
}
