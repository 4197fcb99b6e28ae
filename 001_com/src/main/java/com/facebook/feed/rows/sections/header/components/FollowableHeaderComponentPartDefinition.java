/*
 * Feed row part that shows a story header with a follow button when the story's actor can be
 * followed. isNeeded gates the row on that check. createComponent builds the header from the story
 * props and environment, wraps it in the feed background styler using the story's header styling,
 * then wraps that in a message flyout for the news feed render context. Both createComponent
 * overloads cast their environment and share one build path. The part reports the default header's
 * view type, and getInstance keeps one per context.
 */
package com.facebook.feed.rows.sections.header.components;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.feed.ComponentPartDefinition;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.environment.CanFollowUser;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.environment.HasRowKey;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.sections.components.FeedBackgroundStylerComponentWrapper;
import com.facebook.components.feed.FeedStoryMessageFlyoutComponent;
import com.facebook.feed.rows.sections.header.StoryHeaderUtil;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

@ContextScoped
public class FollowableHeaderComponentPartDefinition<E extends CanFollowUser & HasContext & HasFeedListType & HasImageLoadListener & HasInvalidate & HasIsAsync & HasPersistentState & HasPositionInformation & HasPrefetcher & HasRowKey> extends ComponentPartDefinition {
    private static FollowableHeaderComponentPartDefinition instance;
    private static final Object INSTANCE_KEY = new Object();
    /**
     * Context-scoped lifecycle that provides a fresh builder for each row built here.
     */
    private final FollowableHeaderComponent<E> followableHeaderComponent;
    private final GraphQLStoryUtil graphQLStoryUtil;
    private final StoryHeaderUtil storyHeaderUtil;
    private final FeedBackgroundStylerComponentWrapper backgroundStyler;
    private final FeedStoryMessageFlyoutComponent messageFlyout;

    private static FollowableHeaderComponentPartDefinition createInstance(InjectorLike injectorLike) {
        // Each dependency comes from its own getInstance under the current scope, so
        // context-scoped ones share this definition's context.
        return new FollowableHeaderComponentPartDefinition((Context) injectorLike.getInstance(Context.class), FollowableHeaderComponent.getInstance(injectorLike), GraphQLStoryUtil.getInstance(injectorLike), StoryHeaderUtil.getInstance(injectorLike), FeedBackgroundStylerComponentWrapper.getInstance(injectorLike), FeedStoryMessageFlyoutComponent.getInstance(injectorLike));
    }

    @Override
    public final ViewType getViewType() {
        // Uses the default header's view type, so both parts report the same type to the row
        // framework.
        return DefaultHeaderComponentPartDefinition.VIEW_TYPE;
    }

    @Inject
    public FollowableHeaderComponentPartDefinition(Context context, FollowableHeaderComponent<E> followableHeaderComponent, GraphQLStoryUtil graphQLStoryUtil, StoryHeaderUtil storyHeaderUtil, FeedBackgroundStylerComponentWrapper feedBackgroundStylerComponentWrapper, FeedStoryMessageFlyoutComponent feedStoryMessageFlyoutComponent) {
        super(context);
        this.followableHeaderComponent = followableHeaderComponent;
        this.graphQLStoryUtil = graphQLStoryUtil;
        this.storyHeaderUtil = storyHeaderUtil;
        this.backgroundStyler = feedBackgroundStylerComponentWrapper;
        this.messageFlyout = feedStoryMessageFlyoutComponent;
    }

    @Override
    public final Component createComponent(ComponentContext componentContext, Object obj, HasContext hasContext) {
        // E erases to CanFollowUser, so only that interface is checked here. A missing one of the
        // others fails at a later cast, such as the HasPositionInformation cast in buildComponent.
        return buildComponent(componentContext, (FeedProps) obj, (E) (CanFollowUser) hasContext);
    }

    @Override
    public final Component createComponent(ComponentContext componentContext, Object obj, AnyEnvironment anyEnvironment) {
        // Same path as the HasContext overload, for callers that supply an AnyEnvironment.
        return buildComponent(componentContext, (FeedProps) obj, (E) (CanFollowUser) anyEnvironment);
    }

    private Component<?> buildComponent(ComponentContext componentContext, FeedProps<GraphQLStory> feedProps, E environment) {
        // build throws if either required prop is missing, so both setters must run first.
        Component<FollowableHeaderComponent> headerComponent = this.followableHeaderComponent.create(componentContext).storyProps(feedProps).environment(environment).build();
        // The background styler wraps the header first, and the flyout then wraps the styled
        // result, so the returned component is the flyout.
        Component styledComponent = this.backgroundStyler.wrap(componentContext, (HasPositionInformation) environment, this.storyHeaderUtil.getBackgroundStyling(feedProps), headerComponent);
        return this.messageFlyout.create(componentContext).storyProps(feedProps).renderContext(StoryRenderContext.NEWSFEED).content(styledComponent).build();
    }

    @Override
    public final boolean isNeeded(Object obj) {
        FeedProps feedProps = (FeedProps) obj;
        // Rows for stories without a followable actor are skipped; the follow button uses the same
        // check.
        return FollowButtonComponentSpec.shouldShowFollowButton(feedProps, this.graphQLStoryUtil);
    }

    // Context-scoped singleton: one instance per context property bag, otherwise one shared instance.
    public static FollowableHeaderComponentPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The earlier scope byte is saved so the finally block can restore it whatever happens.
        byte previousScope = scopeSet.enter((byte) 8);
        FollowableHeaderComponentPartDefinition definition;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            // Definitions are cached per context, so provisioning without one fails.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Synchronizing on the static key makes lookup and creation atomic for each context.
            synchronized (INSTANCE_KEY) {
                if (propertyBag != null) {
                    definition = (FollowableHeaderComponentPartDefinition) propertyBag.get(INSTANCE_KEY);
                } else {
                    definition = instance;
                }
                if (definition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // The scope is entered so the six dependencies, including the header
                    // lifecycle, bind to this context; the finally exit keeps the scope balanced
                    // on failure.
                    contextScope.enter(context, injectorThreadStack);
                    try {
                        definition = createInstance((InjectorLike) injectorThreadStack.peek());
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    // With no property bag the static field holds the definition, shared across
                    // such contexts.
                    if (propertyBag != null) {
                        propertyBag.put(INSTANCE_KEY, definition);
                    } else {
                        instance = definition;
                    }
                }
            }
        } finally {
            scopeSet.exit(previousScope);
        }
        return definition;
    }
}
