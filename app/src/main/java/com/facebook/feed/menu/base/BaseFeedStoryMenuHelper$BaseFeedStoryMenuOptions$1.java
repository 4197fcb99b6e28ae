/*
 * Menu click handler for copying a story link. It logs the click, copies the link through the
 * options class's static method, and then shows a confirmation toast.
 */
package com.facebook.feed.menu.base;

import android.content.Context;
import android.view.MenuItem;

import com.facebook.R$string;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;

class BaseFeedStoryMenuHelper$BaseFeedStoryMenuOptions$1 implements MenuItem.OnMenuItemClickListener {
    final Context context;
    final FeedProps feedProps;
    final String menuItemName;
    final BaseFeedStoryMenuHelper$BaseFeedStoryMenuOptions options;

    BaseFeedStoryMenuHelper$BaseFeedStoryMenuOptions$1(BaseFeedStoryMenuHelper$BaseFeedStoryMenuOptions baseFeedStoryMenuHelper$BaseFeedStoryMenuOptions, FeedProps feedProps, String str, Context context) {
        this.options = baseFeedStoryMenuHelper$BaseFeedStoryMenuOptions;
        this.feedProps = feedProps;
        this.menuItemName = str;
        this.context = context;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        this.options.helper.logMenuClick(this.feedProps, menuItem.getItemId(), this.menuItemName, true);
        // The copy runs before the toast, so the confirmation appears only after copyStoryLink
        // returns. If that call throws, no toast is shown and true is never returned.
        BaseFeedStoryMenuHelper$BaseFeedStoryMenuOptions.copyStoryLink(this.feedProps, this.context);
        this.options.helper.toaster.get().show(new ToastBuilder(R$string.copy_story_link_confirmation));
        return true;
    }
}
