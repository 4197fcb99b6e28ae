/*
 * Computes feed layout sizes: horizontal margins for stories nested to a given depth, and how many
 * location images fit across the screen. Both rely on a story margin read from resources once and
 * cached in a static field. The location image count is cached the same way, so the first
 * resources passed in decide both values for the whole process. Instance methods wrap the static
 * computations and apply margins to views.
 */
package com.facebook.feed.util;

import android.content.Context;
import android.content.res.Resources;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.facebook.R$dimen;
import com.facebook.api.feed.util.FeedUtils;
import com.facebook.common.android.WindowManagerMethodAutoProvider;
import com.facebook.graphql.model.GraphQLSponsoredData;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FeedRenderUtils {
    private static FeedRenderUtils instance;
    /**
     * Cached pixel size of feed_story_margin, where -1 means not loaded yet. It is static and
     * never reset, so it is shared by all instances and a configuration change does not refresh
     * it.
     */
    private static int storyMargin = -1;
    /**
     * Cached result of computeLocationImageCount; any negative value means not yet computed.
     */
    private static int locationImageCount = -1;
    private final Display display;

    private static FeedRenderUtils createInstance(InjectorLike injectorLike) {
        return new FeedRenderUtils(WindowManagerMethodAutoProvider.getWindowManager(injectorLike));
    }

    // Creates the singleton lazily inside the singleton scope.
    public static FeedRenderUtils getInstance(@Nullable InjectorLike injectorLike) {
        synchronized (FeedRenderUtils.class) {
            if (instance == null && injectorLike != null) {
                ScopeSet scopeSet = ScopeSet.getInstance();
                byte previousState = scopeSet.saveState();
                try {
                    InjectorThreadStack stack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                    try {
                        instance = createInstance(injectorLike.getApplicationInjector());
                    } finally {
                        SingletonScope.exitScope(stack);
                    }
                } finally {
                    scopeSet.restoreState(previousState);
                }
            }
        }
        return instance;
    }

    @Inject
    public FeedRenderUtils(WindowManager windowManager) {
        this.display = windowManager.getDefaultDisplay();
    }

    public static int getNestedStoryMargin(Context context, int level) {
        ensureStoryMargin(context.getResources());
        // Level 0 gets one margin and each nesting level adds another. With a 12 px margin, level
        // 2 gives 36.
        return (level + 1) * storyMargin;
    }

    public final int getAdjustedStoryMargin(Context context, int level, int offset) {
        // The offset is subtracted after nesting, so margin 36 and offset 4 give 32. A large
        // offset can make the result negative.
        return getNestedStoryMargin(context, level) - offset;
    }

    public static String getSponsoredText(Context context, GraphQLSponsoredData graphQLSponsoredData) {
        return FeedUtils.getSponsoredText(context, graphQLSponsoredData);
    }

    public final void applyHorizontalMargins(Context context, View view, int level, int offset) {
        int margin = getAdjustedStoryMargin(context, level, offset);
        // The view must already carry MarginLayoutParams. Other params fail the cast, and null
        // params fail on the next line.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // setLayoutParams runs only when a margin actually changes, which avoids needless layout
        // requests.
        if (layoutParams.leftMargin != margin || layoutParams.rightMargin != margin) {
            layoutParams.leftMargin = margin;
            layoutParams.rightMargin = margin;
            view.setLayoutParams(layoutParams);
        }
    }

    public static void clearHorizontalMargins(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Unlike applyHorizontalMargins, this skips views that have no layout params.
        if (layoutParams != null && (layoutParams.leftMargin != 0 || layoutParams.rightMargin != 0)) {
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = 0;
            view.setLayoutParams(layoutParams);
        }
    }

    private static void ensureStoryMargin(Resources resources) {
        if (storyMargin == -1) {
            storyMargin = resources.getDimensionPixelSize(R$dimen.feed_story_margin);
        }
    }

    public final int getLocationImageCount(Context context) {
        return computeLocationImageCount(context.getResources());
    }

    // Number of location images that fit across the screen, kept between 2 and 4.
    public static int computeLocationImageCount(Resources resources) {
        // Computed once. Later calls return the cached count even when given different resources.
        if (locationImageCount < 0) {
            ensureStoryMargin(resources);
            // Starts from the shorter screen side, so the count is the same in either orientation.
            // It then subtracts the story margin, the bubble margin and the bubble padding on both
            // sides.
            int availableWidth = Math.min(resources.getDisplayMetrics().widthPixels, resources.getDisplayMetrics().heightPixels) - (storyMargin * 2) - (resources.getDimensionPixelSize(R$dimen.feed_location_bubble_margins) * 2) - (resources.getDimensionPixelSize(R$dimen.feed_location_bubble_leftright_padding) * 2);
            int imageWidth = resources.getDimensionPixelSize(R$dimen.feed_location_image_size) + (resources.getDimensionPixelSize(R$dimen.feed_location_horizontal_margins) * 2);
            int count = availableWidth / imageWidth;
            // Clamped to the range 2 to 4. For example, 1000 px available over 220 px per image
            // gives 4. 300 over 220 gives 1, raised to 2, and 2000 over 220 gives 9, capped at 4.
            locationImageCount = count >= 2 ? (count > 4 ? 4 : count) : 2;
        }
        return locationImageCount;
    }
}
