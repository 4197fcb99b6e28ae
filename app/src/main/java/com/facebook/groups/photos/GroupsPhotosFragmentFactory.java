/*
 * Builds a GroupPhotosViewPagerContainerFragment for an Intent, handing the intent's extras to the
 * fragment's g method and returning it.
 */
package com.facebook.groups.photos;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.groups.photos.fragment.GroupPhotosViewPagerContainerFragment;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class GroupsPhotosFragmentFactory implements IFragmentFactory {
    @Override
    public final Fragment createFragment(Intent intent) {
        GroupPhotosViewPagerContainerFragment fragment = new GroupPhotosViewPagerContainerFragment();
        // The bundle is taken from the intent unchanged, with no keys added or checked here.
        fragment.g(intent.getExtras());
        return fragment;
    }

    @Inject
    public GroupsPhotosFragmentFactory() {
    }

    private static GroupsPhotosFragmentFactory createInstance() {
        return new GroupsPhotosFragmentFactory();
    }

    /**
     * Each call constructs a new factory through createInstance.
     */
    public static GroupsPhotosFragmentFactory getInstance(InjectorLike injectorLike) {
        return createInstance();
    }
}
