/*
 * Lays out multi-share sub-attachment views in a horizontal pager so that one item sits centered
 * and its neighbours show at the edges. The constructor reads pixel dimensions and derives the
 * item width. applyPageMargin then reads the screen width and derives sidePadding. Binding, page
 * width ratios and the offscreen limit all read those two values, so applyPageMargin must run
 * before them. getInstance keeps one controller per context scope.
 */
package com.facebook.feed.ui.controllers;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.hscroll.HScrollFeedItem;
import com.facebook.feed.ui.attachments.StorySubAttachmentViewMultiShare;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ui.recyclablepager.ViewType;
import com.facebook.widget.CustomViewPager;

import javax.inject.Inject;

@ContextScoped
public class MultiShareSubAttachmentController extends
        HScrollFeedItemController<GraphQLStoryAttachment> {
    private static MultiShareSubAttachmentController sInstance;
    private static volatile Object sInstanceLock;

    /**
     * Shared by every instance; each view it creates gets fresh ViewPager layout params.
     */
    private static final ViewType sViewType = new ViewType() {
        @Override
        public final View createView(Context context) {
            StorySubAttachmentViewMultiShare view = new StorySubAttachmentViewMultiShare(context);
            view.setLayoutParams(new ViewPager.LayoutParams());
            return view;
        }
    };
    private final Context context;
    private final int imageSize;
    private final int leftRightMargin;
    private final int borderThickness;
    private final int bottomSectionHeight;
    /**
     * Image width plus margin and border on both sides, e.g. image 200, margin 10, border 1 gives
     * 200 + 11 * 2 = 222.
     */
    private final int itemWidth;
    /**
     * Stays 0 until applyPageMargin runs.
     */
    private int screenWidth;
    private int sidePadding;

    @Inject
    public MultiShareSubAttachmentController(Context context) {
        this.context = context;
        Resources resources = this.context.getResources();
        this.imageSize = resources.getDimensionPixelSize(
                R$dimen.multi_share_attachment_item_image_size);
        this.leftRightMargin = resources.getDimensionPixelSize(
                R$dimen.multi_share_attachment_item_left_right_margin);
        this.borderThickness = resources.getDimensionPixelSize(
                R$dimen.multi_share_attachment_item_border_thickness);
        this.bottomSectionHeight = resources.getDimensionPixelSize(
                R$dimen.multi_share_attachment_item_bottom_section_height);
        // Example: 200 + (10 + 1) * 2 = 222 pixels.
        this.itemWidth = this.imageSize + (this.leftRightMargin + this.borderThickness) * 2;
    }

    @Override
    public final ViewType getViewType() {
        return sViewType;
    }

    public final void bindSubAttachment(View view, GraphQLStoryAttachment subAttachment, int index,
                                        HScrollFeedItem.Position position) {
        StorySubAttachmentViewMultiShare storyAttachmentView = (StorySubAttachmentViewMultiShare) view;
        // A reused view gets the same fresh params as a newly created one.
        view.setLayoutParams(new ViewPager.LayoutParams());
        if (position == HScrollFeedItem.Position.FIRST) {
            // Only the leftmost item gets the left margin; its right side gets the side padding.
            storyAttachmentView.setPadding(this.leftRightMargin, 0, this.sidePadding, 0);
        } else if (position == HScrollFeedItem.Position.LAST) {
            // Only the rightmost item gets the right margin.
            storyAttachmentView.setPadding(this.sidePadding, 0, this.leftRightMargin, 0);
        } else {
            // Middle items are padded equally on both sides, so they stay centered in the page.
            storyAttachmentView.setPadding(this.sidePadding, 0, this.sidePadding, 0);
        }
        storyAttachmentView.bindAttachment(subAttachment, index, position);
    }

    @Override
    public final void configurePager(CustomViewPager pager) {
        // Height is the image, the bottom section, and a border above and below, e.g. 200 + 40 + 2
        // = 242.
        pager.setPagerHeight(this.imageSize + this.bottomSectionHeight + this.borderThickness * 2, false);
    }

    @Override
    public final void applyPageMargin(CustomViewPager pager, Resources resources) {
        this.screenWidth = this.context.getResources().getDisplayMetrics().widthPixels;
        // Centers one item on screen, e.g. (720 - 222) / 2 = 249. Integer division drops an odd
        // pixel, and the result is negative when the item is wider than the screen.
        this.sidePadding = (this.screenWidth - this.itemWidth) / 2;
        // The negative margin makes pages overlap by their padding, so neighbours are drawn close
        // to the centered item, e.g. (10 + 2 + 498) * -1 = -510.
        pager.setPageMargin((this.leftRightMargin + this.borderThickness * 2 + this.sidePadding * 2) * -1);
    }

    @Override
    public final float getPageWidthRatio(HScrollFeedItem.Position position) {
        if (position == HScrollFeedItem.Position.FIRST || position == HScrollFeedItem.Position.LAST) {
            // Edge items get a narrower page, e.g. (222 + 249 + 10) / 720 ≈ 0.67. Divides by
            // screenWidth, so applyPageMargin must have run first.
            return (float)(this.itemWidth + this.sidePadding + this.leftRightMargin) / this.screenWidth;
        } else {
            return 1f;
        }
    }

    @Override
    public final int getOffscreenPageLimit() {
        // Enough pages to fill a screen plus one, e.g. 720 / 222 + 1 = 4.
        return this.screenWidth / this.itemWidth + 1;
    }

    private static MultiShareSubAttachmentController createInstance(InjectorLike injector) {
        return new MultiShareSubAttachmentController((Context) injector.getInstance(Context.class));
    }

    // Returns the instance bound to the current context scope, creating it on first use.
    public static MultiShareSubAttachmentController getInstance(InjectorLike injector) {
        // The lock is created lazily under the class monitor. The volatile field makes the new
        // object visible to other threads.
        if (sInstanceLock == null) {
            synchronized (MultiShareSubAttachmentController.class) {
                if (sInstanceLock == null) {
                    sInstanceLock = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // Enters scope 8 for this lookup; the finally block restores the previous scope even on
        // failure.
        byte previousScope = scopeSet.enter((byte) 8);
        MultiShareSubAttachmentController instance;
        try {
            Context scopeContext = injector.getInjector().getScopeAwareInjector().getContext();
            if (scopeContext == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
            // The bag belongs to this context and stores the instance keyed by the lock object.
            // When no bag exists, the static sInstance is used instead.
            PropertyBag propertyBag = ContextScope.getPropertyBag(scopeContext);
            // Holding the lock keeps two threads from each creating an instance for the same
            // scope.
            synchronized (sInstanceLock) {
                if (propertyBag != null) {
                    instance = (MultiShareSubAttachmentController) propertyBag.get(sInstanceLock);
                } else {
                    instance = sInstance;
                }
                if (instance == null) {
                    InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
                    // Dependencies of the new instance resolve within this context. exitContext in
                    // finally unwinds it even if construction throws.
                    contextScope.enterContext(scopeContext, threadStack);
                    try {
                        instance = createInstance(threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(sInstanceLock, instance);
                    } else {
                        sInstance = instance;
                    }
                }
            }
        } finally {
            scopeSet.exit(previousScope);
        }
        return instance;
    }
}
