/*
 * Builds the fragment for editing favorite groups when given an intent, and passes the intent's
 * extras to the fragment as its arguments so the fragment reads the caller's values from them.
 */
package com.facebook.groups.editfavorites;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.groups.editfavorites.fragment.GroupsEditFavoritesFragment;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class GroupEditFavoritesFragmentFactory implements IFragmentFactory {
    @Inject
    public GroupEditFavoritesFragmentFactory() {
    }

    @Override
    public final Fragment createFragment(Intent intent) {
        GroupsEditFavoritesFragment fragment = new GroupsEditFavoritesFragment();
        // When the intent has no extras, getExtras returns null and the fragment gets null
        // arguments.
        fragment.setArguments(intent.getExtras());
        return fragment;
    }

    private static GroupEditFavoritesFragmentFactory createInstance() {
        return new GroupEditFavoritesFragmentFactory();
    }

    /**
     * The injector is unused, so each call returns a new factory that has no dependencies.
     */
    public static GroupEditFavoritesFragmentFactory getInstance(InjectorLike injectorLike) {
        return createInstance();
    }
}
