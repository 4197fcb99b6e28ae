/*
 * Builds the header row of a channel feed story as one HeaderViewWithTextLayout view, filled in by
 * child part definitions. createState casts its props to FeedUnitProps, and buildSubParts adds, in
 * order, the menu button, the profile photo, the title, the subtitle and the background styling,
 * all reading the same GraphQLStory. The photo, title and subtitle are tied to child views by id,
 * while the menu button and background are added without one. Instances are context scoped:
 * getInstance keeps one per Android context, and createInstance pulls each child part from that
 * context's injector.
 */
package com.facebook.video.channelfeed;

import android.content.Context;

import com.facebook.R$id;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasMenuButtonProvider;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.environment.HasRowKey;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.sections.header.ProfilePhotoPartDefinition;
import com.facebook.feed.rows.sections.header.ProfilePhotoPartDefinition$Props;
import com.facebook.feed.rows.sections.header.StoryHeaderUtil;
import com.facebook.feed.rows.sections.header.ui.HeaderViewWithTextLayout;
import com.facebook.feed.rows.styling.ChannelFeedBackgroundPartDefinition;
import com.facebook.feed.rows.styling.ChannelFeedBackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

/**
 * E lists what the children need from the environment: context, feed list type, menu button
 * provider, position information, prefetcher and row key.
 */
@ContextScoped
public class ChannelFeedHeaderPartDefinition<E extends HasContext & HasFeedListType & HasMenuButtonProvider & HasPositionInformation & HasPrefetcher & HasRowKey> extends MultiRowSinglePartDefinition {
    /**
     * Shared instance, used only when the current context has no property bag, and read and
     * written only under injectionLock.
     */
    private static ChannelFeedHeaderPartDefinition instance;
    /**
     * Serialises lookup and creation in getInstance, and also serves as the key for this class's
     * entry in a context's property bag.
     */
    private static final Object injectionLock = new Object();
    /**
     * Child parts are held once and reused for every story; per-story data reaches them only
     * through the props built in buildSubParts.
     */
    private final ChannelFeedHeaderSubtitleWithLayoutPartDefinition<E> subtitlePartDefinition;
    private final ChannelFeedHeaderTitlePartDefinition titlePartDefinition;
    private final ChannelFeedStoryMenuButtonPartDefinition<HeaderViewWithTextLayout> menuButtonPartDefinition;
    private final ProfilePhotoPartDefinition<E> profilePhotoPartDefinition;
    private final ChannelFeedBackgroundPartDefinition backgroundPartDefinition;
    private final StoryHeaderUtil storyHeaderUtil;

    /**
     * Each child is resolved through the injector that getInstance passes in, which is the one on
     * top of the thread stack while the context is entered, so context-scoped children bind to the
     * same context.
     */
    private static ChannelFeedHeaderPartDefinition createInstance(InjectorLike injectorLike) {
        return new ChannelFeedHeaderPartDefinition(ChannelFeedStoryMenuButtonPartDefinition.get(injectorLike), ProfilePhotoPartDefinition.getInstance(injectorLike), ChannelFeedHeaderTitlePartDefinition.getInstance(injectorLike), ChannelFeedHeaderSubtitleWithLayoutPartDefinition.getInstance(injectorLike), ChannelFeedBackgroundPartDefinition.fromInjector(injectorLike), StoryHeaderUtil.getInstance(injectorLike));
    }

    @Override
    public final Object createState(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        // The cast assumes this part is only given FeedUnitProps; any other props type fails with
        // ClassCastException.
        FeedUnitProps feedUnitProps = (FeedUnitProps) obj;
        return buildSubParts(subParts, feedUnitProps);
    }

