/*
 * Handles a generic story action from a menu click: it logs the click, then passes the story and
 * context to the options' handleStoryAction.
 */
package com.facebook.feed.menu.base;

import android.content.Context;
import android.view.MenuItem;

import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStory;

class FeedStoryActionClickListener implements MenuItem.OnMenuItemClickListener {
    final BaseFeedStoryMenuHelper$BaseFeedStoryMenuOptions options;
    final FeedProps storyProps;
    final GraphQLStory story;
    final int itemId;
    final Context context;
    final String menuTag;

    FeedStoryActionClickListener(BaseFeedStoryMenuHelper$BaseFeedStoryMenuOptions options, FeedProps storyProps, int itemId, String menuTag, GraphQLStory story, Context context) {
        this.options = options;
        this.storyProps = storyProps;
        this.itemId = itemId;
        this.menuTag = menuTag;
        this.story = story;
        this.context = context;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // The logged item id is the one given at construction, not the clicked MenuItem's id, so
        // the two differ if this listener is attached to another item.
        this.options.helper.logMenuClick(this.storyProps, this.itemId, this.menuTag, true);
        BaseFeedStoryMenuHelper$BaseFeedStoryMenuOptions.handleStoryAction(this.options, this.story, this.context);
        return true;
    }
}
