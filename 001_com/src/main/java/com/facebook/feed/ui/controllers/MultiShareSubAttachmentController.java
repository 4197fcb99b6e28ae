/*
 * Lays out a horizontally paged row of multi-share sub-attachment views so that one item sits
 * centred on screen and its neighbours show at the edges. The constructor reads the item
 * dimensions from resources and derives the item width. configurePager must run before bindView,
 * getPageWidthRatio and getPageCount, because it sets the screen width and side padding that they
 * use. bindView pads each page by its position so that edge pages line up with the width ratios
 * reported for them. getInstance keeps one controller per context property bag, or in a static
 * field when the context has no bag.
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
public class MultiShareSubAttachmentController extends HScrollFeedItemController<GraphQLStoryAttachment> {
    /**
     * Used only when the scope context has no property bag. Otherwise controllers live in the bag,
     * keyed by instanceLock.
     */
    private static MultiShareSubAttachmentController instance = null;
    /**
     * Created lazily under the class lock. It then serves both as the monitor for lookup and
     * creation and as the property bag key.
     */
    private static volatile Object instanceLock;
    /**
     * Shared by every controller, so pager recycling sees one view type that always builds
     * StorySubAttachmentViewMultiShare.
     */
    private static final ViewType viewType = new ViewType() {
        @Override // com.facebook.ui.recyclablepager.ViewType
        public final Class getViewClass() {
            return StorySubAttachmentViewMultiShare.class;
        }

        @Override // com.facebook.ui.recyclablepager.ViewType
        public final View createView(Context context) {
            return new StorySubAttachmentViewMultiShare(context);
        }
    };
    private final Context context;
    private final int imageSize;
    private final int horizontalMargin;
    private final int borderThickness;
    private final int bottomSectionHeight;
    /**
     * The image plus margin and border on each side. For example, an image of 100, margin of 10
     * and border of 2 give 100 + (10 + 2) * 2 = 124.
     */
    private final int itemWidth;
    /**
     * Both fields stay zero until configurePager runs, and the later pager calls depend on them
     * being set.
     */
    private int screenWidth;
    private int sidePadding;

    private static MultiShareSubAttachmentController createInstance(InjectorLike injectorLike) {
        return new MultiShareSubAttachmentController(injectorLike.getInstance(Context.class));
    }

    public static MultiShareSubAttachmentController getInstance(InjectorLike injectorLike) {
        if (instanceLock == null) {
            synchronized (MultiShareSubAttachmentController.class) {
                if (instanceLock == null) {
                    instanceLock = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.current();
        // The pushed scope is popped in the finally block below, even when provisioning throws.
        byte previousScope = scopeSet.push((byte) 8);
        MultiShareSubAttachmentController controller;
        try {
            Context scopeContext = injectorLike.getInjector().getScopeAwareInjector().getContext();
            // Without a scope context there is nowhere to keep the per-context instance, so
            // provisioning fails instead.
            if (scopeContext == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(scopeContext);
            synchronized (instanceLock) {
                // Instances are kept per context when the context has a property bag, else in the static field
                if (propertyBag != null) {
                    controller = (MultiShareSubAttachmentController) propertyBag.get(instanceLock);
                } else {
                    controller = instance;
                }
                // Lookup and creation both happen under instanceLock, so concurrent callers for
                // the same bag or static field get one instance.
                if (controller == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
                    // Entering the context makes the new controller's Context dependency resolve
                    // to this scope. exitContext runs in finally so that a failed creation leaves
                    // the injector stack balanced.
                    contextScope.enterContext(scopeContext, stack);
                    try {
                        controller = createInstance(stack.currentInjector());
                    } finally {
                        ContextScope.exitContext(stack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(instanceLock, controller);
                    } else {
                        instance = controller;
                    }
                }
            }
        } finally {
            scopeSet.pop(previousScope);
        }
        return controller;
    }

    @Inject
    public MultiShareSubAttachmentController(Context context) {
        this.context = context;
        Resources resources = this.context.getResources();
        this.imageSize = resources.getDimensionPixelSize(R$dimen.multi_share_attachment_item_image_size);
        this.horizontalMargin = resources.getDimensionPixelSize(R$dimen.multi_share_attachment_item_left_right_margin);
        this.borderThickness = resources.getDimensionPixelSize(R$dimen.multi_share_attachment_item_border_thickness);
        this.bottomSectionHeight = resources.getDimensionPixelSize(R$dimen.multi_share_attachment_item_bottom_section_height);
        this.itemWidth = this.imageSize + ((this.horizontalMargin + this.borderThickness) * 2);
    }

    @Override // com.facebook.feed.ui.controllers.HScrollFeedItemController
    public final ViewType getViewType() {
        return viewType;
    }

    public final void bindView(View view, GraphQLStoryAttachment graphQLStoryAttachment, int i, HScrollFeedItem.Position position) {
        StorySubAttachmentViewMultiShare storySubAttachmentViewMultiShare = (StorySubAttachmentViewMultiShare) view;
        storySubAttachmentViewMultiShare.setLayoutParams(new ViewPager.LayoutParams());
        // The first page gets the small margin on its outer left and side padding toward the next
        // item. The last page mirrors this, and middle pages get side padding on both sides.
        if (position == HScrollFeedItem.Position.FIRST) {
            storySubAttachmentViewMultiShare.setPadding(this.horizontalMargin, 0, this.sidePadding, 0);
        } else if (position == HScrollFeedItem.Position.LAST) {
            storySubAttachmentViewMultiShare.setPadding(this.sidePadding, 0, this.horizontalMargin, 0);
        } else {
            storySubAttachmentViewMultiShare.setPadding(this.sidePadding, 0, this.sidePadding, 0);
        }
        storySubAttachmentViewMultiShare.bind(graphQLStoryAttachment, i, position);
    }

    @Override // com.facebook.feed.ui.controllers.HScrollFeedItemController
    public final void setPageWidth(CustomViewPager customViewPager) {
        // The pager height is the image plus the bottom section plus top and bottom borders. For
        // example, 100 + 40 + 2 * 2 = 144.
        customViewPager.setHeight(this.imageSize + this.bottomSectionHeight + (this.borderThickness * 2), false);
    }

    @Override // com.facebook.feed.ui.controllers.HScrollFeedItemController
    public final void configurePager(CustomViewPager customViewPager, Resources resources) {
        // This is recomputed on every call, so the padding follows the display width at the time
        // the pager is configured.
        this.screenWidth = this.context.getResources().getDisplayMetrics().widthPixels;
        // With a screen of 480 and an item of 124, the side padding is (480 - 124) / 2 = 178,
        // which centres one item on a full-width page.
        this.sidePadding = (this.screenWidth - this.itemWidth) / 2;
        // The negative margin overlaps full-width pages so that each item starts imageSize +
        // horizontalMargin after the previous one. For example, 480 - (10 + 4 + 356) = 110 = 100 +
        // 10.
        customViewPager.setPageMargin((this.horizontalMargin + (this.borderThickness * 2) + (this.sidePadding * 2)) * -1);
    }

    @Override // com.facebook.feed.ui.controllers.HScrollFeedItemController
    public final float getPageWidthRatio(HScrollFeedItem.Position position) {
        if (position == HScrollFeedItem.Position.FIRST || position == HScrollFeedItem.Position.LAST) {
            // Edge pages are narrower than the screen, and their width matches the padding set in
            // bindView. For example, (124 + 178 + 10) / 480 = 0.65.
            return (float) (this.itemWidth + this.sidePadding + this.horizontalMargin) / this.screenWidth;
        }
        return 1.0f;
    }

    @Override // com.facebook.feed.ui.controllers.HScrollFeedItemController
    public final int getPageCount() {
        // Integer division counts the whole items that fit on screen, then adds one. For example,
        // 480 / 124 = 3, giving 4.
        return (this.screenWidth / this.itemWidth) + 1;
    }
}
