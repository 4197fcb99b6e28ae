/*
 * Pager adapter for a horizontal-scroll feed unit that delegates to the controller currently held
 * by its owning view. Item binding, page width and the view type for recycled pages all come from
 * feedUnitView.controller, so the view must set a controller before the adapter binds, sizes or
 * creates pages.
 */
package com.facebook.feed.ui.itemlistfeedunits;

import android.view.View;

import com.facebook.feed.ui.FeedRecyclablePagerAdapter;
import com.facebook.graphql.model.ItemListFeedUnitItemViewModel;
import com.facebook.ui.recyclablepager.ViewType;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager;

public class HScrollFeedUnitView$ItemListRecyclablePagerAdapter extends FeedRecyclablePagerAdapter {
    final HScrollFeedUnitView feedUnitView;
    private FeedListItemUserActionListener userActionListener;

    @Override
    protected final void bindView(View view, Object obj, int position) {
        ItemListFeedUnitItemViewModel itemListFeedUnitItemViewModel = (ItemListFeedUnitItemViewModel) obj;
        HScrollFeedUnitController hScrollFeedUnitController = this.feedUnitView.controller;
        getPosition(position, getItems().size());
        boolean inPager = isInPager();
        FeedListItemUserActionListener feedListItemUserActionListener = this.userActionListener;
        // Passes whether the adapter reports being in a pager, so the controller can tell pager
        // pages apart from the single inline item, which the view binds with false.
        hScrollFeedUnitController.bindItemView(view, itemListFeedUnitItemViewModel, inPager);
    }

    public HScrollFeedUnitView$ItemListRecyclablePagerAdapter(HScrollFeedUnitView hScrollFeedUnitView, RecyclableViewPoolManager recyclableViewPoolManager, FeedListItemUserActionListener feedListItemUserActionListener) {
        super(recyclableViewPoolManager);
        this.feedUnitView = hScrollFeedUnitView;
        this.userActionListener = feedListItemUserActionListener;
    }

    /**
     * The raw pager position is mapped through getPosition with the item count before the
     * controller is asked for that page's width fraction.
     */
    public final float getPageWidth(int position) {
        return this.feedUnitView.controller.getPageWidth(getPosition(position, getItems().size()));
    }

    @Override
    protected final ViewType getViewType() {
        return this.feedUnitView.controller.getViewType();
    }
}
