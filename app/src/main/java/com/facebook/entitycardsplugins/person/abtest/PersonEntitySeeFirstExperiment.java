/*
 * Defines the see-first quick experiment: its name, how its parameters become a Config, and how
 * its one shared instance is created. parseConfig reads one boolean parameter, with false passed
 * as the default, and wraps it in an immutable Config. The instance is built on the first
 * getInstance call that has a non-null injector, inside the default and singleton scopes.
 * getLazyInstance hands out a provider that defers that call.
 */
package com.facebook.entitycardsplugins.person.abtest;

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
public class PersonEntitySeeFirstExperiment implements QuickExperiment {
    private static volatile PersonEntitySeeFirstExperiment instance;

    @Override // com.facebook.abtest.qe.bootstrap.framework.QuickExperiment
    public final String getName() {
        // Matches the name registered in AutoQESpecForPersonCardModule's specification.
        return "feed_control_see_first";
    }

    @Override // com.facebook.abtest.qe.bootstrap.framework.QuickExperiment
    public final Object parseConfig(QuickExperimentParameters params) {
        // Returned as Object but always a Config; for example, a parameter value of true yields a
        // Config whose isEnabled is true.
        return buildConfig(params);
    }

    @Inject
    public PersonEntitySeeFirstExperiment() {
    }

    private static PersonEntitySeeFirstExperiment createInstance() {
        return new PersonEntitySeeFirstExperiment();
    }

    // Creates the singleton on first use, inside the singleton scope.
    public static PersonEntitySeeFirstExperiment getInstance(@Nullable InjectorLike injectorLike) {
        // Once the instance exists this path takes no lock; the volatile field keeps the read
        // safe.
        if (instance == null) {
            synchronized (PersonEntitySeeFirstExperiment.class) {
                // getInstance(null) never creates the instance; the provider uses this to test
                // whether one already exists.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte previousScope = scopeSet.enterDefaultScope();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            // The constructor takes no dependencies, so the instance is built
                            // directly once the scopes are entered.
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

    private static PersonEntitySeeFirstExperiment$Config buildConfig(QuickExperimentParameters params) {
        // The key "android_entity_follow_sheet_enabled" is read with false as the default and
        // becomes isEnabled.
        return new PersonEntitySeeFirstExperiment$Config(params.getBoolean("android_entity_follow_sheet_enabled", false));
    }

    public static Lazy<PersonEntitySeeFirstExperiment> getLazyInstance(InjectorLike injectorLike) {
        // Nothing is built here; the experiment is created on the provider's first get().
        return new Provider_PersonEntitySeeFirstExperiment__com_facebook_entitycardsplugins_person_abtest_PersonEntitySeeFirstExperiment__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
