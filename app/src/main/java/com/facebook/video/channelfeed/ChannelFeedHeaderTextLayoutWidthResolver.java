/*
 * Computes how wide the channel feed header title may be laid out. Pixel sizes for the photo, the
 * menu button and the upper-right padding are read from resources once at construction, together
 * with the display density. getTextLayoutWidth then subtracts from the available width those that
 * apply to a given story. The title input calls it with the content width from FeedRenderUtils and
 * the environment's menu helper, and getInstance keeps one resolver per context, so resources come
 * from that context.
 */
package com.facebook.video.channelfeed;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.R$dimen;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingStyleResolver;
import com.facebook.feed.ui.api.FeedMenuHelper;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.feed.util.FeedStoryUtilModelConverter;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.feed.rows.TreehousePaddingStyleResolver;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class ChannelFeedHeaderTextLayoutWidthResolver {
    /**
     * Shared instance, used only when the context has no property bag, and guarded by
     * injectionLock.
     */
    private static ChannelFeedHeaderTextLayoutWidthResolver instance;
    /**
     * Lock for getInstance, also used as the key of this class's entry in a context's property
     * bag.
     */
    private static final Object injectionLock = new Object();
    /**
     * Resolves the horizontal padding for the CHANNEL_FEED style; createInstance supplies a
     * TreehousePaddingStyleResolver.
     */
    private final PaddingStyleResolver paddingStyleResolver;
    private final FeedStoryUtil feedStoryUtil;
    /**
     * Handed to the padding resolver on every width request.
     */
    private final float density;
    /**
     * These three sizes are already in pixels from getDimensionPixelOffset, so getTextLayoutWidth
     * subtracts them with no density conversion.
     */
    private final int profileImageWidthWithPadding;
    private final int upperRightButtonPadding;
    private final int menuButtonSize;

    private static ChannelFeedHeaderTextLayoutWidthResolver createInstance(InjectorLike injectorLike) {
        // The Context from the injector supplies the resources, and getInstance has already
        // entered the calling context when this runs.
        return new ChannelFeedHeaderTextLayoutWidthResolver(TreehousePaddingStyleResolver.getInstance(injectorLike), FeedStoryUtil.getInstance(injectorLike), injectorLike.getInstance(Context.class));
    }

    @Inject
    public ChannelFeedHeaderTextLayoutWidthResolver(PaddingStyleResolver paddingStyleResolver, FeedStoryUtil feedStoryUtil, Context context) {
        this.paddingStyleResolver = paddingStyleResolver;
        this.feedStoryUtil = feedStoryUtil;
        Resources resources = context.getResources();
        this.density = resources.getDisplayMetrics().density;
        this.profileImageWidthWithPadding = resources.getDimensionPixelOffset(R$dimen.feed_profile_image_width_with_padding);
        this.upperRightButtonPadding = resources.getDimensionPixelOffset(R$dimen.feed_story_upper_right_button_padding);
        this.menuButtonSize = resources.getDimensionPixelOffset(R$dimen.feed_story_menu_button_size);
    }

    // One instance per context: kept in the context's property bag, or shared when the context has none.
    public static ChannelFeedHeaderTextLayoutWidthResolver getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The prior scope is restored in the finally block, whether provisioning succeeds or
        // throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        ChannelFeedHeaderTextLayoutWidthResolver channelFeedHeaderTextLayoutWidthResolver;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            // No active context means there is no place to keep a per-context resolver, so the
            // call fails.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation happen under one lock, so a context never ends up with two
            // resolvers.
            synchronized (injectionLock) {
                if (propertyBag != null) {
                    channelFeedHeaderTextLayoutWidthResolver = (ChannelFeedHeaderTextLayoutWidthResolver) propertyBag.getProperty(injectionLock);
                } else {
                    channelFeedHeaderTextLayoutWidthResolver = instance;
                }
                if (channelFeedHeaderTextLayoutWidthResolver == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // The context stays entered only while createInstance runs, and the finally
                    // block pops it even on failure.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        channelFeedHeaderTextLayoutWidthResolver = createInstance(injectorThreadStack.peekInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    // Caching follows successful creation only, so an exception leaves nothing
                    // stored and a later call retries.
                    if (propertyBag != null) {
                        propertyBag.setProperty(injectionLock, channelFeedHeaderTextLayoutWidthResolver);
                    } else {
                        instance = channelFeedHeaderTextLayoutWidthResolver;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return channelFeedHeaderTextLayoutWidthResolver;
    }

    // Width left for the title text after side padding, the profile photo and the menu button.
    public final int getTextLayoutWidth(GraphQLStory graphQLStory, FeedMenuHelper feedMenuHelper, int availableWidth) {
        // Padding counts twice, once for each side, and the upper-right padding is always
        // subtracted. Example: availableWidth 1080, padding 24, photo shown 120, menu options 96,
        // upper-right padding 12 gives 1080 - 48 - 120 - 96 - 12 = 804; with no photo and no menu
        // options it gives 1080 - 48 - 12 = 1020. No lower bound is applied, so a small
        // availableWidth can yield zero or a negative result.
        return availableWidth - this.paddingStyleResolver.getHorizontalPadding(PaddingStyle.CHANNEL_FEED, graphQLStory, this.density) * 2 - (FeedStoryUtil.shouldDisplayProfilePicture(FeedStoryUtilModelConverter.toProfilePictureStoryModel(graphQLStory)) ? this.profileImageWidthWithPadding : 0) - (feedMenuHelper.getMenuOptions(graphQLStory).hasOptions(graphQLStory) ? this.menuButtonSize : 0) - this.upperRightButtonPadding;
    }
}
