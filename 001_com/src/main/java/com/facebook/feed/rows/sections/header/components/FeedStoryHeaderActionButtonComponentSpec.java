/*
 * Chooses and builds the single action button shown in a story header. onCreateLayout tests the
 * story against three predicates in order and delegates to the like, follow or friending button
 * component. Each button is built through its own component's builder, with the story props and
 * the environment narrowed to the interface that builder takes. When no test passes, an empty
 * container is returned. Like its lifecycle, the spec is context scoped, and it is created with
 * three button components and three story helpers taken from the injector.
 */
package com.facebook.feed.rows.sections.header.components;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.Container;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.feed.environment.CanFollowUser;
import com.facebook.feed.environment.CanFriendPerson;
import com.facebook.feed.environment.CanLikePage;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.environment.HasRowKey;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.sections.header.StoryActionLinkUtil;
import com.facebook.feedplugins.graphqlstory.page.actionablepage.CallToActionResolver;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.StoryActionLinkHelper;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@LayoutSpec
@ContextScoped
public class FeedStoryHeaderActionButtonComponentSpec<E extends CanFollowUser & CanFriendPerson & CanLikePage & HasFeedListType & HasInvalidate & HasPersistentState & HasPrefetcher & HasRowKey & HasContext> {
    private static FeedStoryHeaderActionButtonComponentSpec cachedInstance;
    /**
     * Used both as the monitor in getInstance and as this class's key in a context property bag.
     * It is a separate object from the lifecycle's lock, so the two classes never share a key.
     */
    private static final Object lock = new Object();
    private final CallToActionResolver callToActionResolver;
    private final FollowButtonComponent<E> followButton;
    private final GraphQLStoryUtil graphQLStoryUtil;
    private final HeaderLikeButtonComponent<E> headerLikeButton;
    private final FriendingButtonComponent<E> friendingButton;
    private final StoryActionLinkUtil storyActionLinkUtil;

    private static FeedStoryHeaderActionButtonComponentSpec createInstance(InjectorLike injector) {
        // Each dependency comes from its own getInstance on the injector that getInstance below
        // has pushed the current context onto.
        return new FeedStoryHeaderActionButtonComponentSpec((HeaderLikeButtonComponent) HeaderLikeButtonComponent.getInstance(injector), (FriendingButtonComponent) FriendingButtonComponent.getInstance(injector), (FollowButtonComponent) FollowButtonComponent.getInstance(injector), (StoryActionLinkUtil) StoryActionLinkUtil.getInstance(injector), (CallToActionResolver) CallToActionResolver.getInstance(injector), (GraphQLStoryUtil) GraphQLStoryUtil.getInstance(injector));
    }

    @Inject
    public FeedStoryHeaderActionButtonComponentSpec(HeaderLikeButtonComponent headerLikeButtonComponent, FriendingButtonComponent friendingButtonComponent, FollowButtonComponent followButtonComponent, StoryActionLinkUtil storyActionLinkUtil, CallToActionResolver callToActionResolver, GraphQLStoryUtil graphQLStoryUtil) {
        this.headerLikeButton = headerLikeButtonComponent;
        this.friendingButton = friendingButtonComponent;
        this.followButton = followButtonComponent;
        this.storyActionLinkUtil = storyActionLinkUtil;
        this.callToActionResolver = callToActionResolver;
        this.graphQLStoryUtil = graphQLStoryUtil;
    }

    public static FeedStoryHeaderActionButtonComponentSpec getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        // The saved scope is restored in the finally block whether or not creation succeeds.
        byte previousScope = scopeSet.enter((byte) 8);
        try {
            Context context = injector.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation run under one lock, so concurrent callers using the same bag get
            // the same spec.
            synchronized (lock) {
                // One instance per context when a property bag is available, otherwise a shared one.
                FeedStoryHeaderActionButtonComponentSpec spec = (FeedStoryHeaderActionButtonComponentSpec) (propertyBag != null ? propertyBag.get(lock) : cachedInstance);
                if (spec == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                    // Pushed so that the context-scoped dependencies built in createInstance bind
                    // to this context; popped in the finally block even on failure.
                    contextScope.pushContext(context, injectorThreadStack);
                    try {
                        spec = createInstance((InjectorLike) injectorThreadStack.peek());
                    } finally {
                        ContextScope.popContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(lock, spec);
                    } else {
                        cachedInstance = spec;
                    }
                }
                return spec;
            }
        } finally {
            scopeSet.exit(previousScope);
        }
    }

    // Shows the first button that applies: like, then follow, then friending; otherwise an empty container.
    protected final ComponentLayout onCreateLayout(ComponentContext componentContext, @Prop FeedProps<GraphQLStory> feedProps, @Prop E environment) {
        // The order matters when several tests hold. A story that can show the like button never
        // reaches the follow test, and friending is tried only after both earlier tests fail.
        return HeaderLikeButtonComponentSpec.canRenderForStory(feedProps, this.callToActionResolver, this.storyActionLinkUtil) ? buildLikeLayout(componentContext, feedProps, environment) : FollowButtonComponentSpec.isFollowable(feedProps, this.graphQLStoryUtil) ? buildFollowLayout(componentContext, feedProps, environment) : FriendingButtonComponentSpec.canShowFriendingButton(feedProps, this.graphQLStoryUtil) ? buildFriendingLayout(componentContext, feedProps, environment) : Container.create(componentContext).build();
    }

    private ComponentLayout buildLikeLayout(ComponentContext componentContext, FeedProps<GraphQLStory> feedProps, E environment) {
        // The environment is narrowed to CanLikePage to match this builder's setter.
        return this.headerLikeButton.newBuilder(componentContext).setEnvironment((CanLikePage) environment).setStoryProps(feedProps).buildLayout();
    }

    private ComponentLayout buildFollowLayout(ComponentContext componentContext, FeedProps<GraphQLStory> feedProps, E environment) {
        // Reached only after isFollowable has accepted the story. The action link of the given
        // type is read from the story value, and its profile supplies the id and follow state
        // passed below.
        GraphQLProfile profile = StoryActionLinkHelper.getActionLinkAt(feedProps.getValue(), -2052107768).getProfile();
        // The same location string is passed for both follow and unfollow, so either action from
        // this header reports one location.
        return this.followButton.newBuilder(componentContext).setEnvironment(environment).setStoryProps(feedProps).setProfileId(profile.getId()).setFollowState(profile.getFollowState()).setFollowLocation("FEED_UNCONNECTED_STORY").setUnfollowLocation("FEED_UNCONNECTED_STORY").buildLayout();
    }

    private ComponentLayout buildFriendingLayout(ComponentContext componentContext, FeedProps<GraphQLStory> feedProps, E environment) {
        // Narrowed to CanFriendPerson for the friending builder's setter; the environment type E
        // includes that interface.
        return this.friendingButton.newBuilder(componentContext).setEnvironment((CanFriendPerson) environment).setStoryProps(feedProps).buildLayout();
    }
}
