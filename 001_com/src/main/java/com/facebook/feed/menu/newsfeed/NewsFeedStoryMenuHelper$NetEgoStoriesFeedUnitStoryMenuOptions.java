/*
 * Builds the menu for scrollable item-list units. It always starts with the helper's
 * scrollable-unit items. When the value is a ScrollableItemListFeedUnit, it then adds unit items
 * and context items for the item at the list's current position, followed by the base options'
 * entries. Other units get only the scrollable-unit items.
 */
package com.facebook.feed.menu.newsfeed;

import android.view.Menu;
import android.view.View;

import com.facebook.feed.menu.base.BaseFeedStoryMenuHelper$BaseFeedStoryMenuOptions;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.HideableUnit;
import com.facebook.graphql.model.ScrollableItemListFeedUnit;
import com.facebook.graphql.model.ScrollableItemListFeedUnitImpl;

class NewsFeedStoryMenuHelper$NetEgoStoriesFeedUnitStoryMenuOptions extends BaseFeedStoryMenuHelper$BaseFeedStoryMenuOptions<HideableUnit> {
    final NewsFeedStoryMenuHelper menuHelper;

    private NewsFeedStoryMenuHelper$NetEgoStoriesFeedUnitStoryMenuOptions(NewsFeedStoryMenuHelper newsFeedStoryMenuHelper) {
        super(newsFeedStoryMenuHelper);
        this.menuHelper = newsFeedStoryMenuHelper;
    }

    // The marker parameter lets the enclosing helper reach the private constructor.
    NewsFeedStoryMenuHelper$NetEgoStoriesFeedUnitStoryMenuOptions(NewsFeedStoryMenuHelper newsFeedStoryMenuHelper, byte accessMarker) {
        this(newsFeedStoryMenuHelper);
    }

    @Override
    public final void buildMenu(Menu menu, FeedProps<HideableUnit> feedProps, View view) {
        // Added before the type check, so these come first and appear for every unit.
        this.menuHelper.addScrollableUnitItems(menu, (FeedProps) feedProps, view);
        if (feedProps.getValue() instanceof ScrollableItemListFeedUnit) {
            ScrollableItemListFeedUnit scrollableItemListFeedUnit = (ScrollableItemListFeedUnit) feedProps.getValue();
            // Takes the item at getCurrentPosition, so that position must index into the items
            // list. The item is wrapped in its own FeedProps rather than as a child of feedProps.
            FeedProps itemProps = FeedProps.of((Flattenable) ScrollableItemListFeedUnitImpl.getItems(scrollableItemListFeedUnit).get(scrollableItemListFeedUnit.getCurrentPosition()));
            // Unit and context items describe the visible item, not the list unit itself.
            if (shouldAddUnitItems((FeedUnit) itemProps.getValue())) {
                addUnitItems(menu, itemProps, view);
            }
            if (shouldAddContextItems(itemProps)) {
                addContextItems(menu, itemProps, view.getContext());
            }
            // Base entries are added only for scrollable list units and come after the item
            // entries.
            super.buildMenu(menu, (FeedProps) feedProps, view);
        }
    }
}
