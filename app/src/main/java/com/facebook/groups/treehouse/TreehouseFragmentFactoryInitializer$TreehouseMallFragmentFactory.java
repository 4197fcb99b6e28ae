/*
 * Builds a TreehouseMallFragment for the groups mall fragment type and passes the intent's extras
 * to the new fragment through g, as the other treehouse fragment factories do.
 */
package com.facebook.groups.treehouse;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.groups.treehouse.mall.TreehouseMallFragment;

class TreehouseFragmentFactoryInitializer$TreehouseMallFragmentFactory implements IFragmentFactory {
    @Override
    public final int getFragmentType() {
        return FragmentConstants.groupsMallFragmentOrdinal;
    }

    @Override
    public final Fragment createFragment(Intent intent) {
        // A new fragment is made on every call, and nothing is cached.
        Fragment fragment = new TreehouseMallFragment();
        fragment.g(intent.getExtras());
        return fragment;
    }
}
