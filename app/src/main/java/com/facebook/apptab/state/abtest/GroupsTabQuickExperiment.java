/*
 * Defines the "fb4a_group_event_tab_v2" quick experiment, maps its parameters into a
 * GroupsTabQuickExperiment$Config, and lets callers ask whether it is enabled. Unlike the other
 * experiments here, it keeps the quick-experiment controller, obtained when getInstance builds the
 * singleton from the application injector. isEnabledLogged first records an exposure with the
 * controller and then reads the enabled flag from the controller's config for this experiment.
 */
package com.facebook.apptab.state.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GroupsTabQuickExperiment implements QuickExperiment {
    private static volatile GroupsTabQuickExperiment instance;
    private final QuickExperimentController QuickExperimentController;

    private static GroupsTabQuickExperiment$Config createConfigFromParameters(QuickExperimentParameters parametersFetcher) {
        // Each key falls back to its default when absent. For example, parameters holding only
        // enabled=true give a config of enabled true, goToMall false, hideGroupsSection false and
        // unseenSyncInterval 10000.
        return new GroupsTabQuickExperiment$Config(parametersFetcher.getBoolean("enabled", false), parametersFetcher.getBoolean("go_to_mall", false), parametersFetcher.getBoolean("hide_groups_section_from_bookmark", false), parametersFetcher.getLong("unseen_sync_interval", 10000L), (byte) 0);
    }

    // Builds the singleton inside the singleton scope and restores the previous scope state afterwards.
    public static GroupsTabQuickExperiment getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (GroupsTabQuickExperiment.class) {
                // Rechecked under the lock so only one instance is created. A null injector leaves
                // instance unset, and null is returned.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousState = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = create(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(previousState);
                    }
                }
            }
        }
        return instance;
    }

    private static GroupsTabQuickExperiment create(InjectorLike injector) {
        // The controller comes from the injector that getInstance hands in, which is the
        // application injector.
        return new GroupsTabQuickExperiment(QuickExperimentControllerImpl.getInstance(injector));
    }

    @Override
    public final String getExperimentName() {
        return "fb4a_group_event_tab_v2";
    }

    @Override
    public final Object parametersFetcher(QuickExperimentParameters parametersFetcher) {
        return createConfigFromParameters(parametersFetcher);
    }

    private boolean isEnabled() {
        // The cast expects the controller to return the object built by parametersFetcher. Any
        // other type throws ClassCastException.
        return ((GroupsTabQuickExperiment$Config) this.QuickExperimentController.getConfig(this)).enabled;
    }

    public final boolean isEnabledLogged() {
        // The exposure is logged before the flag is read, so it is recorded even if reading the
        // config then fails.
        this.QuickExperimentController.logExposure(this);
        return isEnabled();
    }

    @Inject
    public GroupsTabQuickExperiment(QuickExperimentController QuickExperimentController) {
        this.QuickExperimentController = QuickExperimentController;
    }
}
