/*
 * Dialog button listener with one of two outcomes fixed when it is built: delete the story, or
 * toggle the product item's availability instead.
 */
package com.facebook.feed.menu.base;

import android.content.Context;
import android.content.DialogInterface;

import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.util.event.ProductItemEvents$ToggleAvailabilitySurface;
import com.facebook.groupcommerce.protocol.ProductItemUpdateAvailabilityHelper;

class BaseFeedStoryMenuHelper$8 implements DialogInterface.OnClickListener {
    final boolean shouldDelete;
    final FeedProps feedProps;
    final Context context;
    final BaseFeedStoryMenuHelper helper;

    BaseFeedStoryMenuHelper$8(BaseFeedStoryMenuHelper baseFeedStoryMenuHelper, boolean z, FeedProps feedProps, Context context) {
        this.helper = baseFeedStoryMenuHelper;
        this.shouldDelete = z;
        this.feedProps = feedProps;
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // shouldDelete is set at construction, so the button's effect cannot change while the
        // dialog is open. The toggle path tags the request with the delete-intercept surface.
        if (this.shouldDelete) {
            this.helper.handleDeleteStory(this.feedProps, this.context);
        } else {
            this.helper.productItemUpdateAvailabilityHelper.get().toggleAvailability(this.feedProps, ProductItemEvents$ToggleAvailabilitySurface.DELETE_INTERCEPT);
        }
    }
}
