/*
 * Builds the treehouse fragment for editing group settings when given an intent, and passes the
 * intent's extras to the fragment as its arguments so the fragment reads the caller's values from
 * them.
 */
package com.facebook.groups.editsettings;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.groups.treehouse.editsettings.GroupEditSettingsFragment;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class GroupEditSettingsFragmentFactory implements IFragmentFactory {
    @Inject
    public GroupEditSettingsFragmentFactory() {
    }

    @Override
    public final Fragment createFragment(Intent intent) {
        GroupEditSettingsFragment groupEditSettingsFragment = new GroupEditSettingsFragment();
        // When the intent has no extras, getExtras returns null and the fragment gets null
        // arguments.
        groupEditSettingsFragment.setArguments(intent.getExtras());
        return groupEditSettingsFragment;
    }

    private static GroupEditSettingsFragmentFactory createInstance() {
        return new GroupEditSettingsFragmentFactory();
    }

    /**
     * The injector is unused, so each call returns a new factory that has no dependencies.
     */
    public static GroupEditSettingsFragmentFactory getInstance(InjectorLike injectorLike) {
        return createInstance();
    }
}
