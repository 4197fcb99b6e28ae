/*
 * Disposable future callback for a group load. A successful result is ignored, and a failure calls
 * the fragment's loadMore again.
 */
package com.facebook.groups.treehouse.settings;

import com.facebook.common.futures.AbstractDisposableFutureCallback;

class GroupsFullListSettingsFragment$5 extends AbstractDisposableFutureCallback {
    final GroupsFullListSettingsFragment fragment;

    GroupsFullListSettingsFragment$5(GroupsFullListSettingsFragment fragment) {
        super();
        this.fragment = fragment;
    }

    /**
     * The loaded value is discarded here.
     */
    @Override
    protected final void onResult(Object result) {}

    @Override
    protected final void onError(Throwable error) {
        // If we get an error, just attempt to reload
        fragment.loadMore();
    }
}
