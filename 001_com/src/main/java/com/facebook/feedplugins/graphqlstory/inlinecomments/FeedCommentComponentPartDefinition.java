/*
 * Builds one feed row showing a single comment in the regular inline-comment layout, and includes
 * it whenever the inline-comments flag is on. Unlike the compressed variant, it takes the
 * comment's FeedProps directly as props. The compressed flag and the display style are read from
 * the test util each time a component is built. The built component is wrapped in a background
 * styler chosen from the comment's parent props. Instances are kept one per context, in the
 * context's property bag or in a static fallback, and created under the entered context.
 */
package com.facebook.feedplugins.graphqlstory.inlinecomments;

import android.content.Context;

import com.facebook.R$drawable;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.feed.ComponentPartDefinition;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.environment.HasRowKey;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.core.props.StoryProps;
import com.facebook.feed.rows.sections.components.FeedBackgroundStylerComponentWrapper;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feedplugins.graphqlstory.inlinecomments.abtest.InlineCommentsTestUtil;
import com.facebook.feedplugins.graphqlstory.inlinecomments.components.InlineCommentComponent;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;

import javax.inject.Inject;

@ContextScoped
public class FeedCommentComponentPartDefinition<E extends HasContext & HasIsAsync & HasPersistentState & HasPositionInformation & HasPrefetcher & HasRowKey> extends ComponentPartDefinition {
    /**
     * Shared by every context that has no property bag.
     */
    private static FeedCommentComponentPartDefinition sInstance;
    // Guards the shared instance and serves as its key in the context's property bag.
    private static final Object INSTANCE_KEY = new Object();
    private final GraphQLStoryUtil graphQLStoryUtil;
    private final InlineCommentsTestUtil inlineCommentsTestUtil;
    private final InlineCommentComponent inlineCommentComponent;
    private final FeedBackgroundStylerComponentWrapper backgroundStylerWrapper;

    private static FeedCommentComponentPartDefinition createInstance(InjectorLike injector) {
        // Dependencies come from the injector current after getInstance enters the context, so
        // context-scoped ones match this instance's context.
        return new FeedCommentComponentPartDefinition(injector.getInstance(Context.class), GraphQLStoryUtil.getInstance(injector), InlineCommentsTestUtil.getInstance(injector), InlineCommentComponent.getInstance(injector), FeedBackgroundStylerComponentWrapper.getInstance(injector));
    }

    @Override
    public final Component createComponent(ComponentContext componentContext, Object props, HasContext environment) {
        // Props must be a FeedProps of a comment; a wrapper such as the compressed Props would
        // fail this cast.
        return buildComponent(componentContext, (FeedProps) props, (E) environment);
    }

    @Override
    public final Component createComponentFromEnvironment(ComponentContext componentContext, Object props, AnyEnvironment environment) {
        return buildComponent(componentContext, (FeedProps) props, (E) (HasContext) environment);
    }

    @Override
    public final boolean isNeeded(Object props) {
        // Props are ignored, so every comment row is included or excluded together based on the
        // single flag.
        return shouldShowInlineComment();
    }

    @Inject
    public FeedCommentComponentPartDefinition(Context context, GraphQLStoryUtil graphQLStoryUtil, InlineCommentsTestUtil inlineCommentsTestUtil, InlineCommentComponent inlineCommentComponent, FeedBackgroundStylerComponentWrapper feedBackgroundStylerComponentWrapper) {
        super(context);
        this.graphQLStoryUtil = graphQLStoryUtil;
        this.inlineCommentsTestUtil = inlineCommentsTestUtil;
        this.inlineCommentComponent = inlineCommentComponent;
        this.backgroundStylerWrapper = feedBackgroundStylerComponentWrapper;
    }

    /** Returns the instance bound to the current context, creating it on first use. */
    public static FeedCommentComponentPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The returned previous scope is restored in the finally block below.
        byte previousScope = scopeSet.enterScope((byte) 8);
        FeedCommentComponentPartDefinition definition;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // One class-wide lock covers lookup and creation, so a bag never receives two
            // instances.
            synchronized (INSTANCE_KEY) {
                if (bag != null) {
                    definition = (FeedCommentComponentPartDefinition) bag.get(INSTANCE_KEY);
                } else {
                    definition = sInstance;
                }
                if (definition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // The context is left in finally, so the injector stack is restored even when
                    // construction throws, and a failed build is never cached.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        definition = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (bag != null) {
                        bag.put(INSTANCE_KEY, definition);
                    } else {
                        sInstance = definition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return definition;
    }

    private Component<?> buildComponent(ComponentContext componentContext, FeedProps<GraphQLComment> feedProps, E environment) {
        // The compressed flag and display style are read at every build rather than once, so a
        // component reflects the flag values at the time it was built.
        Component<InlineCommentComponent> component = this.inlineCommentComponent.create(componentContext).feedProps(feedProps).isCompressed(this.inlineCommentsTestUtil.isCompressedEnabled()).environment(environment).displayStyle(this.inlineCommentsTestUtil.getDisplayStyle()).renderContext(StoryRenderContext.NEWSFEED).build();
        // The comment's parent props drive the styling; they are converted to story props for the
        // sub-story style check.
        FeedProps parentProps = feedProps.getParent();
        FeedProps<GraphQLStory> storyProps = StoryProps.toStoryProps(parentProps);
        // The substory background is used only for a sub-story parent whose story props have the
        // sub-story style; otherwise the regular edge-to-edge feedback background is used.
        BackgroundPartDefinition$StylingData stylingData = new BackgroundPartDefinition$StylingData(parentProps, PaddingStyle.INLINE_COMMENTS, -1, GraphQLStoryUtil.isSubStory(parentProps) && this.graphQLStoryUtil.hasSubStoryStyle(storyProps) ? R$drawable.feed_edge_to_edge_substory_feedback_bg_pressable : R$drawable.feed_edge_to_edge_feedback_bg_pressable);
        return this.backgroundStylerWrapper.wrap(componentContext, environment, stylingData, component);
    }

    private boolean shouldShowInlineComment() {
        // Only the inline-comments flag matters here; the compressed flag changes how the
        // component renders, not whether it is shown.
        return this.inlineCommentsTestUtil.isInlineCommentsEnabled();
    }
}
