/*
 * Base class for controllers that fill a horizontal-scroll feed unit: subclasses name the unit
 * class they handle and bind its header and each item view. Registration maps that class to this
 * controller in the manager, and page changes reach onPageSelected, which does nothing by default.
 */
package com.facebook.feed.ui.itemlistfeedunits;

import android.view.View;
import android.widget.TextView;

import com.facebook.feed.ui.controllers.HScrollFeedItemController;
import com.facebook.graphql.model.ItemListFeedUnitItemViewModel;
import com.facebook.graphql.model.ScrollableItemListFeedUnit;

public abstract class HScrollFeedUnitController extends HScrollFeedItemController<ItemListFeedUnitItemViewModel> {
    protected abstract Class<? extends ScrollableItemListFeedUnit> getFeedUnitClass();

    public abstract void bindHeader(ScrollableItemListFeedUnit feedUnit, TextView titleView, View dividerView);

    public abstract void bindItemView(View view, ItemListFeedUnitItemViewModel item, boolean inPager);

    public void onPageSelected(ScrollableItemListFeedUnit feedUnit, int position) {
    }

    public final void register(HScrollFeedUnitControllerManager hScrollFeedUnitControllerManager) {
        hScrollFeedUnitControllerManager.registerController(getFeedUnitClass(), this);
    }

    /**
     * Hides the footer text and its divider, leaving only the footer padding visible.
     */
    public static void hideFooter(TextView footerView, View footerDivider, View footerPadding) {
        // 8 is View.GONE and 0 is View.VISIBLE, so the hidden views take no layout space while the
        // padding still does.
        footerDivider.setVisibility(8);
        footerView.setVisibility(8);
        footerPadding.setVisibility(0);
    }
}
