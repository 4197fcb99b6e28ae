/*
 * Builds the fragment for editing a group's privacy when given an intent, and passes the intent's
 * extras to the fragment as its arguments so the fragment sees whatever the caller put in the
 * intent.
 */
package com.facebook.groups.editsettings;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.groups.editsettings.fragment.GroupEditPrivacyFragment;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class GroupEditPrivacyFragmentFactory implements IFragmentFactory {
    @Inject
    public GroupEditPrivacyFragmentFactory() {
    }

    @Override
    public final Fragment createFragment(Intent intent) {
        GroupEditPrivacyFragment groupEditPrivacyFragment = new GroupEditPrivacyFragment();
        // When the intent carries no extras, getExtras returns null and the fragment starts with
        // null arguments.
        groupEditPrivacyFragment.setArguments(intent.getExtras());
        return groupEditPrivacyFragment;
    }

    private static GroupEditPrivacyFragmentFactory createInstance() {
        return new GroupEditPrivacyFragmentFactory();
    }

    /**
     * The injector is not used, so each call returns a new factory that has no dependencies.
     */
    public static GroupEditPrivacyFragmentFactory getInstance(InjectorLike injectorLike) {
        return createInstance();
    }
}
