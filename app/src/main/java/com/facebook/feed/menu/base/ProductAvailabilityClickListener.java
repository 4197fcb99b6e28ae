/*
 * Updates the availability of a group-commerce product post from a menu click. It passes the story
 * props and the helper's availability tag to ProductItemUpdateAvailabilityHelper, then logs the
 * click.
 */
package com.facebook.feed.menu.base;

import android.view.MenuItem;

import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.groupcommerce.protocol.ProductItemUpdateAvailabilityHelper;

class ProductAvailabilityClickListener implements MenuItem.OnMenuItemClickListener {
    final BaseFeedStoryMenuHelper$BaseFeedStoryMenuOptions options;
    final FeedProps storyProps;
    final String menuTag;

    ProductAvailabilityClickListener(BaseFeedStoryMenuHelper$BaseFeedStoryMenuOptions options, FeedProps storyProps, String menuTag) {
        this.options = options;
        this.storyProps = storyProps;
        this.menuTag = menuTag;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // The availability helper is fetched from the helper's provider on every click rather than
        // held by the listener.
        ProductItemUpdateAvailabilityHelper productItemUpdateAvailabilityHelper = this.options.helper.productItemUpdateAvailabilityHelper.get();
        FeedProps feedProps = this.storyProps;
        productItemUpdateAvailabilityHelper.updateAvailability(feedProps, this.options.helper.getAvailabilityTag());
        // Logging runs after updateAvailability returns, so an exception thrown there skips the
        // log.
        this.options.helper.logMenuClick(this.storyProps, menuItem.getItemId(), this.menuTag, true);
        return true;
    }
}
