/*
 * Builds one feed row showing a single comment in the compressed inline-comment layout, and
 * includes that row only when both the inline-comments flag and the compressed flag are on. Both
 * component entry points cast their arguments and hand off to buildComponent. buildComponent
 * renders the comment through CompressedInlineCommentComponent and wraps it in a background styler
 * chosen from the comment's parent props. getInstance keeps one instance per Android context,
 * cached in the context's property bag, or in a static field when the context has no bag. Each
 * instance is built by createInstance while that context is entered.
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
import com.facebook.feedplugins.graphqlstory.inlinecomments.components.CompressedInlineCommentComponent;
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
public class CompressedFeedCommentComponentPartDefinition<E extends HasContext & HasIsAsync & HasPersistentState & HasPositionInformation & HasPrefetcher & HasRowKey> extends ComponentPartDefinition {
    /**
     * Used only when the context has no property bag, so every bagless context shares this one
     * instance.
     */
    private static CompressedFeedCommentComponentPartDefinition sInstance;
    // Guards the shared instance and serves as its key in the context's property bag.
    private static final Object INSTANCE_KEY = new Object();
    private final GraphQLStoryUtil graphQLStoryUtil;
    private final InlineCommentsTestUtil inlineCommentsTestUtil;
    private final CompressedInlineCommentComponent compressedInlineCommentComponent;
    private final FeedBackgroundStylerComponentWrapper backgroundStylerWrapper;

    /**
     * Every dependency is resolved from the injector passed in; getInstance passes the current
     * injector after entering the context, so context-scoped dependencies bind to the same context
     * as this definition.
     */
    private static CompressedFeedCommentComponentPartDefinition createInstance(InjectorLike injector) {
        return new CompressedFeedCommentComponentPartDefinition(injector.getInstance(Context.class), GraphQLStoryUtil.getInstance(injector), InlineCommentsTestUtil.getInstance(injector), CompressedInlineCommentComponent.getInstance(injector), FeedBackgroundStylerComponentWrapper.getInstance(injector));
    }

    @Override
    public final Component createComponent(ComponentContext componentContext, Object props, HasContext environment) {
        // The props must be the Props wrapper, not a bare FeedProps; anything else throws
        // ClassCastException here.
        return buildComponent(componentContext, (CompressedFeedCommentComponentPartDefinition$Props) props, (E) environment);
    }

    @Override
    public final Component createComponentFromEnvironment(ComponentContext componentContext, Object props, AnyEnvironment environment) {
        // The environment is cast through HasContext to E, so an environment lacking any bound
        // interface fails here or at first use.
        return buildComponent(componentContext, (CompressedFeedCommentComponentPartDefinition$Props) props, (E) (HasContext) environment);
    }

    @Override
    public final boolean isNeeded(Object props) {
        // The decision ignores the props and depends only on the two flags, so either every
        // compressed comment row is included or none is.
        return shouldShowCompressedComment();
    }

    /** Returns the instance bound to the current context, creating it on first use. */
    public static CompressedFeedCommentComponentPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // enterScope returns the previous scope, which the finally block restores even when
        // provisioning throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        CompressedFeedCommentComponentPartDefinition definition;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // The lock covers both the lookup and the creation, so two threads cannot build two
            // instances for the same bag. It is one class-wide lock shared by all contexts.
            synchronized (INSTANCE_KEY) {
                if (bag != null) {
                    definition = (CompressedFeedCommentComponentPartDefinition) bag.get(INSTANCE_KEY);
                } else {
                    definition = sInstance;
                }
                if (definition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // The context is exited in finally, so the injector thread stack is restored
                    // even if construction fails; nothing is cached on failure because the store
                    // happens afterwards.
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

    @Inject
    public CompressedFeedCommentComponentPartDefinition(Context context, GraphQLStoryUtil graphQLStoryUtil, InlineCommentsTestUtil inlineCommentsTestUtil, CompressedInlineCommentComponent compressedInlineCommentComponent, FeedBackgroundStylerComponentWrapper feedBackgroundStylerComponentWrapper) {
        super(context);
        this.graphQLStoryUtil = graphQLStoryUtil;
        this.inlineCommentsTestUtil = inlineCommentsTestUtil;
        this.compressedInlineCommentComponent = compressedInlineCommentComponent;
        this.backgroundStylerWrapper = feedBackgroundStylerComponentWrapper;
    }

    /**
     * The comment component gets the comment's own FeedProps, while the styling is keyed on the
     * comment's parent props, the same value that Props.getFeedProps returns.
     */
    private Component<?> buildComponent(ComponentContext componentContext, CompressedFeedCommentComponentPartDefinition$Props props, E environment) {
        Component<CompressedInlineCommentComponent> component = this.compressedInlineCommentComponent.create(componentContext).feedProps(props.feedProps).environment(environment).isReply(props.isReply).renderContext(StoryRenderContext.NEWSFEED).build();
        FeedProps parentProps = props.feedProps.getParent();
        // The parent props are converted to story props only for the sub-story style check below.
        FeedProps<GraphQLStory> storyProps = StoryProps.toStoryProps(parentProps);
        // The substory background is used only when the parent is a sub-story and its story props
        // carry the sub-story style. If either check fails, for example on a top-level story, the
        // regular edge-to-edge feedback background is used.
        BackgroundPartDefinition$StylingData stylingData = new BackgroundPartDefinition$StylingData(parentProps, PaddingStyle.INLINE_COMMENTS, -1, GraphQLStoryUtil.isSubStory(parentProps) && this.graphQLStoryUtil.hasSubStoryStyle(storyProps) ? R$drawable.feed_edge_to_edge_substory_feedback_bg_pressable : R$drawable.feed_edge_to_edge_feedback_bg_pressable);
        return this.backgroundStylerWrapper.wrap(componentContext, environment, stylingData, component);
    }

    private boolean shouldShowCompressedComment() {
        // Both flags must be on. With inline comments off, the compressed flag is never queried.
        return this.inlineCommentsTestUtil.isInlineCommentsEnabled() && this.inlineCommentsTestUtil.isCompressedEnabled();
    }
}
