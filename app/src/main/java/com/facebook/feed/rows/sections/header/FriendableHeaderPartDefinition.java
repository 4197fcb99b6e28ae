/*
 * Adds the header row of a story whose actor can be friended, shown in a FriendableHeaderView,
 * unless the header component selector picks a component for that story. prepare binds text links
 * and the header background style to the row, and binds the title, profile photo, subtitle and
 * friending button each to its own child view by id. The title and subtitle are given the
 * friending button's width, computed from the add-friend glyph and a padding dimension.
 * getInstance keeps one instance per context, like the other context-scoped parts.
 */
package com.facebook.feed.rows.sections.header;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.LazyResources;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasMenuButtonProvider;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.environment.HasRowKey;
import com.facebook.feed.environment.HasSize;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.sections.header.components.HeaderComponentSelector;
import com.facebook.feed.rows.sections.header.ui.FriendableHeaderView;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

@ContextScoped
public class FriendableHeaderPartDefinition<E extends HasContext & HasFeedListType & HasInvalidate & HasMenuButtonProvider & HasPositionInformation & HasPrefetcher & HasPersistentState & HasRowKey & HasSize> extends MultiRowSinglePartDefinition {
    /**
     * One view type is shared by all instances; each call to createView makes a new
     * FriendableHeaderView.
     */
    public static final ViewType VIEW_TYPE = new ViewType() {
        @Override
        public final View createView(Context context) {
            return new FriendableHeaderView(context);
        }
    };
    /**
     * Holds the instance for contexts that have no property bag.
     */
    private static FriendableHeaderPartDefinition sInstance;
    /**
     * Serves both as the lock for getInstance and as the property bag key.
     */
    private static final Object INSTANCE_KEY = new Object();
    private final BackgroundPartDefinition backgroundPartDefinition;
    /**
     * The drawable is read only for its intrinsic width, in getFriendingButtonWidth.
     */
    private final Lazy<Drawable> addFriendIcon;
    /**
     * Used to read the friending button's padding dimension.
     */
    private final Context context;
    private final HeaderComponentSelector headerComponentSelector;
    private final FriendingButtonPartDefinition<E> friendingButtonPartDefinition;
    private final DefaultHeaderSubtitleWithLayoutPartDefinition<E> subtitlePartDefinition;
    private final HeaderTitleWithLayoutPartDefinition<E> headerTitlePartDefinition;
    private final ProfilePhotoPartDefinition profilePhotoPartDefinition;
    private final TextLinkPartDefinition textLinkPartDefinition;
    private final GraphQLStoryUtil graphQLStoryUtil;
    private final StoryHeaderUtil storyHeaderUtil;

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        // The props must be FeedUnitProps; prepareSubParts returns null, so the part keeps no
        // state.
        return prepareSubParts(subParts, (FeedUnitProps) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return shouldRender((FeedUnitProps) obj);
    }

    /**
     * Resolves each dependency from the injector it is given; getInstance calls it with the
     * context's scope entered.
     */
    private static FriendableHeaderPartDefinition createInstance(InjectorLike injectorLike) {
        return new FriendableHeaderPartDefinition<>(GraphQLStoryUtil.getInstance(injectorLike), BackgroundPartDefinition.getInstance(injectorLike), TextLinkPartDefinition.getInstance(injectorLike), ProfilePhotoPartDefinition.getInstance(injectorLike), HeaderTitleWithLayoutPartDefinition.getInstance(injectorLike), DefaultHeaderSubtitleWithLayoutPartDefinition.getInstance(injectorLike), FriendingButtonPartDefinition.getInstance(injectorLike), StoryHeaderUtil.getInstance(injectorLike), injectorLike.getInstance(Context.class), HeaderComponentSelector.getInstance(injectorLike));
    }

    @Inject
    public FriendableHeaderPartDefinition(GraphQLStoryUtil graphQLStoryUtil, BackgroundPartDefinition backgroundPartDefinition, TextLinkPartDefinition textLinkPartDefinition, ProfilePhotoPartDefinition profilePhotoPartDefinition, HeaderTitleWithLayoutPartDefinition<E> headerTitlePartDefinition, DefaultHeaderSubtitleWithLayoutPartDefinition<E> subtitlePartDefinition, FriendingButtonPartDefinition<E> friendingButtonPartDefinition, StoryHeaderUtil storyHeaderUtil, Context context, HeaderComponentSelector headerComponentSelector) {
        this.graphQLStoryUtil = graphQLStoryUtil;
        this.textLinkPartDefinition = textLinkPartDefinition;
        this.backgroundPartDefinition = backgroundPartDefinition;
        this.profilePhotoPartDefinition = profilePhotoPartDefinition;
        this.headerTitlePartDefinition = headerTitlePartDefinition;
        this.subtitlePartDefinition = subtitlePartDefinition;
        this.friendingButtonPartDefinition = friendingButtonPartDefinition;
        this.storyHeaderUtil = storyHeaderUtil;
        this.context = context;
        this.headerComponentSelector = headerComponentSelector;
        // Only a lazy handle is taken here; the drawable is read later, when the button width is
        // computed.
        this.addFriendIcon = LazyResources.getLazyDrawable(context, R$drawable.friending_glyph_add_friend);
    }

