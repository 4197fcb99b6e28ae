/*
 * Dialog button listener that, when pressed, dismisses the captured story through the helper,
 * using the context captured when the dialog was built.
 */
package com.facebook.feed.menu.base;

import android.content.Context;
import android.content.DialogInterface;

import com.facebook.feed.rows.core.props.FeedProps;

class BaseFeedStoryMenuHelper$7 implements DialogInterface.OnClickListener {
    final FeedProps feedProps;
    final Context context;
    final BaseFeedStoryMenuHelper helper;

    BaseFeedStoryMenuHelper$7(BaseFeedStoryMenuHelper baseFeedStoryMenuHelper, FeedProps feedProps, Context context) {
        this.helper = baseFeedStoryMenuHelper;
        this.feedProps = feedProps;
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.helper.dismissStory(this.feedProps, this.context);
    }
}
