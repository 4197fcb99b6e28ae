/*
 * Supplies a feed story header with a follow button, shown only when the story has a followable
 * actor and the FOLLOWABLE_HEADER_ENABLED experiment is on (default false). prepare adds three
 * children: a background styled by StoryHeaderUtil, a base header without a menu button that
 * receives the follow button's width, and a follow-user button attached to the header's follow
 * button view. The header view is built from followable_header_layout through VIEW_TYPE.
 * getInstance caches one instance per Android context, and the lazy follow icon is loaded only
 * when the width is first needed.
 */
package com.facebook.feed.rows.sections.header;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.LazyResources;
import com.facebook.feed.environment.CanFollowUser;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasMenuButtonProvider;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.environment.HasRowKey;
import com.facebook.feed.environment.HasSize;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.sections.header.ui.BaseHeaderViewWithTextLayout;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.graphql.calls.ActorSubscribeInputData;
import com.facebook.graphql.calls.ActorUnsubscribeInputData;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLProfile;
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
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;
import com.facebook.graphql.calls.ActorSubscribeInputData$SubscribeLocation;
import com.facebook.graphql.calls.ActorUnsubscribeInputData$SubscribeLocation;


@ContextScoped
public class FollowableHeaderPartDefinition<E extends CanFollowUser & HasContext & HasInvalidate & HasRowKey & HasPositionInformation & HasPrefetcher & HasPersistentState & HasMenuButtonProvider & HasSize> extends MultiRowSinglePartDefinition {
    /**
     * Each call builds a new BaseHeaderViewWithTextLayout from followable_header_layout; that
     * layout must contain feed_story_header_follow_button for prepareSubParts to bind the button.
     */
    public static final ViewType VIEW_TYPE = new ViewType() {
        @Override
        public final View createView(Context context) {
            return new BaseHeaderViewWithTextLayout(context, null, R$layout.followable_header_layout);
        }
    };
    /**
     * Fallback instance used only when the context has no property bag; guarded by the
     * INSTANCE_KEY lock.
     */
    private static FollowableHeaderPartDefinition sInstance;
    /**
     * Lock object for getInstance and key for the instance stored in a context's property bag.
     */
    private static final Object INSTANCE_KEY = new Object();
    private final BaseHeaderPartDefinitionWithoutMenuButton<E> baseHeaderPartDefinition;
    /**
     * Drawable is resolved on the first get(), which happens in getFollowButtonWidth during
     * prepare, not at construction.
     */
    private final Lazy<Drawable> followIcon;
    private final BackgroundPartDefinition backgroundPartDefinition;
    /**
     * Context captured when the instance is created; its resources supply the margin used in the
     * button width.
     */
    private final Context context;
    private final FollowUserButtonPartDefinition<E> followUserButtonPartDefinition;
    private final GraphQLStoryUtil graphQLStoryUtil;
    private final StoryHeaderUtil storyHeaderUtil;
    private final QeAccessor qeAccessor;

    /**
     * obj must be a FeedUnitProps holding a GraphQLStory; other types throw ClassCastException on
     * the cast.
     */
    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        return prepareSubParts(subParts, (FeedUnitProps) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return shouldRender((FeedUnitProps) obj);
    }

    /**
     * Dependencies resolve through the injector getInstance passes in after entering the context,
     * and the Context itself comes from that injector.
     */
    private static FollowableHeaderPartDefinition createInstance(InjectorLike injectorLike) {
        return new FollowableHeaderPartDefinition<>(GraphQLStoryUtil.getInstance(injectorLike), FollowUserButtonPartDefinition.getInstance(injectorLike), BaseHeaderPartDefinitionWithoutMenuButton.getInstance(injectorLike), BackgroundPartDefinition.getInstance(injectorLike), StoryHeaderUtil.getInstance(injectorLike), QeInternalImplMethodAutoProvider.getInstance(injectorLike), injectorLike.getInstance(Context.class));
    }

