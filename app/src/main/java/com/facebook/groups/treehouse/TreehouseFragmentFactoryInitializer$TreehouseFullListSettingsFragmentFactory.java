/*
 * Maps the all-groups settings fragment type to a new GroupsFullListSettingsFragment and hands it
 * the opening intent's extras through g.
 */
package com.facebook.groups.treehouse;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.groups.treehouse.constants.TreehouseFragmentConstants;
import com.facebook.groups.treehouse.settings.GroupsFullListSettingsFragment;

/**
 * Builds the settings screen that lists all of the viewer's groups, opened from the settings tab.
 */
class TreehouseFragmentFactoryInitializer$TreehouseFullListSettingsFragmentFactory implements IFragmentFactory {
    @Override
    public final int getFragmentType() {
        // This factory takes its type from TreehouseFragmentConstants, while its sibling treehouse
        // factories use FragmentConstants ordinals.
        return TreehouseFragmentConstants.ALL_GROUPS_SETTINGS_FRAGMENT;
    }

    @Override
    public final Fragment createFragment(Intent intent) {
        Fragment fragment = new GroupsFullListSettingsFragment();
        fragment.g(intent.getExtras());
        return fragment;
    }
}
