/*
 * Builds the rows beneath a top-level comment: one "view more replies" row, then a row for each
 * reply chosen for display. isNeeded skips the whole group when the comment has no feedback or a
 * zero comment count. createState picks the replies through getDisplayedComments, which favours a
 * single pinned reply under ranked ordering. It then adds a child per reply, using either the
 * inline comment-group part or the reply part, as an experiment flag decides. Per-row click
 * listeners route clicks to the environment and to the shared analytics logger, and getInstance
 * hands out one instance per context.
 */
package com.facebook.feedback.ui.rows;

import android.content.Context;

import com.facebook.api.ufiservices.common.CommentOrderType;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feedback.abtest.InlineReplyExpansionExperimentUtil;
import com.facebook.feedback.logging.FeedbackAnalyticsLogger;
import com.facebook.feedback.ui.environment.CommentsEnvironment;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Renders threaded replies for a top-level comment, along with a "view more replies" link
 * at the top.
 */
@ContextScoped
public class ThreadedCommentListGroupPartDefinition extends BaseMultiRowGroupPartDefinition {

    private final CommentGroupPartDefinition commentGroupPartDefinition;
    private final CommentReplyPartDefinition commentReplyPartDefinition;
    private final ViewMoreRepliesPartDefinition viewMoreRepliesPartDefinition;
    /**
     * Package-visible so the click listener classes can log through it.
     */
    final FeedbackAnalyticsLogger feedbackAnalyticsLogger;
    private final InlineReplyExpansionExperimentUtil inlineReplyExpansionExperimentUtil;

    @Override
    public final Object createState(MultiRowSubParts parts, Object props, AnyEnvironment environment) {
        return createState(parts, (ThreadedCommentListGroupPartDefinition$Props) props,
                (CommentsEnvironment) environment);
    }

    @Override
    public final boolean isNeeded(Object props) {
        return isNeeded((ThreadedCommentListGroupPartDefinition$Props) props);
    }

    /**
     * Precondition: props.comment is non-null. The count comes from the comment's own feedback, so
     * a comment whose feedback is null yields no group at all rather than an empty one.
     */
    private static boolean isNeeded(ThreadedCommentListGroupPartDefinition$Props props) {
        GraphQLComment comment = props.comment;
        return comment.getFeedback() != null && GraphQLHelper.getCommentCount(comment.getFeedback()) > 0;
    }

    private Void createState(
            MultiRowSubParts<CommentsEnvironment> multiRowSubParts,
            ThreadedCommentListGroupPartDefinition$Props props,
            CommentsEnvironment commentsEnvironment) {
        // Computed once and reused for both the header row and the loop, so the header is given
        // exactly the replies that are rendered.
        ImmutableList<GraphQLComment> displayedComments = getDisplayedComments(props);
        // The header is added first so it sits above the replies. It receives the displayed list,
        // the pinned flag and its click listener.
        multiRowSubParts.addChild(
                viewMoreRepliesPartDefinition,
                new ViewMoreRepliesPartDefinition$Props(
                        props.comment,
                        displayedComments,
                        isRankedWithPinnedComment(props),
                        new ThreadedCommentListGroupPartDefinition$1(this, commentsEnvironment, props)));

        // Read once per build, so every reply in one group uses the same layout.
        boolean useInlineComponent = inlineReplyExpansionExperimentUtil.isEnabled();
        for (GraphQLComment reply : displayedComments) {
            if (useInlineComponent) {
                // Inline layout: the reply is rendered by the full comment group part, with the
                // parent comment and its feedback, at THREADED level. No reply click listener is
                // attached on this path.
                multiRowSubParts.addChild(
                        commentGroupPartDefinition,
                        new CommentGroupPartDefinition$Props(
                                reply,
                                props.comment,
                                props.comment.getFeedback(),
                                CommentLevel.THREADED));
            } else {
                // Default layout: a reply row whose listener is bound to this particular reply.
                multiRowSubParts.addChild(
                        commentReplyPartDefinition,
                        new CommentReplyPartDefinition$Props(
                                reply,
                                props.comment,
                                CommentLevel.THREADED,
                                new ThreadedCommentListGroupPartDefinition$2(
                                        this, commentsEnvironment, props, reply)));
            }
        }
        return null;
    }

