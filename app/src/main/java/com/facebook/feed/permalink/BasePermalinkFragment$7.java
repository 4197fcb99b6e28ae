/*
 * Pull-to-refresh listener that calls refresh(true) on the fragment only when the refresh was
 * requested; a call with isRequested false does nothing.
 */
package com.facebook.feed.permalink;

import com.facebook.widget.refreshableview.RefreshableViewContainerLike$OnRefreshListener;

class BasePermalinkFragment$7 extends RefreshableViewContainerLike$OnRefreshListener {
    final BasePermalinkFragment fragment;

    BasePermalinkFragment$7(BasePermalinkFragment basePermalinkFragment) {
        this.fragment = basePermalinkFragment;
    }

    @Override
    public final void onRefresh(boolean isRequested) {
        if (isRequested) {
            this.fragment.refresh(true);
        }
    }
}
