/*
 * Dialog click listener that forwards the captured feed props and context to the helper's
 * onDialogConfirmed.
 */
package com.facebook.feed.menu.newsfeed;

import android.content.Context;
import android.content.DialogInterface;

import com.facebook.feed.rows.core.props.FeedProps;

class NewsFeedStoryMenuHelper$4 implements DialogInterface.OnClickListener {
    final NewsFeedStoryMenuHelper helper;
    final FeedProps props;
    final Context context;

    NewsFeedStoryMenuHelper$4(NewsFeedStoryMenuHelper newsFeedStoryMenuHelper, FeedProps feedProps, Context context) {
        this.helper = newsFeedStoryMenuHelper;
        this.props = feedProps;
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        this.helper.onDialogConfirmed(this.props, this.context);
    }
}
