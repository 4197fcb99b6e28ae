/*
 * Builds the fragment for editing a group's purpose when given an intent, and passes the intent's
 * extras to the fragment as its arguments so the fragment reads the caller's values from them.
 */
package com.facebook.groups.editsettings;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.groups.editsettings.fragment.GroupEditPurposeFragment;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class GroupEditPurposeFragmentFactory implements IFragmentFactory {
    @Inject
    public GroupEditPurposeFragmentFactory() {
    }

    @Override
    public final Fragment createFragment(Intent intent) {
        GroupEditPurposeFragment groupEditPurposeFragment = new GroupEditPurposeFragment();
        // When the intent has no extras, getExtras returns null and the fragment gets null
        // arguments.
        groupEditPurposeFragment.setArguments(intent.getExtras());
        return groupEditPurposeFragment;
    }

    private static GroupEditPurposeFragmentFactory createInstance() {
        return new GroupEditPurposeFragmentFactory();
    }

    /**
     * The injector is ignored, so each call makes a fresh factory that has no dependencies.
     */
    public static GroupEditPurposeFragmentFactory getInstance(InjectorLike injectorLike) {
        return createInstance();
    }
}
