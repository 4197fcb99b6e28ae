/*
 * Connectivity receiver bound to the fragment's context. On each change it reads the current state
 * from the fragment's network monitor, not from the intent, and passes that flag to
 * onNetworkChanged.
 */
package com.facebook.feed.permalink;

import android.content.Context;
import android.content.Intent;

import com.facebook.feed.util.FeedNetworkConnectivityReceiver;

class BasePermalinkFragment$3 extends FeedNetworkConnectivityReceiver {
    final BasePermalinkFragment fragment;

    BasePermalinkFragment$3(BasePermalinkFragment basePermalinkFragment, Context context) {
        super(context);
        this.fragment = basePermalinkFragment;
    }

    @Override
    public final void onConnectivityChanged(Context context, Intent intent) {
        BasePermalinkFragment.onNetworkChanged(this.fragment, this.fragment.networkMonitor.isConnected());
    }
}
