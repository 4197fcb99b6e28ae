/*
 * Creates the edit-favorites fragment for an intent, passing the intent's extras on as the
 * fragment's arguments, and reports the FragmentConstants id of the fragment it serves.
 */
package com.facebook.groups.editfavorites;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.groups.editfavorites.fragment.GroupsEditFavoritesFragment;

class GroupEditFavoritesFragmentFactoryInitializer$GroupEditFavoritesFragmentFactory implements IFragmentFactory {
    GroupEditFavoritesFragmentFactoryInitializer$GroupEditFavoritesFragmentFactory() {
    }

    @Override
    public final Fragment createFragment(Intent intent) {
        // A new fragment every call; if the intent has no extras, the fragment's arguments stay
        // null.
        Fragment groupsEditFavoritesFragment = new GroupsEditFavoritesFragment();
        groupsEditFavoritesFragment.setArguments(intent.getExtras());
        return groupsEditFavoritesFragment;
    }

    @Override
    public final int getFragmentId() {
        return FragmentConstants.groupEditFavoritesFragmentOrdinal;
    }
}
