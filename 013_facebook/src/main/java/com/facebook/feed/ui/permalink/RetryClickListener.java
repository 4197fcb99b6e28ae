/*
 * Retry button listener: it fetches the permalink again, accepting stale data, with fetch type
 * AFTER and the loading indicator shown.
 */
package com.facebook.feed.ui.permalink;

import android.view.View;

import com.facebook.fbservice.service.DataFreshnessParam;

class RetryClickListener implements View.OnClickListener {
    final StoryPermalinkFragment fragment;

    RetryClickListener(StoryPermalinkFragment storyPermalinkFragment) {
        this.fragment = storyPermalinkFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.fetchPermalink(DataFreshnessParam.STALE_DATA_OKAY, BasePermalinkFragment$FetchType.AFTER, BasePermalinkFragment$LoadingIndicatorStyle.SHOWN);
    }
}
