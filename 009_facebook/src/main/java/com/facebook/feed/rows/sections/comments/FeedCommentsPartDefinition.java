/*
 * Builds the group of feed rows that show a story's inline comments beneath it. When feedStoryUtil
 * says inline comments are wanted, getChildren returns an optional all-comments bling bar row
 * followed by one row per inline comment. Each comment row is the shared
 * InlineCommentPartDefinition with a background binder and its own InlineCommentData attached as
 * props. The background position of each comment row depends on whether the inline composer row,
 * built by InlineCommentComposerPartDefinition, will follow the comments, so that the story's last
 * visual row gets the bottom styling. Instances are context scoped and obtained through
 * getInstance.
 */
package com.facebook.feed.rows.sections.comments;

import android.content.Context;

import com.facebook.R$drawable;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.abtest.CommentEngagementExperiment;
import com.facebook.feed.rows.abtest.SendAsMessageUFIExperiment;
import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.parts.PartDefinition;
import com.facebook.feed.rows.core.parts.PartDefinitions;
import com.facebook.feed.rows.core.parts.SinglePartDefinitions;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.BackgroundStyler$Position;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

@ContextScoped
public class FeedCommentsPartDefinition implements GroupPartDefinition<GraphQLStory> {
    /**
     * Fallback instance, used only when the current context has no property bag; otherwise the
     * instance lives in that bag.
     */
    private static FeedCommentsPartDefinition instance;
    /**
     * Created lazily under the class lock, then used both as the monitor that guards creation and
     * as the key under which the instance is stored in a context's property bag.
     */
    private static volatile Object instanceLock;
    private final FeedStoryUtil feedStoryUtil;
    private final GraphQLStoryUtil graphQLStoryUtil;
    private final BackgroundStyler backgroundStyler;
    private final QuickExperimentController quickExperimentController;
    private final CommentEngagementExperiment commentEngagementExperiment;
    private final AllCommentsBlingBarPartDefinition allCommentsBlingBarPartDefinition;
    private final InlineCommentPartDefinition inlineCommentPartDefinition;
    /**
     * Read once in the constructor, so the send button choice made in getBackgroundResource stays
     * fixed for the lifetime of this instance.
     */
    private final SendAsMessageUFIExperiment.Config sendAsMessageConfig;

    /**
     * Resolves every dependency from the given injector. getInstance passes the injector that is
     * current inside the entered context, so context scoped dependencies bind to that same
     * context.
     */
    private static FeedCommentsPartDefinition createInstance(InjectorLike injectorLike) {
        return new FeedCommentsPartDefinition((FeedStoryUtil) FeedStoryUtil.getInstance(injectorLike),
                (GraphQLStoryUtil) GraphQLStoryUtil.getInstance(injectorLike),
                (BackgroundStyler) TreehouseRowsBackgroundStyler.getInstance(injectorLike),
                (QuickExperimentController) QuickExperimentControllerImpl.getInstance(injectorLike),
                (CommentEngagementExperiment) CommentEngagementExperiment.getInstance(injectorLike),
                (AllCommentsBlingBarPartDefinition) AllCommentsBlingBarPartDefinition.getInstance(injectorLike),
                (InlineCommentPartDefinition) InlineCommentPartDefinition.getInstance(injectorLike),
                (SendAsMessageUFIExperiment) SendAsMessageUFIExperiment.getInstance(injectorLike));
    }

    @Override
    public final ImmutableList getChildren(Object o) {
        return createChildren((GraphQLStory) o);
    }

    @Override
    public final boolean isNeeded(Object o) {
        return shouldShowComments((GraphQLStory) o);
    }

