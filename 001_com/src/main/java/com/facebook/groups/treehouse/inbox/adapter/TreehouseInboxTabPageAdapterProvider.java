/*
 * Assisted factory for TreehouseInboxTabPageAdapter: the caller supplies only the FragmentManager,
 * and create pulls Resources and QeAccessor through the auto-providers, using this provider as the
 * injector. Each call builds a new adapter.
 */
package com.facebook.groups.treehouse.inbox.adapter;

import android.content.res.Resources;
import android.support.v4.app.FragmentManager;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

public class TreehouseInboxTabPageAdapterProvider extends AbstractAssistedProvider<TreehouseInboxTabPageAdapter> {
    @Inject
    public TreehouseInboxTabPageAdapterProvider() {
    }

    public final TreehouseInboxTabPageAdapter create(FragmentManager fragmentManager) {
        return new TreehouseInboxTabPageAdapter(fragmentManager, (Resources) ResourcesMethodAutoProvider.getResources(this), (QeAccessor) QeInternalImplMethodAutoProvider.getInstance(this));
    }
}
