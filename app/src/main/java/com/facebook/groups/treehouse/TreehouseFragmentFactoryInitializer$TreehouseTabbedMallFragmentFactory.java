/*
 * Makes a new TreehouseTabbedMallViewPagerFragment on each call and hands the intent's extras to
 * it, under groupsTabbedMallFragmentOrdinal. The initializer adds it only when it has no injected
 * mall initializer.
 */
package com.facebook.groups.treehouse;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.groups.treehouse.tabbedmall.fragment.TreehouseTabbedMallViewPagerFragment;

class TreehouseFragmentFactoryInitializer$TreehouseTabbedMallFragmentFactory implements IFragmentFactory {
    @Override
    public final int getFragmentType() {
        return FragmentConstants.groupsTabbedMallFragmentOrdinal;
    }

    @Override
    public final Fragment createFragment(Intent intent) {
        // A fresh fragment per call, with nothing cached between intents.
        Fragment fragment = new TreehouseTabbedMallViewPagerFragment();
        fragment.g(intent.getExtras());
        return fragment;
    }
}
