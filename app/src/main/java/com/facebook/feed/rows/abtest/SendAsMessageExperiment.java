/*
 * Turns quick-experiment parameters into the config for the send-as-message experiment. It reads
 * four values with defaults and passes along the Messenger app helper. getInstance creates one
 * shared instance under a class lock, entering the scope set and the singleton scope so that the
 * helper is resolved through the application injector. Each getConfig call builds a new config
 * from the parameters it is given.
 */
package com.facebook.feed.rows.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.messaging.util.MessengerAppUtils;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SendAsMessageExperiment implements QuickExperiment<SendAsMessageExperiment$Config> {
    private static SendAsMessageExperiment instance;
    /**
     * Handed to every config, so the config itself can consult the helper.
     */
    private final MessengerAppUtils messengerAppUtils;

    private static SendAsMessageExperiment createInstance(InjectorLike injectorLike) {
        return new SendAsMessageExperiment(MessengerAppUtils.getInstance(injectorLike));
    }

    @Override
    public final SendAsMessageExperiment$Config getConfig(QuickExperimentParameters quickExperimentParameters) {
        // Builds a new config on each call; results are not cached.
        return buildConfig(quickExperimentParameters);
    }

    // Lazily creates the singleton inside the singleton scope.
    public static SendAsMessageExperiment getInstance(@Nullable InjectorLike injectorLike) {
        synchronized (SendAsMessageExperiment.class) {
            // With a null injector and no instance yet, no instance is created and null is
            // returned.
            if (instance == null && injectorLike != null) {
                ScopeSet scopeSet = ScopeSet.get();
                byte previousScope = scopeSet.enter();
                try {
                    InjectorThreadStack threadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                    try {
                        // Resolved through the application injector while both scopes are entered;
                        // they are exited in reverse order afterwards.
                        instance = createInstance(injectorLike.getApplicationInjector());
                    } finally {
                        SingletonScope.exitScope(threadStack);
                    }
                } finally {
                    scopeSet.exit(previousScope);
                }
            }
        }
        return instance;
    }

    @Inject
    public SendAsMessageExperiment(MessengerAppUtils messengerAppUtils) {
        this.messengerAppUtils = messengerAppUtils;
    }

    private SendAsMessageExperiment$Config buildConfig(QuickExperimentParameters quickExperimentParameters) {
        // Defaults apply to any missing parameter. With no parameters, sending is disabled, the
        // minimum Messenger version is the string "15.0", and return_to_fb4a is false. The version
        // is passed as text, and no comparison happens here.
        return new SendAsMessageExperiment$Config(quickExperimentParameters.getBoolean("send_message_enabled", false), quickExperimentParameters.getString("send_as_message_text", ""), quickExperimentParameters.getString("messenger_min_version", "15.0"), quickExperimentParameters.getBoolean("return_to_fb4a", false), this.messengerAppUtils);
    }
}
