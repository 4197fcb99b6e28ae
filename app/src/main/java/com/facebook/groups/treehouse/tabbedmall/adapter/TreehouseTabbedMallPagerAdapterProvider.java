/*
 * Builds pager adapters for injection, taking three caller-supplied arguments and filling in
 * Resources itself.
 */
package com.facebook.groups.treehouse.tabbedmall.adapter;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.fragmentfactory.IFragmentFactoryInitializer;
import com.facebook.inject.AbstractAssistedProvider;

import java.util.Set;

import javax.inject.Inject;

public class TreehouseTabbedMallPagerAdapterProvider extends AbstractAssistedProvider<TreehouseTabbedMallPagerAdapter> {
    @Inject
    public TreehouseTabbedMallPagerAdapterProvider() {
    }

    /**
     * Passes its arguments straight through and looks up Resources via
     * ResourcesMethodAutoProvider, so each call yields a new adapter.
     */
    public final TreehouseTabbedMallPagerAdapter a(Set<IFragmentFactoryInitializer> fragmentFactoryInitializers, FragmentManager fragmentManager, Bundle arguments) {
        return new TreehouseTabbedMallPagerAdapter(fragmentFactoryInitializers, fragmentManager, arguments, ResourcesMethodAutoProvider.getResources(this));
    }
}
