/*
 * Clears stored page presence when a place tips settings change narrows visibility. It reads
 * public and friends visibility from both the old and new settings and then calls the presence
 * manager at most once per change.
 */
package com.facebook.placetips.presence;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.placetips.settings.PlaceTipsSettingsChangedListener;
import com.facebook.placetips.settings.graphql.GravitySettingsGraphQlFragmentInterfaces$GravitySettingsGraphQlFragment;
import com.facebook.placetips.settings.graphql.GravitySettingsUtil;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class PresenceResetListener implements PlaceTipsSettingsChangedListener {
    /**
     * Held lazily, so the presence manager is resolved only inside a clearing branch and not on
     * every settings change.
     */
    private final Lazy<PagePresenceManager> pagePresenceManager;

    @Inject
    public PresenceResetListener(Lazy<PagePresenceManager> pagePresenceManager) {
        this.pagePresenceManager = pagePresenceManager;
    }

    @Override
    public final void onSettingsChanged(@Nullable GravitySettingsGraphQlFragmentInterfaces$GravitySettingsGraphQlFragment oldSettings,
            GravitySettingsGraphQlFragmentInterfaces$GravitySettingsGraphQlFragment newSettings) {
        boolean newVisibilityPublic = GravitySettingsUtil.isVisibilityPublic(newSettings);
        boolean newVisibilityFriends = GravitySettingsUtil.isVisibilityFriends(newSettings);
        boolean oldVisibilityPublic = GravitySettingsUtil.isVisibilityPublic(oldSettings);
        boolean oldVisibilityFriends = GravitySettingsUtil.isVisibilityFriends(oldSettings);

        // Losing public visibility takes precedence. A change from public to non-public clears
        // with true even if friends visibility also dropped, so the friends branch does not run in
        // that case.
        if (!newVisibilityPublic && oldVisibilityPublic) {
            pagePresenceManager.get().clearPresence(true);
        } else if (!newVisibilityFriends && oldVisibilityFriends) {
            pagePresenceManager.get().clearPresence(false);
        }
    }

    private static PresenceResetListener create(InjectorLike injector) {
        return new PresenceResetListener(PagePresenceManager.getLazy(injector));
    }

    public static PresenceResetListener getInstance(InjectorLike injector) {
        return create(injector);
    }
}