    @Inject
    public ChannelFeedHeaderPartDefinition(ChannelFeedStoryMenuButtonPartDefinition channelFeedStoryMenuButtonPartDefinition, ProfilePhotoPartDefinition profilePhotoPartDefinition, ChannelFeedHeaderTitlePartDefinition channelFeedHeaderTitlePartDefinition, ChannelFeedHeaderSubtitleWithLayoutPartDefinition channelFeedHeaderSubtitleWithLayoutPartDefinition, ChannelFeedBackgroundPartDefinition channelFeedBackgroundPartDefinition, StoryHeaderUtil storyHeaderUtil) {
        this.menuButtonPartDefinition = channelFeedStoryMenuButtonPartDefinition;
        this.titlePartDefinition = channelFeedHeaderTitlePartDefinition;
        this.subtitlePartDefinition = channelFeedHeaderSubtitleWithLayoutPartDefinition;
        this.profilePhotoPartDefinition = profilePhotoPartDefinition;
        this.backgroundPartDefinition = channelFeedBackgroundPartDefinition;
        this.storyHeaderUtil = storyHeaderUtil;
    }

    /**
     * shouldShowHeader returns true without reading anything, so every story gets this header row
     * whatever its props.
     */
    @Override
    public final boolean isNeeded(Object obj) {
        if (shouldShowHeader()) {
            return true;
        }
        return false;
    }

    /**
     * Photo, title and subtitle are bound by id inside this one view, so the ids used in
     * buildSubParts refer to its children.
     */
    @Override
    public final ViewType getViewType() {
        return HeaderViewWithTextLayout.VIEW_TYPE;
    }

    private static boolean shouldShowHeader() {
        return true;
    }

    // One instance per context: kept in the context's property bag, or shared when the context has none.
    public static ChannelFeedHeaderPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is saved so the outer finally block can restore it even when
        // provisioning throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        ChannelFeedHeaderPartDefinition channelFeedHeaderPartDefinition;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            // With no context there is nowhere to keep a per-context instance, so the call fails
            // instead of building one.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (injectionLock) {
                // With a property bag the instance is kept per context; without one, all such
                // contexts share the static field.
                if (propertyBag != null) {
                    channelFeedHeaderPartDefinition = (ChannelFeedHeaderPartDefinition) propertyBag.getProperty(injectionLock);
                } else {
                    channelFeedHeaderPartDefinition = instance;
                }
                if (channelFeedHeaderPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Entering the context makes the dependencies resolved in createInstance
                    // belong to it, and the finally block pops it again even if creation throws.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        channelFeedHeaderPartDefinition = createInstance((InjectorLike) injectorThreadStack.peekInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    // The instance is cached only after creation succeeds, so a failed attempt
                    // stores nothing and the next call tries again.
                    if (propertyBag != null) {
                        propertyBag.setProperty(injectionLock, channelFeedHeaderPartDefinition);
                    } else {
                        instance = channelFeedHeaderPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return channelFeedHeaderPartDefinition;
    }

    private Void buildSubParts(SubParts<E> subParts, FeedUnitProps<GraphQLStory> feedUnitProps) {
        GraphQLStory graphQLStory = feedUnitProps.getFeedUnit();
        // The menu button gets the whole FeedUnitProps rather than just the story and, like the
        // background, is added without a view id.
        subParts.add(this.menuButtonPartDefinition, feedUnitProps);
        // Size and padding are computed from the story itself, so photo dimensions can differ from
        // one story to another.
        int photoPadding = this.storyHeaderUtil.getPhotoPadding(graphQLStory);
        int photoSize = this.storyHeaderUtil.getPhotoSize(graphQLStory);
        subParts.addWithViewId(R$id.header_view_actor, this.profilePhotoPartDefinition, new ProfilePhotoPartDefinition$Props(graphQLStory, photoSize, photoPadding));
        subParts.addWithViewId(R$id.header_view_title, this.titlePartDefinition, graphQLStory);
        // The value -1 travels as subtitleOption through the subtitle part and into
        // BaseHeaderSubtitleWithLayoutPartDefinition$Props unchanged.
        subParts.addWithViewId(R$id.header_view_sub_title, this.subtitlePartDefinition, new ChannelFeedHeaderSubtitleWithLayoutPartDefinition$Props(graphQLStory, -1));
        // CHANNEL_FEED is the same padding style that ChannelFeedHeaderTextLayoutWidthResolver
        // subtracts on both sides when it sizes the title.
        subParts.add(this.backgroundPartDefinition, new ChannelFeedBackgroundPartDefinition$StylingData(graphQLStory, PaddingStyle.CHANNEL_FEED));
        // No per-row state is needed, so createState hands back null.
        return null;
    }
}
