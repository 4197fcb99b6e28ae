/*
 * Describes the page event creator experiment to the framework: its name, and how to wrap its
 * parameters in a config. It is stateless, so the one instance built by getInstance is shared. The
 * cache module reaches it through a Lazy and calls getConfig once each time it fills its cached
 * field.
 */
package com.facebook.events.create.abtest;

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
public class GeneratedPageEventCreatorExperiment implements QuickExperiment<GeneratedPageEventCreatorExperiment$Config> {
    /**
     * Singleton set by getInstance; it is volatile for the unlocked first check.
     */
    private static volatile GeneratedPageEventCreatorExperiment instance;

    private static GeneratedPageEventCreatorExperiment createInstance() {
        return new GeneratedPageEventCreatorExperiment();
    }

    @Inject
    public GeneratedPageEventCreatorExperiment() {
    }

    @Override
    public final GeneratedPageEventCreatorExperiment$Config getConfig(QuickExperimentParameters parameters) {
        return createConfigFromParameters(parameters);
    }

    private static GeneratedPageEventCreatorExperiment$Config createConfigFromParameters(QuickExperimentParameters quickExperimentParameters) {
        // The 0 only picks the package-visible constructor and is otherwise ignored.
        return new GeneratedPageEventCreatorExperiment$Config(quickExperimentParameters, (byte) 0);
    }

    @Override
    public final String getName() {
        // Same string as this class's entry in the specification set.
        return "fb4a_page_event_creator";
    }

    /**
     * Builds the instance once, under the class lock and inside the singleton scope, and restores
     * the caller's scope afterwards. A null injector before the first build returns null.
     */
    public static GeneratedPageEventCreatorExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (GeneratedPageEventCreatorExperiment.class) {
                if (instance == null && injectorLike != null) {
                    // Create the singleton inside the singleton scope and restore the previous scope afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.saveScope();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restoreScope(previousScope);
                    }
                }
            }
        }
        return instance;
    }
}
