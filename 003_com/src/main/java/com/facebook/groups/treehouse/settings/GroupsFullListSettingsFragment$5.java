/*
 * Callback for the LOAD_MORE task. Success does nothing here, while failure calls the fragment's
 * loadMore again, which starts the same task over.
 */
package com.facebook.groups.treehouse.settings;

import com.facebook.common.futures.AbstractDisposableFutureCallback;

class GroupsFullListSettingsFragment$5 extends AbstractDisposableFutureCallback {
    final GroupsFullListSettingsFragment fragment;

    GroupsFullListSettingsFragment$5(GroupsFullListSettingsFragment fragment) {
        this.fragment = fragment;
    }

    protected final void onSuccess(Object result) {
    }

    protected final void onFailure(Throwable throwable) {
        this.fragment.loadMore();
    }
}
