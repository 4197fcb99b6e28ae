/*
 * Sets up the horizontal pager that holds fitness cards in a feed item. Its view type builds
 * LegacyFitnessCard pages with a 1.0 ratio, and bindCard forwards a story attachment to a card.
 * a(...) pads the pager sides by a position-based inset minus the card shadow's padding, and turns
 * off padding clipping so pages can draw into that padding. The shadow padding is read once from
 * the nine-patch and kept in a static field that every controller shares.
 */
package com.facebook.feedplugins.fitness;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.feed.ui.controllers.HScrollFeedItemController;
import com.facebook.feed.util.FeedRenderUtils;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.recyclablepager.PagerViewType;
import com.facebook.widget.CustomViewPager;

import javax.inject.Inject;

public class LegacyFitnessListViewController extends
        HScrollFeedItemController<GraphQLStoryAttachment> {
    // cached padding of the card's shadow, in pixels
    private static Integer cachedPadding = null;

    /**
     * A single shared view type recognises pages by the LegacyFitnessCard class and creates new
     * ones with height equal to inner width.
     */
    private static final PagerViewType viewType = new PagerViewType() {
        @Override
        public final Class a() {
            return LegacyFitnessCard.class;
        }

        @Override
        public final View a(Context context) {
            LegacyFitnessCard card = new LegacyFitnessCard(context);
            card.setWidthHeightRatio(1.0f);
            return card;
        }
    };

    /**
     * Passed to feedRenderUtils.a when computing pager padding. It is 1 until setPosition is
     * called, and a change only affects later calls to a(...).
     */
    private int position = 1;

    private FeedRenderUtils feedRenderUtils;
    private Context context;

    private static LegacyFitnessListViewController create (InjectorLike injector) {
        return new LegacyFitnessListViewController(
                (FeedRenderUtils) FeedRenderUtils.getInstance(injector),
                injector.getInstance(Context.class));
    }

    public static LegacyFitnessListViewController getInstance(InjectorLike injector) {
        return create(injector);
    }

    @Inject
    public LegacyFitnessListViewController(FeedRenderUtils feedRenderUtils, Context context) {
        this.feedRenderUtils = feedRenderUtils;
        // Only the application context is kept, so the controller holds no reference to the
        // context it was given.
        this.context = context.getApplicationContext();
    }

    @Override
    public final PagerViewType h() {
        return viewType;
    }

    public static void bindCard(
            View card,
            GraphQLStoryAttachment storyAttachment,
            int position,
            LegacyFitnessAttachment attachment) {
        // The view must be a LegacyFitnessCard, as built by viewType; any other view throws
        // ClassCastException.
        LegacyFitnessCard fitnessCard = (LegacyFitnessCard) card;
        fitnessCard.bind(storyAttachment, position, attachment);
    }

    public static void selectFirstPage(CustomViewPager pager) {
        pager.b(0, true);
    }

    private synchronized int getCachedPadding(Resources resources) {
        // Get padding of image's shadow (assuming it is symmetrical)
        if (cachedPadding == null) {
            // The cast requires the shadow resource to be a nine-patch. Once the static field is
            // set, later calls from any controller skip this load.
            NinePatchDrawable shadowDrawable =
                    (NinePatchDrawable) resources.getDrawable(LegacyFitnessCard.shadowDrawableId);
            Rect paddingRect = new Rect();
            shadowDrawable.getPadding(paddingRect);
            cachedPadding = paddingRect.left;
        }
        return cachedPadding;
    }

    @Override
    public final void a(CustomViewPager viewPager, Resources resources) {
        // Set viewpager margin to offset the shadow and allow for paging
        int padding = feedRenderUtils.a(context, position) - getCachedPadding(resources);
        // Example: an inset of 32 px and a shadow padding of 8 px give 24 px on both sides, while
        // the top and bottom padding are kept.
        viewPager.setPadding(
                padding,
                viewPager.getPaddingTop(),
                padding,
                viewPager.getPaddingBottom());
        // Without this, pages would be clipped at the padding, and the neighbouring pages placed
        // in that area would not be drawn.
        viewPager.setClipToPadding(false);
        viewPager.setPageMargin(resources.getDimensionPixelSize(R$dimen.music_preview_pager_margin));
    }

    public final void setPosition(int position) {
        this.position = position;
    }
}