    @Override
    public final ViewType getViewType() {
        return VIEW_TYPE;
    }

    private boolean shouldRender(FeedUnitProps<GraphQLStory> feedUnitProps) {
        boolean usesComponent = this.headerComponentSelector.shouldUseComponent(feedUnitProps);
        GraphQLStory graphQLStory = feedUnitProps.getFeedUnit();
        // Both conditions must hold. Because the check short-circuits, hasFriendableActor is not
        // called when the selector chooses a component.
        return !usesComponent && GraphQLStoryUtil.hasFriendableActor(graphQLStory);
    }

    private Void prepareSubParts(SubParts<E> subParts, FeedUnitProps<GraphQLStory> feedUnitProps) {
        GraphQLStory graphQLStory = feedUnitProps.getFeedUnit();
        // Text links get the story, and the background gets the story's header style from
        // storyHeaderUtil.
        subParts.add(this.textLinkPartDefinition, graphQLStory);
        subParts.add(this.backgroundPartDefinition, this.storyHeaderUtil.getBackgroundStyle(graphQLStory));
        // The title is also given the friending button's width, which is computed fresh here and
        // again for the subtitle.
        subParts.addToView(R$id.header_view_title, this.headerTitlePartDefinition, new HeaderTitleWithLayoutPartDefinition$Props(graphQLStory, true, getFriendingButtonWidth()));
        // The photo's padding and size both come from the story, through storyHeaderUtil.
        int photoPadding = this.storyHeaderUtil.getProfilePhotoPadding(graphQLStory);
        int photoSize = this.storyHeaderUtil.getProfilePhotoSize(graphQLStory);
        subParts.addToView(R$id.header_view_actor, this.profilePhotoPartDefinition, new ProfilePhotoPartDefinition$Props(graphQLStory, photoSize, photoPadding));
        subParts.addToView(R$id.header_view_sub_title, this.subtitlePartDefinition, new DefaultHeaderSubtitleWithLayoutPartDefinition$Props(graphQLStory, getFriendingButtonWidth()));
        // The friending button gets the whole FeedUnitProps, not just the story.
        subParts.addToView(R$id.feed_story_header_friending_button, this.friendingButtonPartDefinition, feedUnitProps);
        return null;
    }

    private int getFriendingButtonWidth() {
        // The width is the glyph's intrinsic width plus the padding on both sides. For example, a
        // 24 px glyph with 8 px padding gives 24 + 16 = 40 px.
        return this.addFriendIcon.get().getIntrinsicWidth() + (this.context.getResources().getDimensionPixelSize(R$dimen.feed_friending_button_padding) * 2);
    }

    public static FriendableHeaderPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // Enters the scope marked 8; the finally block exits back to the previous scopes even on
        // throw.
        byte previousScopes = scopeSet.enter((byte) 8);
        FriendableHeaderPartDefinition friendableHeaderPartDefinition;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                // Context-scoped provisioning without a current context fails with
                // ProvisioningException.
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // One instance per context; without a property bag a single shared instance is used.
            synchronized (INSTANCE_KEY) {
                if (propertyBag != null) {
                    friendableHeaderPartDefinition = (FriendableHeaderPartDefinition) propertyBag.getProperty(INSTANCE_KEY);
                } else {
                    friendableHeaderPartDefinition = sInstance;
                }
                if (friendableHeaderPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Creation runs with the context entered on the injector stack, so the
                    // dependencies resolve for this context; the finally block exits even if
                    // creation throws.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        friendableHeaderPartDefinition = createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(INSTANCE_KEY, friendableHeaderPartDefinition);
                    } else {
                        sInstance = friendableHeaderPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exit(previousScopes);
        }
        // Returns the cached instance or the one just created; both paths hand back the same
        // object on later calls for this context.
        return friendableHeaderPartDefinition;
    }
}
