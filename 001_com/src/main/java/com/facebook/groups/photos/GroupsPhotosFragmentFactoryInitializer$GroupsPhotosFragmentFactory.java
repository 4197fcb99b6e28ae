/*
 * Builds the group photos view pager container: createFragment makes a new
 * GroupPhotosViewPagerContainerFragment on every call and gives it the launching Intent's extras
 * through g, and getFragmentType reports GROUP_PHOTOS_FRAGMENT as the type it answers to.
 */
package com.facebook.groups.photos;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.groups.photos.fragment.GroupPhotosViewPagerContainerFragment;

class GroupsPhotosFragmentFactoryInitializer$GroupsPhotosFragmentFactory implements IFragmentFactory {
    private GroupsPhotosFragmentFactoryInitializer$GroupsPhotosFragmentFactory() {
    }

    /**
     * The byte parameter is ignored; it only lets package code reach the private no-argument
     * constructor.
     */
    GroupsPhotosFragmentFactoryInitializer$GroupsPhotosFragmentFactory(byte b) {
        this();
    }

    @Override // com.facebook.common.fragmentfactory.IFragmentFactory
    public final Fragment createFragment(Intent intent) {
        GroupPhotosViewPagerContainerFragment groupPhotosViewPagerContainerFragment = new GroupPhotosViewPagerContainerFragment();
        // A null intent throws NullPointerException here; an Intent without extras passes null to
        // g.
        groupPhotosViewPagerContainerFragment.g(intent.getExtras());
        return groupPhotosViewPagerContainerFragment;
    }

    @Override // com.facebook.common.fragmentfactory.IFragmentFactory
    public final int getFragmentType() {
        return FragmentConstants.GROUP_PHOTOS_FRAGMENT;
    }
}
