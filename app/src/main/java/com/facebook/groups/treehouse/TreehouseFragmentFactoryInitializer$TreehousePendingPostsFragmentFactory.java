/*
 * Builds a TreehousePendingPostsFragment for the group pending posts fragment type and passes the
 * opening intent's extras to it through g.
 */
package com.facebook.groups.treehouse;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.groups.treehouse.mall.TreehousePendingPostsFragment;

class TreehouseFragmentFactoryInitializer$TreehousePendingPostsFragmentFactory implements IFragmentFactory {
    @Override
    public final int getFragmentType() {
        return FragmentConstants.groupPendingPostsFragmentOrdinal;
    }

    @Override
    public final Fragment createFragment(Intent intent) {
        // Each call returns a new instance, and a null extras bundle is passed through as is.
        Fragment fragment = new TreehousePendingPostsFragment();
        fragment.g(intent.getExtras());
        return fragment;
    }
}
