/*
 * Works out the pixel width left for header text in a feed story. The width is the container width
 * minus four things: horizontal padding on both sides, the profile picture slot when one is shown,
 * the upper-right accessories (menu button and See First icon), and a fixed button padding. All
 * dimension constants are read from resources once, when the object is constructed. The horizontal
 * padding comes from a padding style resolver, chosen by whether the story is nested. getInstance
 * keeps one instance per context property bag.
 */
package com.facebook.feed.rows.sections.header;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingStyleResolver;
import com.facebook.feed.seefirst.SeeFirstStateManager;
import com.facebook.feed.ui.api.FeedMenuHelper;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.feed.util.FeedStoryUtilModelConverter;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.groups.treehouse.feed.rows.TreehousePaddingStyleResolver;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

/**
 * Pre-computes the amount of horizontal space available when laying out text in a story header.
 */
@ContextScoped
public class HeaderTextLayoutWidthResolver {

    /**
     * Turns the style chosen in getHorizontalPadding into a pixel padding for a given story and
     * screen density.
     */
    private final PaddingStyleResolver paddingStyleResolver;
    private final FeedStoryUtil feedStoryUtil;
    private final SeeFirstStateManager seeFirstStateManager;
    private final GraphQLStoryUtil graphQLStoryUtil;
    /**
     * Pixel width reserved for the profile picture and its padding. It is subtracted only when the
     * story shows a profile picture.
     */
    private final float profileImageWidthWithPadding;

    /**
     * Subtracted from every result of computeTextLayoutWidth, and also copied into
     * seeFirstIconSpacing.
     */
    private final float upperRightButtonPadding;
    private final float seeFirstIconSpacing;
    private final float menuButtonSize;
    private final float seeFirstIconWidth;
    private final float seeFirstMenuButtonLeftMargin;
    /**
     * Passed to the padding resolver together with the style.
     */
    private final float displayDensity;

    @Inject
    public HeaderTextLayoutWidthResolver(
            PaddingStyleResolver paddingStyleResolver,
            FeedStoryUtil feedStoryUtil,
            SeeFirstStateManager seeFirstStateManager,
            GraphQLStoryUtil graphQLStoryUtil,
            Context context) {
        this.paddingStyleResolver = paddingStyleResolver;
        this.feedStoryUtil = feedStoryUtil;
        this.seeFirstStateManager = seeFirstStateManager;
        this.graphQLStoryUtil = graphQLStoryUtil;

        Resources resources = context.getResources();
        // Every dimension below is read once, in pixels, so the values are fixed for the lifetime
        // of this context's instance.
        this.displayDensity = resources.getDisplayMetrics().density;
        this.profileImageWidthWithPadding =
                resources.getDimension(R$dimen.feed_profile_image_width_with_padding);

        this.upperRightButtonPadding =
                resources.getDimension(R$dimen.feed_story_upper_right_button_padding);
        this.seeFirstIconSpacing = this.upperRightButtonPadding;
        this.seeFirstMenuButtonLeftMargin =
                resources.getDimension(R$dimen.feed_see_first_story_header_menu_button_left_margin);
        this.menuButtonSize = resources.getDimension(R$dimen.feed_story_menu_button_size);

        // The See First icon width comes from the drawable's intrinsic size rather than from a
        // dimension resource.
        this.seeFirstIconWidth = resources.getDrawable(R$drawable.seefirst_icon).getIntrinsicWidth();
    }

    private static HeaderTextLayoutWidthResolver cachedInstance;
    private static final Object lock = new Object();

