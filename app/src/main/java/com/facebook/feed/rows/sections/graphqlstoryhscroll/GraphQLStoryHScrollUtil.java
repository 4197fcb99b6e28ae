/*
 * Application-wide helper for the horizontal story scroller: it computes the page width from the
 * portrait screen width, or from the tablet column width on tablets, and derives per-story display
 * flags. The instance is created once through getInstance inside the singleton scope, while the
 * static helpers need no instance at all.
 */
package com.facebook.feed.rows.sections.graphqlstoryhscroll;

import android.content.Context;

import com.facebook.common.util.SizeUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.device.ScreenUtil;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.tablet.Boolean_IsTabletMethodAutoProvider;
import com.facebook.tablet.IsTablet;
import com.facebook.tablet.abtest.TabletColumnLayoutManager;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GraphQLStoryHScrollUtil {
    /**
     * Volatile so that the unsynchronized first check in getInstance sees a fully built instance.
     */
    private static volatile GraphQLStoryHScrollUtil instance = null;
    private final Context context;
    private final ScreenUtil screenUtil;
    private final TabletColumnLayoutManager tabletColumnLayoutManager;
    private final Boolean isTablet;

    private static GraphQLStoryHScrollUtil createInstance(InjectorLike injectorLike) {
        return new GraphQLStoryHScrollUtil(injectorLike.getInstance(Context.class), ScreenUtil.getInstance(injectorLike), TabletColumnLayoutManager.getInstance(injectorLike), Boolean_IsTabletMethodAutoProvider.getInstance(injectorLike));
    }

    @Inject
    public GraphQLStoryHScrollUtil(Context context, ScreenUtil screenUtil, TabletColumnLayoutManager tabletColumnLayoutManager, @IsTablet Boolean bool) {
        this.context = context;
        this.screenUtil = screenUtil;
        this.tabletColumnLayoutManager = tabletColumnLayoutManager;
        this.isTablet = bool;
    }

    /**
     * Double-checked locking: with a null injector and no instance yet it returns null, and once
     * the instance is set the same one is returned whatever injector is passed.
     */
    public static GraphQLStoryHScrollUtil getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (GraphQLStoryHScrollUtil.class) {
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    // Scope state is saved here and restored in finally blocks, so the singleton
                    // scope is left even if construction throws.
                    byte previousState = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Built from the application injector so its dependencies do not come
                            // from a narrower context.
                            instance = createInstance(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(previousState);
                    }
                }
            }
        }
        return instance;
    }

    public final int getPageWidth() {
        return SizeUtil.dpToPixels(this.context, getPageWidthDp());
    }

    /**
     * Example: a 360 dp wide source gives 360 - 57.6 - 20 = 282.4 dp, that is 16% of the width
     * subtracted first and then a fixed 20 dp.
     */
    public final float getPageWidthDp() {
        int portraitPixelsForDimension;
        if (this.isTablet.booleanValue()) {
            portraitPixelsForDimension = this.tabletColumnLayoutManager.getColumnWidth();
        } else {
            portraitPixelsForDimension = this.screenUtil.getPortraitWidth();
        }
        // Both sources are pixel counts, converted to dp before the percentage and the fixed
        // margin are applied.
        float fPortraitPixelsForDimension = SizeUtil.pixelsToDp(this.context, portraitPixelsForDimension);
        return (fPortraitPixelsForDimension - (0.16f * fPortraitPixelsForDimension)) - 20.0f;
    }

    public static boolean hasMessage(GraphQLStory storyModel) {
        return !StringUtil.isEmpty(storyModel.getMessageText());
    }

    public static int getPlayIconVisibility(GraphQLStoryAttachment storyAttachmentModel) {
        boolean z;
        if (storyAttachmentModel.getMedia() == null || !storyAttachmentModel.getMedia().isPlayable()) {
            z = false;
        } else {
            z = true;
        }
        // Returns View.VISIBLE (0) only for playable media and View.GONE (8) otherwise, so a
        // missing media object hides the icon too.
        return z ? 0 : 8;
    }
}
