/*
 * Gates Saved features through dependency injection. configure first requires four modules,
 * including the gatekeeper and quick experiment modules. It then binds four TriState keys, each
 * told apart by its own annotation, to a GatekeeperProvider for one named gatekeeper.
 */
package com.facebook.saved.gating;

import com.facebook.abtest.qe.QuickExperimentClientModule;
import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.common.util.TriState;
import com.facebook.gk.GatekeeperProvider;
import com.facebook.gk.GkModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.saved.gating.annotations.IsNativeSavedDashboardEnabled;
import com.facebook.saved.gating.annotations.IsSavedDashboardRedesignEnabled;
import com.facebook.saved.gating.annotations.IsSavedEgoAdventureModeEnabled;
import com.facebook.saved.gating.annotations.IsSavedForLaterEnabled;

/**
 * Module to bind Gatekeeper providers for Saved product feature gating.
 */
public class SavedGatingModule extends AbstractLibraryModule {
  @Override
  protected final void configure() {
    // The required modules are declared before any bindings are made.
    require(FbSharedPreferencesModule.class);
    require(GkModule.class);
    require(QuickExperimentClientModule.class);
    require(QuickExperimentBootstrapModule.class);
    getBinder();

    // Each feature flag is a TriState backed by its gatekeeper.
    bind(TriState.class)
        .annotatedWith(IsNativeSavedDashboardEnabled.class)
        .toProvider(new GatekeeperProvider("android_native_save_dashboard"));

    // All four bindings share the TriState type, so the annotation is what tells them apart;
    // injecting a TriState needs one of these annotations to pick a flag.
    bind(TriState.class)
        .annotatedWith(IsSavedForLaterEnabled.class)
        .toProvider(new GatekeeperProvider("saved_for_later"));

    bind(TriState.class)
        .annotatedWith(IsSavedDashboardRedesignEnabled.class)
        .toProvider(new GatekeeperProvider("android_saved_dashboard_redesign"));

    // Each provider is built with a single gatekeeper name, so renaming a string here changes
    // which gatekeeper backs the flag.
    bind(TriState.class)
        .annotatedWith(IsSavedEgoAdventureModeEnabled.class)
        .toProvider(new GatekeeperProvider("saved_for_later_android_ego_adventure"));
  }
}
