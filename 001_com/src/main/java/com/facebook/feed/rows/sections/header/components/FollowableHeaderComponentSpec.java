/*
 * Lays out the followable story header: the standard header layout, with an indicator as accessory
 * and a follow button as accessory component. The follow button takes its profile id and subscribe
 * status from the profile on one of the story's action links, and follow and unfollow report the
 * same location. FollowableHeaderComponent calls onCreateLayout with the props its builder
 * collected, and getInstance keeps one spec per context.
 */
package com.facebook.feed.rows.sections.header.components;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.feed.environment.CanFollowUser;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.environment.HasRowKey;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.StoryActionLinkHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@LayoutSpec
@ContextScoped
public class FollowableHeaderComponentSpec<E extends CanFollowUser & HasContext & HasFeedListType & HasImageLoadListener & HasInvalidate & HasPersistentState & HasPrefetcher & HasRowKey> {
    private static FollowableHeaderComponentSpec instance;
    private static final Object INSTANCE_KEY = new Object();
    private final HeaderComponentLayouts<E> headerComponentLayouts;
    private final FollowButtonComponent<E> followButtonComponent;
    private final DsmIndicatorComponent dsmIndicatorComponent;

    private static FollowableHeaderComponentSpec createInstance(InjectorLike injectorLike) {
        // Each dependency is resolved through its own getInstance under the current scope, so
        // context-scoped ones share this spec's context.
        return new FollowableHeaderComponentSpec((HeaderComponentLayouts) HeaderComponentLayouts.getInstance(injectorLike), (FollowButtonComponent) FollowButtonComponent.getInstance(injectorLike), (DsmIndicatorComponent) DsmIndicatorComponent.getInstance(injectorLike));
    }

    @Inject
    public FollowableHeaderComponentSpec(HeaderComponentLayouts<E> headerComponentLayouts, FollowButtonComponent<E> followButtonComponent, DsmIndicatorComponent dsmIndicatorComponent) {
        this.headerComponentLayouts = headerComponentLayouts;
        this.followButtonComponent = followButtonComponent;
        this.dsmIndicatorComponent = dsmIndicatorComponent;
    }

    protected final ComponentLayout onCreateLayout(ComponentContext componentContext, @Prop FeedProps<GraphQLStory> feedProps, @Prop E environment) {
        // createHeaderLayout returns a builder, so both accessories are added before build; the
        // indicator is passed straight from create, without build.
        return ((HeaderComponentLayouts) this.headerComponentLayouts).createHeaderLayout(componentContext, (FeedProps) feedProps, (HasFeedListType) environment).accessory(this.dsmIndicatorComponent.create(componentContext)).accessoryComponent(createFollowButton(componentContext, feedProps, environment)).build();
    }

    private Component<?> createFollowButton(ComponentContext componentContext, FeedProps<GraphQLStory> feedProps, E environment) {
        // Profile of the story's action link with GraphQL type id -2052107768.
        GraphQLProfile profile = StoryActionLinkHelper.getActionLink((GraphQLStory) feedProps.get(), -2052107768).getProfile();
        // The profile's subscribe status picks the glyph and tint in FollowButtonComponentSpec,
        // and the same location string is passed for follow and unfollow.
        return this.followButtonComponent.create(componentContext).environment(environment).storyProps(feedProps).profileId(profile.getId()).subscribeStatus(profile.getSubscribeStatus()).followLocation("FEED_UNCONNECTED_STORY").unfollowLocation("FEED_UNCONNECTED_STORY").build();
    }

    // Context-scoped singleton: one instance per context property bag, otherwise one shared instance.
    public static FollowableHeaderComponentSpec getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The scope byte in force before the lookup is restored in the finally block.
        byte previousScope = scopeSet.enter((byte) 8);
        FollowableHeaderComponentSpec spec;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            // The spec is cached per context, so a lookup without one fails.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // The static key lock keeps two threads from each creating a spec for one context.
            synchronized (INSTANCE_KEY) {
                if (propertyBag != null) {
                    spec = (FollowableHeaderComponentSpec) propertyBag.get(INSTANCE_KEY);
                } else {
                    spec = instance;
                }
                if (spec == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // The scope is entered so the three dependencies bind to this context, and the
                    // finally exit keeps it balanced if creation throws.
                    contextScope.enter(context, injectorThreadStack);
                    try {
                        spec = createInstance((InjectorLike) injectorThreadStack.peek());
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    // Without a property bag the static field holds the spec, shared across such
                    // contexts.
                    if (propertyBag != null) {
                        propertyBag.put(INSTANCE_KEY, spec);
                    } else {
                        instance = spec;
                    }
                }
            }
        } finally {
            scopeSet.exit(previousScope);
        }
        return spec;
    }
}
