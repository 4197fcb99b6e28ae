/*
 * Dialog click listener that deletes the story in the captured feed props, passing it and the
 * captured context to the helper's deleteStory.
 */
package com.facebook.feed.menu.newsfeed;

import android.content.Context;
import android.content.DialogInterface;

import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStory;

class NewsFeedStoryMenuHelper$3 implements DialogInterface.OnClickListener {
    final NewsFeedStoryMenuHelper helper;
    final FeedProps props;
    final Context context;

    NewsFeedStoryMenuHelper$3(NewsFeedStoryMenuHelper newsFeedStoryMenuHelper, FeedProps feedProps, Context context) {
        this.helper = newsFeedStoryMenuHelper;
        this.props = feedProps;
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The unit is cast to GraphQLStory, so this listener only fits dialogs opened for story
        // props. The button index is ignored.
        this.helper.deleteStory((GraphQLStory) this.props.getUnit(), this.context);
    }
}