    @Inject
    public FollowableHeaderPartDefinition(GraphQLStoryUtil graphQLStoryUtil, FollowUserButtonPartDefinition<E> followUserButtonPartDefinition, BaseHeaderPartDefinitionWithoutMenuButton<E> baseHeaderPartDefinition, BackgroundPartDefinition backgroundPartDefinition, StoryHeaderUtil storyHeaderUtil, QeAccessor qeAccessor, Context context) {
        this.followUserButtonPartDefinition = followUserButtonPartDefinition;
        this.context = context;
        this.baseHeaderPartDefinition = baseHeaderPartDefinition;
        this.backgroundPartDefinition = backgroundPartDefinition;
        this.storyHeaderUtil = storyHeaderUtil;
        this.graphQLStoryUtil = graphQLStoryUtil;
        this.qeAccessor = qeAccessor;
        // Wraps the follow icon lazily so constructing the part never loads the drawable.
        this.followIcon = LazyResources.getLazyDrawable(context, R$drawable.fbui_follow_l);
    }

    @Override
    public final ViewType getViewType() {
        return VIEW_TYPE;
    }

    private boolean shouldRender(FeedUnitProps<GraphQLStory> feedUnitProps) {
        // The actor check runs first, so the experiment is read only for stories that have a
        // followable actor.
        return GraphQLStoryUtil.hasFollowableActor(feedUnitProps.getFeedUnit()) && this.qeAccessor.getBoolean(ExperimentsForMultipleRowsStoriesHeaderModule.FOLLOWABLE_HEADER_ENABLED, false);
    }

    private Void prepareSubParts(SubParts<E> subParts, FeedUnitProps<GraphQLStory> feedUnitProps) {
        GraphQLStory graphQLStory = feedUnitProps.getFeedUnit();
        // The background is added first, styled per story by StoryHeaderUtil.
        subParts.add(this.backgroundPartDefinition, this.storyHeaderUtil.getBackgroundStyle(graphQLStory));
        // Computes the follow button width on every prepare and passes it with the story to the
        // base header.
        subParts.add(this.baseHeaderPartDefinition, new BaseHeaderPartDefinitionWithoutMenuButton$Props(graphQLStory, getFollowButtonWidth()));
        // The followable actor that shouldRender checked; its id and name identify who is
        // followed or unfollowed.
        GraphQLActor profile = graphQLStory.getPrimaryActor();
        // Both subscribe and unsubscribe use FEED_UNCONNECTED_STORY as the location; the two
        // drawables are the follow and following icons.
        FollowUserButtonPartDefinition$Props buttonProps = new FollowUserButtonPartDefinition$Props(graphQLStory, profile.getId(), profile.getName(), ActorSubscribeInputData$SubscribeLocation.FEED_UNCONNECTED_STORY, ActorUnsubscribeInputData$SubscribeLocation.FEED_UNCONNECTED_STORY, R$drawable.fbui_follow_l, R$drawable.fbui_following_l);
        // Unlike the other children, the button binds to the feed_story_header_follow_button child
        // view rather than the root view.
        subParts.addToView(R$id.feed_story_header_follow_button, this.followUserButtonPartDefinition, buttonProps);
        return null;
    }

    /**
     * Width is the icon's intrinsic width plus twice the header top-margin dimension; for example,
     * a 48px icon with a 12px margin gives 48 + 2 × 12 = 72px.
     */
    private int getFollowButtonWidth() {
        return this.followIcon.get().getIntrinsicWidth() + (this.context.getResources().getDimensionPixelSize(R$dimen.feed_story_header_margin_top) * 2);
    }

    public static FollowableHeaderPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // Saves the previous scope bits so the finally block restores them on every exit path.
        byte previousScopes = scopeSet.enter((byte) 8);
        FollowableHeaderPartDefinition followableHeaderPartDefinition;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            // Calling this with no active context fails with ProvisioningException instead of
            // building an instance.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // One instance per context; without a property bag a single shared instance is used.
            synchronized (INSTANCE_KEY) {
                if (propertyBag != null) {
                    followableHeaderPartDefinition = (FollowableHeaderPartDefinition) propertyBag.getProperty(INSTANCE_KEY);
                } else {
                    followableHeaderPartDefinition = sInstance;
                }
                // Lookup and creation share one lock, so concurrent callers for one context never
                // build two instances.
                if (followableHeaderPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Entering the context makes createInstance resolve context-scoped
                    // dependencies, including the Context, for this context; the finally block
                    // always exits it.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        followableHeaderPartDefinition = createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(INSTANCE_KEY, followableHeaderPartDefinition);
                    } else {
                        sInstance = followableHeaderPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exit(previousScopes);
        }
        return followableHeaderPartDefinition;
    }
}