    // Returns one instance per context, kept in the context's property bag when it has one
    public static FeedCommentsPartDefinition getInstance(InjectorLike injectorLike) {
        // Double-checked creation of the lock object; the volatile field lets the unsynchronized
        // first check see a lock that another thread has published.
        if (instanceLock == null) {
            synchronized (FeedCommentsPartDefinition.class) {
                if (instanceLock == null) {
                    instanceLock = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope byte is kept so that the finally block can put the scope set back
        // however this method exits.
        byte previousScope = scopeSet.enter((byte) 8);
        FeedCommentsPartDefinition definition;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContextHolder().getContext();
            // A null context means no context scope is active, so there is nowhere to keep a
            // per-context instance and provisioning fails.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope scope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // Lookup and creation happen under the same monitor, so two threads asking within the
            // same context cannot both create an instance.
            synchronized (instanceLock) {
                if (bag != null) {
                    definition = (FeedCommentsPartDefinition) bag.get(instanceLock);
                } else {
                    definition = instance;
                }
                if (definition == null) {
                    InjectorThreadStack stack = injectorLike.getScopeAwareInjector().getInjectorThreadStack();
                    // Entering the context before createInstance makes nested context scoped
                    // lookups resolve against this context. exitContext sits in finally so the
                    // injector stack is unwound even if a dependency fails to build, and in that
                    // case nothing is stored.
                    scope.enterContext(context, stack);
                    try {
                        definition = createInstance(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(stack);
                    }
                    if (bag != null) {
                        bag.put(instanceLock, definition);
                    } else {
                        instance = definition;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScope);
        }
        return definition;
    }

    @Inject
    public FeedCommentsPartDefinition(FeedStoryUtil feedStoryUtil, GraphQLStoryUtil graphQLStoryUtil, BackgroundStyler backgroundStyler, QuickExperimentController quickExperimentController, CommentEngagementExperiment commentEngagementExperiment, AllCommentsBlingBarPartDefinition allCommentsBlingBarPartDefinition, InlineCommentPartDefinition inlineCommentPartDefinition, SendAsMessageUFIExperiment sendAsMessageUFIExperiment) {
        this.feedStoryUtil = feedStoryUtil;
        this.graphQLStoryUtil = graphQLStoryUtil;
        this.backgroundStyler = backgroundStyler;
        this.quickExperimentController = quickExperimentController;
        this.commentEngagementExperiment = commentEngagementExperiment;
        this.allCommentsBlingBarPartDefinition = allCommentsBlingBarPartDefinition;
        this.inlineCommentPartDefinition = inlineCommentPartDefinition;
        this.sendAsMessageConfig = (SendAsMessageUFIExperiment.Config) quickExperimentController.getConfig(sendAsMessageUFIExperiment);
    }

    private boolean shouldShowComments(GraphQLStory graphQLStory) {
        return this.feedStoryUtil.shouldShowInlineComments(graphQLStory);
    }

    /**
     * Example: with the bling bar enabled and three inline comments on a story that will also show
     * the composer, the list is the bling bar followed by three comment rows, all styled MIDDLE.
     * Without the composer, the third comment row becomes BOTTOM. With no inline comments, the
     * result holds at most the bling bar row.
     */
    private ImmutableList<PartDefinition<GraphQLStory>> createChildren(GraphQLStory graphQLStory) {
        ImmutableList.Builder builder = ImmutableList.builder();
        // The comment engagement config is fetched on every call, unlike the send-as-message
        // config, which is captured at construction.
        if (((CommentEngagementExperiment.Config) this.quickExperimentController.getConfig(this.commentEngagementExperiment)).isAllCommentsBlingBarEnabled()) {
            builder.add(this.allCommentsBlingBarPartDefinition);
        }
        GraphQLStoryUtil storyUtil = this.graphQLStoryUtil;
        ImmutableList comments = GraphQLStoryUtil.getInlineComments(graphQLStory);
        int size = comments.size();
        for (int i = 0; i < size; i++) {
            InlineCommentData inlineCommentData = new InlineCommentData(graphQLStory, (GraphQLComment) comments.get(i));
            BackgroundStyler$Position position;
            PaddingStyle paddingStyle;
            // The last comment closes the story unless the inline composer follows it
            if (i >= size - 1 && !this.feedStoryUtil.shouldShowInlineComposer(graphQLStory)) {
                position = BackgroundStyler$Position.BOTTOM;
                paddingStyle = PaddingStyle.BOTTOM;
            } else {
                position = BackgroundStyler$Position.MIDDLE;
                paddingStyle = PaddingStyle.MIDDLE;
            }
            // Every comment row reuses the same inline comment part definition. What differs per
            // row is the background binder for its position and the props object wrapping that
            // row's InlineCommentData.
            builder.add(PartDefinitions.withProps(SinglePartDefinitions.builder(this.inlineCommentPartDefinition).addBinder(this.backgroundStyler.createBackgroundBinder(graphQLStory, position, paddingStyle, -1, getBackgroundResource(position))).build(),
                    new FeedCommentsPartDefinition$1(this, inlineCommentData)));
        }
        return builder.build();
    }

    @VisibleForTesting
    private int getBackgroundResource(BackgroundStyler$Position position) {
        if (this.sendAsMessageConfig.isSendButtonEnabled()) {
            if (position == BackgroundStyler$Position.MIDDLE) {
                return R$drawable.feed_feedback_with_send_background_middle;
            }
            return R$drawable.feed_feedback_with_send_background;
        } else if (position == BackgroundStyler$Position.MIDDLE) {
            return R$drawable.feed_feedback_background_middle_pressable;
        } else {
            return R$drawable.feed_feedback_background_pressable;
        }
    }
}
