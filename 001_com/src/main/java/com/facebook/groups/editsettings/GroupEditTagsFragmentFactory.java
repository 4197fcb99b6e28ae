/*
 * Builds the fragment for editing a group's tags when given an intent, and passes the intent's
 * extras to the fragment as its arguments so the fragment reads the caller's values from them.
 */
package com.facebook.groups.editsettings;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.groups.editsettings.fragment.GroupEditTagsFragment;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class GroupEditTagsFragmentFactory implements IFragmentFactory {
    @Inject
    public GroupEditTagsFragmentFactory() {
    }

    @Override
    public final Fragment createFragment(Intent intent) {
        GroupEditTagsFragment groupEditTagsFragment = new GroupEditTagsFragment();
        // When the intent has no extras, getExtras returns null and the fragment gets null
        // arguments.
        groupEditTagsFragment.setArguments(intent.getExtras());
        return groupEditTagsFragment;
    }

    private static GroupEditTagsFragmentFactory createInstance() {
        return new GroupEditTagsFragmentFactory();
    }

    /**
     * The injector goes unused, so each call returns a new factory that has no dependencies.
     */
    public static GroupEditTagsFragmentFactory getInstance(InjectorLike injectorLike) {
        return createInstance();
    }
}
