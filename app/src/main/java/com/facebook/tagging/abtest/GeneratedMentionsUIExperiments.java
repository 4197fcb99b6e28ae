/*
 * Describes the mentions UI quick experiment. It reports its universe name, and it turns the
 * parameters it is handed into a GeneratedMentionsUIExperiments$Config. It holds no state. A
 * single instance is created lazily through getInstance, inside the injector's singleton scope.
 */
package com.facebook.tagging.abtest;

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
public class GeneratedMentionsUIExperiments implements QuickExperiment {
    private static volatile GeneratedMentionsUIExperiments instance;

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        return buildConfig(quickExperimentParameters);
    }

    private static GeneratedMentionsUIExperiments createInstance() {
        return new GeneratedMentionsUIExperiments();
    }

    @Inject
    public GeneratedMentionsUIExperiments() {
    }

    private static GeneratedMentionsUIExperiments$Config buildConfig(QuickExperimentParameters quickExperimentParameters) {
        return new GeneratedMentionsUIExperiments$Config(quickExperimentParameters, (byte) 0);
    }

    @Override
    public final String getUniverseName() {
        // Matches the name given for this class in the specification set of
        // AutoQESpecForTaggingABTestModule.
        return "android_mentions_ui_universe";
    }

    public static GeneratedMentionsUIExperiments getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (GeneratedMentionsUIExperiments.class) {
                // With a null injector and no instance yet, nothing is created and null is
                // returned.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte scope = scopeSet.getState();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // The result is discarded; this experiment takes no dependencies.
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.leaveScope(enterScope);
                        }
                    } finally {
                        scopeSet.restore(scope);
                    }
                }
            }
        }
        return instance;
    }
}
