/*
 * Menu click handler for saving a story: it saves through the options object, then shows a saved
 * indicator on the captured view and a saved toast.
 */
package com.facebook.feed.menu.base;

import android.view.MenuItem;
import android.view.View;

import com.facebook.feed.rows.core.props.FeedProps;

class BaseFeedStoryMenuHelper$BaseFeedStoryMenuOptions$2 implements MenuItem.OnMenuItemClickListener {
    final FeedProps feedProps;
    final String menuItemName;
    final View view;
    final BaseFeedStoryMenuHelper$BaseFeedStoryMenuOptions options;

    BaseFeedStoryMenuHelper$BaseFeedStoryMenuOptions$2(BaseFeedStoryMenuHelper$BaseFeedStoryMenuOptions baseFeedStoryMenuHelper$BaseFeedStoryMenuOptions, FeedProps feedProps, String str, View view) {
        this.options = baseFeedStoryMenuHelper$BaseFeedStoryMenuOptions;
        this.feedProps = feedProps;
        this.menuItemName = str;
        this.view = view;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // No separate logMenuClick call is made here; instead, the item id and name go to
        // saveStory. The toast below takes its context from the captured view.
        this.options.saveStory(this.feedProps, menuItem.getItemId(), this.menuItemName);
        this.options.helper.saveHelper.showSavedIndicator(this.view);
        this.options.helper.saveHelper.showSavedToast(this.view.getContext());
        return true;
    }
}