    public static HeaderTextLayoutWidthResolver getInstance(final InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enterScope((byte) 8);
        HeaderTextLayoutWidthResolver instance;
        try {
            Context context = injector.getInjector().getContextStack().getCurrentContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // One instance per context property bag, or a single static one when the context has no bag
            synchronized (lock) {
                // The same caching as the part definitions: lock is both the monitor and this
                // class's key in the context's property bag.
                if (bag != null) {
                    instance = (HeaderTextLayoutWidthResolver) bag.getProperty(lock);
                } else {
                    instance = cachedInstance;
                }
                if (instance == null) {
                    InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
                    // The context is entered so that create, which asks the injector for a
                    // Context, receives this one; it is exited in finally.
                    contextScope.enterContext(context, stack);
                    try {
                        instance = create(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(stack);
                    }
                    if (bag != null) {
                        bag.setProperty(lock, instance);
                    } else {
                        cachedInstance = instance;
                    }
                }
            }
        } finally {
            scopeSet.restoreScope(previousScope);
        }
        return instance;
    }

    private static HeaderTextLayoutWidthResolver create(final InjectorLike injector) {
        // TreehousePaddingStyleResolver is the concrete padding resolver used here.
        return new HeaderTextLayoutWidthResolver(TreehousePaddingStyleResolver.getInstance(injector), FeedStoryUtil
                .getInstance(injector), SeeFirstStateManager
                .getInstance(injector), GraphQLStoryUtil.getInstance(injector), injector
                .getInstance(Context.class));
    }

    /**
     * @param totalContainerWidth the width of the container in which the text is laid out
     * @param rightAccessoryWidth width of the accessories in the upper right of the container,
     *     or -1 to compute it from the story
     * @return the width to use for laying out header text
     */
    public final int computeTextLayoutWidth(
            GraphQLStory story,
            FeedMenuHelper menuHelper,
            int totalContainerWidth,
            int rightAccessoryWidth) {
        // Padding is applied on both sides, hence the doubling below.
        int horizontalPadding = getHorizontalPadding(story);

        float padding = FeedStoryUtil.shouldDisplayProfilePicture(FeedStoryUtilModelConverter.toProfilePictureStoryModel(story))
                ? profileImageWidthWithPadding
                : 0f;

        // -1 is the only sentinel value. Any other value, including 0 or another negative number,
        // is used as given.
        float rightRectWidth = rightAccessoryWidth != -1
                ? rightAccessoryWidth
                : getRightAccessoryWidth(story, menuHelper);

        // Example: container 1080, horizontal padding 24, profile slot 120, accessories 96, button
        // padding 12 gives 1080 − 48 − 120 − 96 − 12 = 804. The cast truncates toward zero, and
        // nothing clamps the result, so a narrow container can give zero or a negative width.
        return (int) (totalContainerWidth - (2 * horizontalPadding) - padding -
                rightRectWidth - upperRightButtonPadding);
    }

    private float getRightAccessoryWidth(GraphQLStory story, FeedMenuHelper menuHelper) {
        // The menu button is shown when shouldShowStory returns true for the story, which is
        // passed as both of its first two arguments, with false as the last.
        boolean showMenuButton = feedStoryUtil.shouldShowStory(story, story, menuHelper, false);
        boolean showSeeFirstButton = SeeFirstStateManager.isSeeFirstStory(story);

        float rightAccessoryWidth;
        if (showMenuButton && showSeeFirstButton) {
            // With both accessories shown, the menu button, its left margin and the See First
            // icon width are reserved.
            rightAccessoryWidth = menuButtonSize + seeFirstMenuButtonLeftMargin + seeFirstIconWidth;
        } else if (showMenuButton) {
            // With the menu button alone, only its size is reserved and no margin is added.
            rightAccessoryWidth = menuButtonSize;
        } else if (showSeeFirstButton) {
            // Example: a 36 px icon with 12 px spacing reserves 48 px.
            rightAccessoryWidth = seeFirstIconWidth + seeFirstIconSpacing;
        } else {
            rightAccessoryWidth = 0f;
        }
        return rightAccessoryWidth;
    }

    private int getHorizontalPadding(GraphQLStory story) {
        // Any nesting level above zero selects the nested header style; top-level stories use the
        // default header style.
        boolean isEventPermalink = graphQLStoryUtil.getNestingLevel(story) > 0;
        PaddingStyle paddingStyle =
                isEventPermalink ? PaddingStyle.NESTED_HEADER : PaddingStyle.DEFAULT_HEADER;

        return paddingStyleResolver.resolveHorizontalPadding(paddingStyle, story, displayDensity);
    }
}
