/*
 * Reports a fixed immutable set of six gatekeeper names covering the saved dashboard and
 * save-for-later features.
 */
package com.facebook.saved.gating.feature;

import com.facebook.gk.GatekeeperSetProvider;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class SavedGateKeeperSetProvider implements GatekeeperSetProvider {
    private static SavedGateKeeperSetProvider newInstance() {
        return new SavedGateKeeperSetProvider();
    }

    @Inject
    public SavedGateKeeperSetProvider() {
    }

    /**
     * Each call builds a new provider, which holds no state.
     */
    public static SavedGateKeeperSetProvider getInstance() {
        return newInstance();
    }

    @Override // com.facebook.gk.GatekeeperSetProvider
    public final ImmutableSet<String> getGatekeepers() {
        // ImmutableSet keeps insertion order, so callers iterate the names in the order listed
        // here.
        return ImmutableSet.of("android_native_save_dashboard", "android_saved_dashboard_redesign", "saved_for_later", "fbandroid_saved_dashboard_db", "saved_for_later_photos", "android_offline_save");
    }
}
