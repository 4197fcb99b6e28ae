/*
 * Binds a scrollable item-list feed unit into the container made by
 * HScrollFallbackPartDefinition's row type. The part definition creates one binder per feed unit
 * and passes itself in, so the binder can reach its shared menu helper. bind pulls the
 * HScrollFeedUnitView out of the container and gives it the feed unit. It then attaches the story
 * menu through the helper. Both unbind and prepare are empty, so all work happens in bind and
 * nothing is undone when the view is recycled.
 */
package com.facebook.feed.rows.pager;

import android.widget.FrameLayout;

import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.renderer.FeedUnitViewStyle;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.ui.api.IFeedUnitView;
import com.facebook.feed.ui.itemlistfeedunits.HScrollFeedUnitView;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.ItemListFeedUnitItemViewModel;
import com.facebook.graphql.model.ScrollableItemListFeedUnit;

class HScrollFallbackPartDefinition$HScrollFallbackBinder implements Binder<FrameLayout> {
    private final ScrollableItemListFeedUnit<? extends ItemListFeedUnitItemViewModel> feedUnit;
    final HScrollFallbackPartDefinition partDefinition;

    public HScrollFallbackPartDefinition$HScrollFallbackBinder(HScrollFallbackPartDefinition hScrollFallbackPartDefinition, ScrollableItemListFeedUnit scrollableItemListFeedUnit) {
        this.partDefinition = hScrollFallbackPartDefinition;
        this.feedUnit = scrollableItemListFeedUnit;
    }

    @Override // com.facebook.feed.rows.core.binding.Binder
    public final void bind(FrameLayout frameLayout) {
        // Relies on the container from ROW_TYPE; a FrameLayout whose first child is some other
        // view would throw ClassCastException here.
        HScrollFeedUnitView hScrollFeedUnitView = (HScrollFeedUnitView) frameLayout.getChildAt(0);
        FeedUnitViewStyle style = FeedUnitViewStyle.NEWSFEED_STORY;
        StoryRenderContext context = StoryRenderContext.NEWSFEED;
        hScrollFeedUnitView.bindFeedUnit(this.feedUnit);
        // The menu is bound after the unit, on the same view, so menu and content come from the
        // same feed unit.
        this.partDefinition.menuHelper.bindMenu((FeedUnit) this.feedUnit, (IFeedUnitView) hScrollFeedUnitView);
    }

    @Override // com.facebook.feed.rows.core.binding.Binder
    public final void unbind(FrameLayout frameLayout) {
    }

    @Override // com.facebook.feed.rows.core.binding.Binder
    public final void prepare(BinderContext binderContext) {
    }
}
