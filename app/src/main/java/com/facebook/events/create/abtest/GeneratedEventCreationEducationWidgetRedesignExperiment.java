/*
 * Describes the education widget redesign experiment to the framework: its name, and how to wrap
 * its parameters in a config. It keeps no state, so the one instance from getInstance serves every
 * caller. The cache module reaches it through a Lazy and calls getConfig only when filling its
 * cached field.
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
public class GeneratedEventCreationEducationWidgetRedesignExperiment implements QuickExperiment<GeneratedEventCreationEducationWidgetRedesignExperiment$Config> {
    /**
     * Singleton set by getInstance; it is volatile for the unlocked first check.
     */
    private static volatile GeneratedEventCreationEducationWidgetRedesignExperiment instance;

    private static GeneratedEventCreationEducationWidgetRedesignExperiment createInstance() {
        return new GeneratedEventCreationEducationWidgetRedesignExperiment();
    }

    @Inject
    public GeneratedEventCreationEducationWidgetRedesignExperiment() {
    }

    @Override
    public final GeneratedEventCreationEducationWidgetRedesignExperiment$Config getConfig(QuickExperimentParameters parameters) {
        return createConfigFromParameters(parameters);
    }

    private static GeneratedEventCreationEducationWidgetRedesignExperiment$Config createConfigFromParameters(QuickExperimentParameters quickExperimentParameters) {
        // The 0 only picks the package-visible constructor, and its value is ignored.
        return new GeneratedEventCreationEducationWidgetRedesignExperiment$Config(quickExperimentParameters, (byte) 0);
    }

    @Override
    public final String getName() {
        // Same string as this class's entry in the specification set.
        return "fb4a_event_creation_education_widget";
    }

    /**
     * Creates the instance at most once, under the class lock. With no instance and a null
     * injector it returns null.
     */
    public static GeneratedEventCreationEducationWidgetRedesignExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (GeneratedEventCreationEducationWidgetRedesignExperiment.class) {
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
