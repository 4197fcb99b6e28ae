/*
 * Makes a new TreehouseEventCreationFragment on each call and hands the launching intent's extras
 * to it, reporting groupEventCreationFragmentType as the fragment type it serves; the initializer
 * adds one instance to its list.
 */
package com.facebook.groups.treehouse;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.groups.treehouse.constants.TreehouseFragmentConstants;
import com.facebook.groups.treehouse.events.TreehouseEventCreationFragment;

class TreehouseFragmentFactoryInitializer$TreehouseEventCreationFragmentFactory implements IFragmentFactory {
    @Override
    public final int getFragmentType() {
        return TreehouseFragmentConstants.groupEventCreationFragmentType;
    }

    @Override
    public final Fragment createFragment(Intent intent) {
        // Each call builds a fresh fragment, so no state is shared between intents.
        Fragment fragment = new TreehouseEventCreationFragment();
        fragment.g(intent.getExtras());
        return fragment;
    }
}
