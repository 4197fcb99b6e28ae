/*
 * Describes the reply-to-mention quick experiment. It reports its universe name, and it turns the
 * parameters it is handed into a GeneratedReplyToMentionExperiments$Config. It holds no state. A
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
public class GeneratedReplyToMentionExperiments implements QuickExperiment {
    private static volatile GeneratedReplyToMentionExperiments instance;

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        return buildConfig(quickExperimentParameters);
    }

    private static GeneratedReplyToMentionExperiments createInstance() {
        return new GeneratedReplyToMentionExperiments();
    }

    @Inject
    public GeneratedReplyToMentionExperiments() {
    }

    private static GeneratedReplyToMentionExperiments$Config buildConfig(QuickExperimentParameters quickExperimentParameters) {
        return new GeneratedReplyToMentionExperiments$Config(quickExperimentParameters, (byte) 0);
    }

    @Override
    public final String getUniverseName() {
        // Matches the name given for this class in the specification set of
        // AutoQESpecForTaggingABTestModule.
        return "fb4a_convo_reply_to_mention_universe";
    }

    public static GeneratedReplyToMentionExperiments getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (GeneratedReplyToMentionExperiments.class) {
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
