/*
 * Exposes a quick experiment that maps its parameters onto one of the two
 * LikersIntegrationEntityCardExperiment$Config constants on each getConfig call, so no new config
 * object is allocated. getName supplies the experiment's identifier. A single shared instance sits
 * in a volatile static field and is created lazily by getInstance, under the class lock and inside
 * the injector's singleton scope.
 */
package com.facebook.ufiservices.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Objects;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LikersIntegrationEntityCardExperiment implements QuickExperiment {
    private static volatile LikersIntegrationEntityCardExperiment instance;

    @Inject
    public LikersIntegrationEntityCardExperiment() {
    }

    @Override
    public final Object getConfig(QuickExperimentParameters parameters) {
        return createConfigFromParameters(parameters);
    }

    private static LikersIntegrationEntityCardExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
        // Only the exact, case-sensitive string "true" selects SHOW_ENTITY_CARDS. Any other value,
        // such as "false" or "True", gives SHOW_PROFILE, and Objects.equal also copes with a null
        // returned by getString.
        if (Objects.equal(parameters.getString("enable_entity_cards", ""), "true")) {
            return LikersIntegrationEntityCardExperiment$Config.SHOW_ENTITY_CARDS;
        }
        return LikersIntegrationEntityCardExperiment$Config.SHOW_PROFILE;
    }

    public static LikersIntegrationEntityCardExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (LikersIntegrationEntityCardExperiment.class) {
                // The second check under the lock keeps racing threads from building two
                // instances. If the injector is null, nothing is created and null is returned
                // until a later call passes one.
                if (instance == null && injectorLike != null) {
                    // The shared instance is created inside the singleton scope, which is always left again.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte oldScope = scopeSet.enter();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = newInstance();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(oldScope);
                    }
                }
            }
        }
        return instance;
    }

    @Override
    public final String getName() {
        return "android_likers_entity_cards";
    }

    private static LikersIntegrationEntityCardExperiment newInstance() {
        return new LikersIntegrationEntityCardExperiment();
    }
}
