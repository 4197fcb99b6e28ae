/*
 * Builds the treehouse fragment for editing a group's name and description when given an intent,
 * and passes the intent's extras to the fragment as its arguments so the fragment reads the
 * caller's values from them.
 */
package com.facebook.groups.editsettings;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.groups.treehouse.editsettings.GroupEditNameDescriptionFragment;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class GroupEditNameDescFragmentFactory implements IFragmentFactory {
    @Override
    public final Fragment createFragment(Intent intent) {
        GroupEditNameDescriptionFragment groupEditNameDescriptionFragment = new GroupEditNameDescriptionFragment();
        // When the intent has no extras, getExtras returns null and the fragment gets null
        // arguments.
        groupEditNameDescriptionFragment.setArguments(intent.getExtras());
        return groupEditNameDescriptionFragment;
    }

    @Inject
    public GroupEditNameDescFragmentFactory() {
    }

    private static GroupEditNameDescFragmentFactory createInstance() {
        return new GroupEditNameDescFragmentFactory();
    }

    /**
     * The injector is not consulted, so each call returns a new factory that has no dependencies
     * and no shared state.
     */
    public static GroupEditNameDescFragmentFactory getInstance(InjectorLike injectorLike) {
        return createInstance();
    }
}
