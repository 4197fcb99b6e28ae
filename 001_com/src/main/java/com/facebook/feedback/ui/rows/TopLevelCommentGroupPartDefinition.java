/*
 * Assembles one top-level comment: a comment row at TOP_LEVEL with no parent, followed by the
 * threaded-reply group for that same comment. The group is always needed, and both children
 * receive the comment, feedback and order type from this group's props. The threaded child may
 * still drop itself when the comment has no replies. getInstance keeps one instance per context,
 * created under a lock and stored in the context's property bag or, when there is no bag, in a
 * static field.
 */
package com.facebook.feedback.ui.rows;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feedback.ui.environment.CommentsEnvironment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;

/**
 * The multirow assembly for a top level comment and threaded replies below it.
 */
@ContextScoped
public class TopLevelCommentGroupPartDefinition extends BaseMultiRowGroupPartDefinition {

    private final CommentGroupPartDefinition commentGroupPartDefinition;
    private final ThreadedCommentListGroupPartDefinition threadedCommentListGroupPartDefinition;

    @Override
    public final Object createState(MultiRowSubParts parts, Object props, AnyEnvironment environment) {
        // Only the props are used; the environment argument is not passed on.
        return createState(parts, (TopLevelCommentGroupPartDefinition$Props) props);
    }

    @Override
    public final boolean isNeeded(Object props) {
        return isNeeded();
    }

    /**
     * Always true, so a top-level comment row is built for every props given.
     */
    private static boolean isNeeded() {
        return true;
    }

    private Void createState(
            MultiRowSubParts<CommentsEnvironment> multiRowSubParts,
            TopLevelCommentGroupPartDefinition$Props props) {
        // Added first so the comment sits above its replies. The null second argument marks it as
        // having no parent comment.
        multiRowSubParts.addChild(
                commentGroupPartDefinition,
                new CommentGroupPartDefinition$Props(
                        props.comment,
                        null,
                        props.feedback,
                        CommentLevel.TOP_LEVEL));
        // The order type passes through unchanged; ThreadedCommentListGroupPartDefinition uses it
        // to choose between one and three displayed replies.
        multiRowSubParts.addChild(
                threadedCommentListGroupPartDefinition,
                new ThreadedCommentListGroupPartDefinition$Props(
                        props.comment,
                        props.feedback,
                        props.orderType));
        return null;
    }

    @Inject
    public TopLevelCommentGroupPartDefinition(
            CommentGroupPartDefinition commentGroupPartDefinition,
            ThreadedCommentListGroupPartDefinition threadedCommentListGroupPartDefinition) {
        this.commentGroupPartDefinition = commentGroupPartDefinition;
        this.threadedCommentListGroupPartDefinition = threadedCommentListGroupPartDefinition;
    }

    /**
     * Requesting ThreadedCommentListGroupPartDefinition here runs its own getInstance inside this
     * context, so the threaded definition used is the one cached for this context.
     */
    private static TopLevelCommentGroupPartDefinition newInstance(InjectorLike injector) {
        return new TopLevelCommentGroupPartDefinition(
            (CommentGroupPartDefinition) CommentGroupPartDefinition.getInstance(injector),
            (ThreadedCommentListGroupPartDefinition) ThreadedCommentListGroupPartDefinition.getInstance(injector));
    }

    /**
     * Used only when the context has no property bag, and then shared across all such contexts.
     */
    private static TopLevelCommentGroupPartDefinition cachedInstance;
    /**
     * Acts as both the creation lock and this definition's key in a context's property bag.
     */
    private static final Object instanceLock = new Object();

    // One instance per context, kept in the context's property bag when there is one.
    public static TopLevelCommentGroupPartDefinition getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is restored in the finally block, even if the context check below
        // throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        TopLevelCommentGroupPartDefinition instance;
        try {
            Context context = injector.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // The check and the creation happen under one lock, so concurrent callers for one
            // context get a single instance.
            synchronized (instanceLock) {
                if (bag != null) {
                    instance = (TopLevelCommentGroupPartDefinition) bag.getProperty(instanceLock);
                } else {
                    instance = cachedInstance;
                }
                if (instance == null) {
                    InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
                    // Dependencies are built inside this context, and exitContext in finally keeps
                    // the injector thread stack balanced when construction fails.
                    contextScope.enterContext(context, stack);
                    try {
                        instance = newInstance((InjectorLike) stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(stack);
                    }
                    if (bag != null) {
                        bag.setProperty(instanceLock, instance);
                    } else {
                        cachedInstance = instance;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return instance;
    }
}
