/*
 * Declares the video_control_m30 experiment and turns its thirteen parameters into a
 * WebrtcVideoControlParamsExperiment$Config. It also provides one lazily created process-wide
 * instance. Every parameter defaults to -1 or -1.0f, which the config treats as unset, so its
 * getters fall back to the caller's value.
 */
package com.facebook.rtc.fbwebrtc.abtest;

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
public class WebrtcVideoControlParamsExperiment implements QuickExperiment<WebrtcVideoControlParamsExperiment$Config> {

    private static volatile WebrtcVideoControlParamsExperiment sInstance = null;

    @Inject
    public WebrtcVideoControlParamsExperiment() {
    }

    @Override
    public String getName() {
        return "video_control_m30";
    }

    @Override
    public WebrtcVideoControlParamsExperiment$Config createConfig(QuickExperimentParameters args) {
        // Argument order must match the config constructor's parameter order exactly. Many
        // neighbouring parameters share a type, so swapping two ints or two floats still compiles
        // but stores values in the wrong fields.
        return new WebrtcVideoControlParamsExperiment$Config(
                args.getInt("lv_p_a_interval_m30", -1),
                args.getInt("rv_p_a_interval_m30", -1),
                args.getFloat("lv_p_a_loss_m30", -1.0f),
                args.getFloat("rv_p_a_loss_m30", -1.0f),
                args.getInt("lv_r_test_ms_m30", -1),
                args.getInt("rv_r_test_ms_m30", -1),
                args.getInt("lv_r_a_interval_m30", -1),
                args.getInt("rv_r_a_interval_m30", -1),
                args.getFloat("lv_r_loss_m30", -1.0f),
                args.getFloat("rv_r_loss_m30", -1.0f),
                args.getInt("lv_r_a_bwe_m30", -1),
                args.getInt("rv_r_a_bwe_m30", -1),
                args.getInt("rv_p_grace_m30",-1));
    }

    public static WebrtcVideoControlParamsExperiment getInstance(@Nullable InjectorLike injector) {
        if (sInstance == null) {
            synchronized (WebrtcVideoControlParamsExperiment.class) {
                // The second null check inside the lock keeps two threads that both saw null from
                // creating two instances. A null injector skips creation and returns null.
                if (sInstance == null && injector != null) {
                    ScopeSet previousScopes = ScopeSet.get();
                    byte newScopeFlags = previousScopes.enterSingletonScopes();
                    try {
                        // Singleton scope flags are entered before the SingletonScope stack. The
                        // finally blocks unwind the two in reverse order even if create throws.
                        InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            sInstance = create();
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        previousScopes.restoreScopes(newScopeFlags);
                    }
                }
            }
        }
        // Once set, sInstance is never cleared, so later calls skip the lock and ignore the
        // injector argument.
        return sInstance;
    }


    private static WebrtcVideoControlParamsExperiment create() {
        return new WebrtcVideoControlParamsExperiment();
    }
}
