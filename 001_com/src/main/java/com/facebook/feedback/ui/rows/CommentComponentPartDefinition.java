/*
 * Decides whether a comment is drawn as a component and, if so, builds that component. isNeeded
 * returns true only when inline reply expansion and comment reactions are both off, the comment
 * has no attachments and a comment-component experiment flag is on. Both create entry points then
 * build the same CommentComponent from the props and from the CommentsEnvironment's logging params
 * and feedback. Dependencies are lazies that start empty and are filled by injectMembers during
 * createInstance, and getInstance caches one instance per context.
 */
package com.facebook.feedback.ui.rows;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.feed.ComponentPartDefinition;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedback.abtest.ExperimentsForFeedbackTestModule;
import com.facebook.feedback.abtest.InlineReplyExpansionExperimentUtil;
import com.facebook.feedback.reactions.abtest.ReactionsExperimentUtil;
import com.facebook.feedback.ui.environment.CommentsEnvironment;
import com.facebook.feedback.ui.rows.views.specs.CommentComponent;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.qe.api.QeAccessor;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;

@ContextScoped
public class CommentComponentPartDefinition extends ComponentPartDefinition {
    /**
     * Used only when the context has no property bag; otherwise the instance is kept in that bag
     * under the lock key.
     */
    private static CommentComponentPartDefinition instance;
    /**
     * Guards lookup and creation in getInstance and is also the property-bag key for the cached
     * instance.
     */
    private static final Object lock = new Object();
    /**
     * Placeholder until injectMembers swaps in the injector-backed lazy; the other three lazy
     * fields follow the same pattern.
     */
    @Inject
    @Lazy
    private com.facebook.inject.Lazy<CommentComponent> commentComponent = UltralightRuntime.emptyLazy();
    @Inject
    @Lazy
    private com.facebook.inject.Lazy<QeAccessor> qeAccessor = UltralightRuntime.emptyLazy();
    @Inject
    @Lazy
    private com.facebook.inject.Lazy<ReactionsExperimentUtil> reactionsExperimentUtil = UltralightRuntime.emptyLazy();
    @Inject
    @Lazy
    private com.facebook.inject.Lazy<InlineReplyExpansionExperimentUtil> inlineReplyExpansionExperimentUtil = UltralightRuntime.emptyLazy();

    @Inject
    private CommentComponentPartDefinition(Context context) {
        super(context);
    }

    private Component<?> createCommentComponent(ComponentContext componentContext, FeedProps<GraphQLComment> feedProps, CommentsEnvironment commentsEnvironment) {
        // Each call builds a new component; the logging params and feedback are both taken from
        // the environment passed in, not from the props.
        return this.commentComponent.get().create(componentContext).comment(feedProps).loggingParams(commentsEnvironment.getLoggingParams()).feedback(commentsEnvironment.getFeedback()).environment(commentsEnvironment).build();
    }

    @Override // com.facebook.components.feed.ComponentPartDefinition
    public final Component createComponent(ComponentContext componentContext, Object props, HasContext environment) {
        // The environment is cast to CommentsEnvironment, so any other environment type fails here
        // with ClassCastException.
        return createCommentComponent(componentContext, (FeedProps) props, (CommentsEnvironment) environment);
    }

    private boolean shouldUseComponent(FeedProps<GraphQLComment> feedProps) {
        // The checks run left to right and stop at the first false, so later lazies are not
        // fetched; with inline reply expansion enabled, the reactions util and QE accessor are
        // never touched. A comment with one attachment gives false even when the flag is on, and
        // the flag defaults to false.
        return !this.inlineReplyExpansionExperimentUtil.get().isEnabled() && !this.reactionsExperimentUtil.get().isCommentReactionsEnabled() && feedProps.getProps().getAttachments().isEmpty() && this.qeAccessor.get().getBoolean(ExperimentsForFeedbackTestModule.USE_COMMENT_COMPONENT, false);
    }

    /**
     * Returns the instance cached for the current context, creating it under the lock on first
     * use; throws ProvisioningException when no context is available.
     */
    public static CommentComponentPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // Enter the context scope while the instance is looked up or created.
        byte previousScope = scopeSet.enterScope((byte) 8);
        CommentComponentPartDefinition commentComponentPartDefinition;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            synchronized (lock) {
                if (bag != null) {
                    commentComponentPartDefinition = (CommentComponentPartDefinition) bag.getValue(lock);
                } else {
                    commentComponentPartDefinition = instance;
                }
                if (commentComponentPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // Creation runs inside the context so the injector it uses resolves against
                    // it; exitContext in finally leaves the context even if creation throws.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        commentComponentPartDefinition = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (bag != null) {
                        bag.setValue(lock, commentComponentPartDefinition);
                    } else {
                        instance = commentComponentPartDefinition;
                    }
                }
            }
        } finally {
            // Restores the previous scope on every exit path, including the exception thrown
            // above.
            scopeSet.exitScope(previousScope);
        }
        return commentComponentPartDefinition;
    }

    private static CommentComponentPartDefinition createInstance(InjectorLike injectorLike) {
        // Constructs the instance with the injector's Context, then injects the lazies. The
        // comment component comes from a plain id-based lazy, while the other three come from the
        // singleton scope provider.
        CommentComponentPartDefinition commentComponentPartDefinition = new CommentComponentPartDefinition(injectorLike.getInstance(Context.class));
        injectMembers(commentComponentPartDefinition, IdBasedLazy.create(injectorLike, IdBasedBindingIds.COMMENT_COMPONENT), IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.QE_ACCESSOR), IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.REACTIONS_EXPERIMENT_UTIL), IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.INLINE_REPLY_EXPANSION_EXPERIMENT_UTIL));
        return commentComponentPartDefinition;
    }

    /**
     * Overwrites all four lazy fields; createInstance calls it right after construction, before
     * the instance is returned or cached.
     */
    private static void injectMembers(CommentComponentPartDefinition commentComponentPartDefinition, com.facebook.inject.Lazy<CommentComponent> lazy, com.facebook.inject.Lazy<QeAccessor> lazy2, com.facebook.inject.Lazy<ReactionsExperimentUtil> lazy3, com.facebook.inject.Lazy<InlineReplyExpansionExperimentUtil> lazy4) {
        commentComponentPartDefinition.commentComponent = lazy;
        commentComponentPartDefinition.qeAccessor = lazy2;
        commentComponentPartDefinition.reactionsExperimentUtil = lazy3;
        commentComponentPartDefinition.inlineReplyExpansionExperimentUtil = lazy4;
    }

    @Override // com.facebook.components.feed.ComponentPartDefinition
    public final boolean isNeeded(Object props) {
        return shouldUseComponent((FeedProps) props);
    }

    @Override // com.facebook.components.feed.ComponentPartDefinition
    public final Component createComponentForEnvironment(ComponentContext componentContext, Object props, AnyEnvironment anyEnvironment) {
        // Same build path as createComponent, reached through the AnyEnvironment overload.
        return createCommentComponent(componentContext, (FeedProps) props, (CommentsEnvironment) anyEnvironment);
    }
}