    /**
     * Returns one pinned reply when the order is ranked and a pinned reply exists. Otherwise it
     * returns up to 1 reply for ranked order, or up to 3 for any other order, taken from the start
     * of the feedback's list and reversed. For example, with [A, B, C, D, E] under a non-ranked
     * order, subList(0, 3) gives [A, B, C] and the result is [C, B, A]; under ranked order the
     * result is [A].
     */
    private ImmutableList<GraphQLComment> getDisplayedComments(ThreadedCommentListGroupPartDefinition$Props props) {
        if (isRankedWithPinnedComment(props)) {
            // Only the first pinned node is shown, whatever the pinned count is.
            return ImmutableList.of(props.comment.getPinnedReplies().getNodes().get(0));
        } else {
            ImmutableList<GraphQLComment> replies = GraphQLHelper.getComments(props.comment.getFeedback());
            int displayedRowCount = CommentOrderType.RANKED_ORDER.equals(props.orderType) ? 1 : 3;
            // With two replies and a limit of 3, both are returned reversed, so [A, B] becomes [B,
            // A]; an empty list stays empty.
            if (replies.size() <= displayedRowCount) {
                return replies.reverse();
            } else {
                // Keep the first displayedRowCount replies and show them in reverse order.
                return replies
                        .subList(0, displayedRowCount)
                        .reverse();
            }
        }
    }

    /**
     * Identity comparison on the enum gives the same answer as the equals call in
     * getDisplayedComments. A null orderType simply yields false.
     */
    private static boolean isRankedWithPinnedComment(ThreadedCommentListGroupPartDefinition$Props props) {
        return props.orderType == CommentOrderType.RANKED_ORDER &&
                props.comment.getPinnedReplies() != null &&
                props.comment.getPinnedReplies().getCount() > 0;
    }

    @Inject
    public ThreadedCommentListGroupPartDefinition(
            CommentGroupPartDefinition commentGroupPartDefinition,
            CommentReplyPartDefinition commentReplyPartDefinition,
            ViewMoreRepliesPartDefinition viewMoreRepliesPartDefinition,
            FeedbackAnalyticsLogger feedbackAnalyticsLogger,
            InlineReplyExpansionExperimentUtil inlineReplyExpansionExperimentUtil) {
        this.commentGroupPartDefinition = commentGroupPartDefinition;
        this.commentReplyPartDefinition = commentReplyPartDefinition;
        this.viewMoreRepliesPartDefinition = viewMoreRepliesPartDefinition;
        this.feedbackAnalyticsLogger = feedbackAnalyticsLogger;
        this.inlineReplyExpansionExperimentUtil = inlineReplyExpansionExperimentUtil;
    }

    /**
     * Each dependency is resolved through its own getInstance, using the injector that getInstance
     * has placed inside this context.
     */
    private static ThreadedCommentListGroupPartDefinition newInstance(InjectorLike injector) {
        return new ThreadedCommentListGroupPartDefinition(
            (CommentGroupPartDefinition) CommentGroupPartDefinition.getInstance(injector),
            (CommentReplyPartDefinition) CommentReplyPartDefinition.getInstance(injector),
            (ViewMoreRepliesPartDefinition) ViewMoreRepliesPartDefinition.getInstance(injector),
            (FeedbackAnalyticsLogger) FeedbackAnalyticsLogger.getInstance(injector),
            (InlineReplyExpansionExperimentUtil) InlineReplyExpansionExperimentUtil.getInstance(injector));
    }

    /**
     * Fallback instance, shared by every context that has no property bag.
     */
    private static ThreadedCommentListGroupPartDefinition cachedInstance;
    /**
     * Serves both as the monitor for creation and as the key under which the instance is stored in
     * a context's property bag.
     */
    private static final Object instanceLock = new Object();

    // One instance per context, kept in the context's property bag when there is one.
    public static ThreadedCommentListGroupPartDefinition getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        // Enters the scope named by this byte and keeps the previous one, so the finally block can
        // restore it even when provisioning throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        ThreadedCommentListGroupPartDefinition instance;
        try {
            Context context = injector.getInjector().getScopeAwareInjector().getContext();
            // A context-scoped definition cannot be created without a context, so this fails fast.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // Lookup and creation happen under one lock, so two threads asking for the same
            // context never build two instances.
            synchronized (instanceLock) {
                if (bag != null) {
                    instance = (ThreadedCommentListGroupPartDefinition) bag.getProperty(instanceLock);
                } else {
                    instance = cachedInstance;
                }
                if (instance == null) {
                    InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
                    // Creation runs inside the context so that nested context-scoped dependencies
                    // resolve against it. exitContext in finally keeps the thread stack balanced
                    // if newInstance throws.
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
