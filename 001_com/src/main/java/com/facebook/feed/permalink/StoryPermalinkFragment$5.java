/*
 * Click listener that asks the fragment to fetch the comments after those already loaded,
 * accepting stale cached data and showing a loading indicator while the fetch runs.
 */
package com.facebook.feed.permalink;

import android.view.View;

import com.facebook.fbservice.service.DataFreshnessParam;

class StoryPermalinkFragment$5 implements View.OnClickListener {
    final StoryPermalinkFragment fragment;

    StoryPermalinkFragment$5(StoryPermalinkFragment storyPermalinkFragment) {
        this.fragment = storyPermalinkFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.fetchComments(DataFreshnessParam.STALE_DATA_OKAY, BasePermalinkFragment$FetchType.AFTER,
                BasePermalinkFragment$LoadingIndicatorStyle.SHOWN);
    }
}
