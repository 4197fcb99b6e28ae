/*
 * Singleton part definition that renders a scrollable item-list feed unit as one row, using a
 * FrameLayout-wrapped horizontal-scroll view. isNeeded accepts every object. getRowType returns a
 * single static row type, so every row from this definition shares one view type. getBinder casts
 * the object and creates a new HScrollFallbackBinder. That binder keeps this definition to reach
 * the injected menu helper.
 */
package com.facebook.feed.rows.pager;

import android.widget.FrameLayout;

import com.facebook.feed.annotations.ForNewsfeed;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.menu.base.BaseFeedStoryMenuHelper;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.graphql.model.ItemListFeedUnitItemViewModel;
import com.facebook.graphql.model.ScrollableItemListFeedUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class HScrollFallbackPartDefinition implements SinglePartDefinition {
    /**
     * Static and shared across instances, so all rows from this definition recycle views from one
     * pool.
     */
    public static final FeedRowType ROW_TYPE = new HScrollFallbackPartDefinition$1();
    /**
     * Package-private so HScrollFallbackBinder can read it during bind.
     */
    final BaseFeedStoryMenuHelper menuHelper;

    @Override // com.facebook.feed.rows.core.parts.SinglePartDefinition
    public final Binder getBinder(Object obj) {
        // Precondition: the object must be a ScrollableItemListFeedUnit; anything else throws
        // ClassCastException at this cast.
        return createHScrollBinder((ScrollableItemListFeedUnit<? extends ItemListFeedUnitItemViewModel>) obj);
    }

    @Override // com.facebook.feed.rows.core.parts.SinglePartDefinition
    public final boolean isNeeded(Object obj) {
        return true;
    }

    @Inject
    public HScrollFallbackPartDefinition(@ForNewsfeed BaseFeedStoryMenuHelper baseFeedStoryMenuHelper) {
        this.menuHelper = baseFeedStoryMenuHelper;
    }

    @Override // com.facebook.feed.rows.core.parts.SinglePartDefinition
    public final FeedRowType getRowType() {
        return ROW_TYPE;
    }

    private Binder<FrameLayout> createHScrollBinder(ScrollableItemListFeedUnit<? extends ItemListFeedUnitItemViewModel> scrollableItemListFeedUnit) {
        return new HScrollFallbackPartDefinition$HScrollFallbackBinder(this, scrollableItemListFeedUnit);
    }
}
