/*
 * Exposes a quick experiment whose config is rebuilt from the given parameters on every getConfig
 * call, reading one boolean into a LikersFlyoutSmartFriendingButtonExperiment$Config. getName
 * supplies the identifier that names this experiment. One shared instance lives in a volatile
 * static field and is created lazily by getInstance, under the class lock and inside the
 * injector's singleton scope.
 */
package com.facebook.ufiservices.qe;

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
public class LikersFlyoutSmartFriendingButtonExperiment implements QuickExperiment {
    private static volatile LikersFlyoutSmartFriendingButtonExperiment instance;

    @Inject
    public LikersFlyoutSmartFriendingButtonExperiment() {
    }

    @Override
    public final Object getConfig(QuickExperimentParameters parameters) {
        return createConfigFromParameters(parameters);
    }

    private static LikersFlyoutSmartFriendingButtonExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
        // false is the fallback passed to getBoolean, so the button flag is off unless the
        // parameters supply a value for use_smart_friending_button.
        return new LikersFlyoutSmartFriendingButtonExperiment$Config(parameters.getBoolean("use_smart_friending_button", false));
    }

    @Override
    public final String getName() {
        return "fb4a_likers_flyout_smart_friending_button_v37";
    }

    public static LikersFlyoutSmartFriendingButtonExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (LikersFlyoutSmartFriendingButtonExperiment.class) {
                // The second check under the lock means two threads that both passed the outer
                // check build only one instance. With a null injector nothing is built, and null
                // is returned until a later call supplies one.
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

    private static LikersFlyoutSmartFriendingButtonExperiment newInstance() {
        return new LikersFlyoutSmartFriendingButtonExperiment();
    }
}
