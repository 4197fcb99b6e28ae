/*
 * Defines the quick experiment fb4a_vpv_strip_tracking_data as a process-wide singleton. getConfig
 * wraps the supplied parameters in a GeneratedVPVStripTrackingDataExperiment$Config whose
 * isEnabled reads is_enabled with false as default. getInstance creates the single instance lazily
 * under double-checked locking inside the injector's singleton scope, and $ul_getLazy hands out a
 * provider that resolves through getInstance.
 */
package com.facebook.common.viewport.qe;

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

/**
 * Quick experiment: fb4a_vpv_strip_tracking_data
 */
@Singleton
public class GeneratedVPVStripTrackingDataExperiment implements QuickExperiment {
    /**
     * Volatile so the unlocked first check in getInstance sees a fully published instance.
     */
    private static volatile GeneratedVPVStripTrackingDataExperiment sInstance;

    @Override
    public final String getName() {
        return "fb4a_vpv_strip_tracking_data";
    }

    @Override
    public final Object getConfig(QuickExperimentParameters params) {
        // A new Config is built on every call; no parameters are cached here.
        return createConfigFromParameters(params);
    }

    @Inject
    public GeneratedVPVStripTrackingDataExperiment() {
    }

    private static GeneratedVPVStripTrackingDataExperiment createInstance() {
        return new GeneratedVPVStripTrackingDataExperiment();
    }

    private static GeneratedVPVStripTrackingDataExperiment$Config createConfigFromParameters(QuickExperimentParameters params) {
        return new GeneratedVPVStripTrackingDataExperiment$Config(params);
    }

    public static GeneratedVPVStripTrackingDataExperiment getInstance(@Nullable InjectorLike injector) {
        if (sInstance == null) {
            synchronized (GeneratedVPVStripTrackingDataExperiment.class) {
                if (sInstance == null) {
                    // With a null injector nothing is created, so the call returns null until some
                    // call with an injector has built the instance.
                    if (injector != null) {
                        // The scope state is saved before entering the singleton scope and
                        // restored in the outer finally, so it is rolled back even if creation
                        // throws.
                        ScopeSet $Cache_scope = ScopeSet.get();
                        byte $Cache_scope_rollback = $Cache_scope.saveState();
                        try {
                            InjectorThreadStack $Cache_stack = injector.getInstance(SingletonScope.class).enterScope();
                            try {
                                injector.getApplicationInjector();
                                sInstance = createInstance();
                            } finally {
                                SingletonScope.exitScope($Cache_stack);
                            }
                        } finally {
                            $Cache_scope.restoreState($Cache_scope_rollback);
                        }
                    }
                }
            }
        }
        return sInstance;
    }

    public static Lazy<GeneratedVPVStripTrackingDataExperiment> $ul_getLazy(
            InjectorLike injectorLike) {
        return new Provider_GeneratedVPVStripTrackingDataExperiment__com_facebook_common_viewport_qe_GeneratedVPVStripTrackingDataExperiment__INJECTED_BY_TemplateInjector(
                injectorLike);
    }
}
