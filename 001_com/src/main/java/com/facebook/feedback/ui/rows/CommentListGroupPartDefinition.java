/*
 * Builds the comment list rows for a GraphQLFeedback as a group part. When the feedback's comment
 * count is above zero, getChildren makes one child per comment. Each child reuses the single
 * TopLevelCommentGroupPartDefinition, with its props replaced by that comment. getInstance finds
 * or creates one instance per context, and getLazy puts that lookup off until it is needed. The
 * public Object overloads cast their argument to GraphQLFeedback, so callers must pass that type.
 */
package com.facebook.feedback.ui.rows;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.parts.PartDefinitions;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.PartWithIsNeeded;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

import javax.annotation.Nullable;
import javax.inject.Inject;

@ContextScoped
public class CommentListGroupPartDefinition implements GroupPartDefinition {
    private static CommentListGroupPartDefinition sInstance;
    private static volatile Object sInstanceLock;
    private final TopLevelCommentGroupPartDefinition topLevelCommentGroupPartDefinition;

    private static CommentListGroupPartDefinition createInstance(InjectorLike injectorLike) {
        return new CommentListGroupPartDefinition((TopLevelCommentGroupPartDefinition) TopLevelCommentGroupPartDefinition.getInstance(injectorLike));
    }

    /**
     * The decision uses the reported comment count, not the size of the list that getChildren
     * iterates.
     */
    @Override
    public final boolean isNeeded(Object obj) {
        return hasComments((GraphQLFeedback) obj);
    }

    @Override
    public final ImmutableList getChildren(Object obj) {
        return getChildren((GraphQLFeedback) obj);
    }

    @Inject
    public CommentListGroupPartDefinition(TopLevelCommentGroupPartDefinition topLevelCommentGroupPartDefinition) {
        this.topLevelCommentGroupPartDefinition = topLevelCommentGroupPartDefinition;
    }

    private static boolean hasComments(GraphQLFeedback graphQLFeedback) {
        return GraphQLHelper.getCommentCount(graphQLFeedback) > 0;
    }

    /**
     * Children keep the order that GraphQLHelper.getComments returns, and an empty comment list
     * gives an empty ImmutableList.
     */
    private ImmutableList<PartWithIsNeeded<GraphQLFeedback>> getChildren(GraphQLFeedback graphQLFeedback) {
        ImmutableList.Builder builder = ImmutableList.builder();
        Iterator it = GraphQLHelper.getComments(graphQLFeedback).iterator();
        while (it.hasNext()) {
            builder.add(createPart((GraphQLComment) it.next()));
        }
        return builder.build();
    }

    // One instance per context, kept in the context's property bag when it has one.
    public static CommentListGroupPartDefinition getInstance(InjectorLike injectorLike) {
        CommentListGroupPartDefinition instance;
        // The lock object is created once, with double-checked locking on the class. It is also
        // the property bag key, so every context stores this part under the same key.
        if (sInstanceLock == null) {
            synchronized (CommentListGroupPartDefinition.class) {
                if (sInstanceLock == null) {
                    sInstanceLock = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // The scope set in force before the call is restored in the finally block, even when
        // provisioning throws.
        byte previousScopes = scopeSet.enterScopes((byte) 8);
        try {
            Context context = injectorLike.getInjector().getContextProvider().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation both happen under one lock per class, so two threads asking for
            // the same context cannot each build an instance.
            synchronized (sInstanceLock) {
                if (propertyBag != null) {
                    instance = (CommentListGroupPartDefinition) propertyBag.getProperty(sInstanceLock);
                } else {
                    // A context without a property bag falls back to the static sInstance, which
                    // every such context then shares.
                    instance = sInstance;
                }
                if (instance == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getThreadStack();
                    // The context scope is entered around createInstance so that the child part's
                    // own getInstance call resolves in this same context. It is left in finally.
                    contextScope.enterScope(context, threadStack);
                    try {
                        instance = createInstance(threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(sInstanceLock, instance);
                    } else {
                        sInstance = instance;
                    }
                }
            }
            return instance;
        } finally {
            scopeSet.restoreScopes(previousScopes);
        }
    }

    private PartWithIsNeeded<GraphQLFeedback> createPart(final GraphQLComment graphQLComment) {
        // The child part gets the comment as its props.
        return PartDefinitions.transformProps(this.topLevelCommentGroupPartDefinition, new Function() {
            // The function ignores its input and returns the captured comment. For example,
            // feedback with three comments gets three wrappers, each yielding its own comment as
            // props.
            @Override
            public Object apply(@Nullable Object obj) {
                return graphQLComment;
            }
        });
    }

    /**
     * The returned Lazy calls getInstance only when it is resolved, not when getLazy is called.
     */
    public static Lazy<CommentListGroupPartDefinition> getLazy(InjectorLike injectorLike) {
        return new Lazy_CommentListGroupPartDefinition__com_facebook_feedback_ui_rows_CommentListGroupPartDefinition__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
