/*
 * Defines the single feed row that shows an inline comment composer under a story. isNeeded defers
 * to feedStoryUtil.shouldShowInlineComposer. createBinder combines the composer binder, which
 * handles visibility, clicks, the picture, animation and logging, with a background binder fixed
 * at the BOTTOM position. This matches FeedCommentsPartDefinition, which styles its last comment
 * MIDDLE when this row follows. Fields that the binder and its click listener read are
 * package-private rather than private, and instances are context scoped and obtained through
 * getInstance.
 */
package com.facebook.feed.rows.sections.comments;

import android.content.Context;

import com.facebook.R$drawable;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.auth.datastore.LoggedInUserAuthDataStore;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.drawablehierarchy.pyrosome.DrawableHierarchyControllerBuilder;
import com.facebook.drawablehierarchy.pyrosome.FbDrawableHierarchyControllerBuilder;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.rows.abtest.CommentEngagementExperiment;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.BackgroundStyler$Position;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ufiservices.flyout.FlyoutAnimationHandler;

import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
public class InlineCommentComposerPartDefinition implements SinglePartDefinition<GraphQLStory, InlineCommentComposerView> {
    /**
     * Fallback instance, used only when the current context has no property bag.
     */
    private static InlineCommentComposerPartDefinition instance;
    /**
     * Created lazily, then serves both as the creation monitor and as the property bag key for
     * this class's per-context instance.
     */
    private static volatile Object instanceLock;
    public static final FeedRowType ROW_TYPE = new InlineCommentComposerPartDefinition$1();
    /**
     * Passed along with the profile picture URI when the binder sets the composer's profile
     * picture.
     */
    static final CallerContext CALLER_CONTEXT = new CallerContext(InlineCommentComposerPartDefinition.class, AnalyticsTag.UNKNOWN);
    final FlyoutAnimationHandler flyoutAnimationHandler;
    private final Provider<DrawableHierarchyControllerBuilder> drawableHierarchyControllerBuilderProvider;
    final LoggedInUserAuthDataStore loggedInUserAuthDataStore;
    private final BackgroundStyler backgroundStyler;
    final AnalyticsLogger analyticsLogger;
    final NewsFeedAnalyticsEventBuilder newsFeedAnalyticsEventBuilder;
    private final FeedStoryUtil feedStoryUtil;
    /**
     * Drives the grow-in animation that the binder starts for chaining stories.
     */
    final InlineCommentComposerAnimator inlineCommentComposerAnimator;
    /**
     * Captured once at construction from the comment engagement experiment; the binder checks it
     * both to hide the composer and to decide whether to animate it.
     */
    final boolean isChainingEnabled;

    /**
     * Dependencies are resolved from the injector that is current inside the context entered by
     * getInstance.
     */
    private static InlineCommentComposerPartDefinition createInstance(InjectorLike injectorLike) {
        return new InlineCommentComposerPartDefinition((FlyoutAnimationHandler) FlyoutAnimationHandler.getInstance(injectorLike),
                (LoggedInUserAuthDataStore) LoggedInUserSessionManager.getInstance(injectorLike),
                FbDrawableHierarchyControllerBuilder.getProvider(injectorLike),
                (BackgroundStyler) TreehouseRowsBackgroundStyler.getInstance(injectorLike),
                (AnalyticsLogger) AnalyticsLoggerMethodAutoProvider.getInstance(injectorLike),
                (NewsFeedAnalyticsEventBuilder) NewsFeedAnalyticsEventBuilder.getInstance(injectorLike),
                (FeedStoryUtil) FeedStoryUtil.getInstance(injectorLike),
                (InlineCommentComposerAnimator) InlineCommentComposerAnimator.getInstance(injectorLike),
                (QuickExperimentController) QuickExperimentControllerImpl.getInstance(injectorLike),
                (CommentEngagementExperiment) CommentEngagementExperiment.getInstance(injectorLike));
    }

    @Override
    public final Binder createBinder(Object obj) {
        return buildBinder((GraphQLStory) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return shouldShowComposer((GraphQLStory) obj);
    }

    // Returns one instance per context, kept in the context's property bag when it has one
    public static InlineCommentComposerPartDefinition getInstance(InjectorLike injectorLike) {
        // Double-checked lazy creation of the lock; volatile lets the unsynchronized read see the
        // published object.
        if (instanceLock == null) {
            synchronized (InlineCommentComposerPartDefinition.class) {
                if (instanceLock == null) {
                    instanceLock = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // The prior scope value is restored in finally, however provisioning ends.
        byte previousScope = scopeSet.enter((byte) 8);
        InlineCommentComposerPartDefinition definition;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContextHolder().getContext();
            // Without an active context there is no place to keep a per-context instance, so
            // provisioning fails.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope scope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // Lookup and creation share one monitor, so a context never gets two instances.
            synchronized (instanceLock) {
                if (bag != null) {
                    definition = (InlineCommentComposerPartDefinition) bag.get(instanceLock);
                } else {
                    definition = instance;
                }
                if (definition == null) {
                    InjectorThreadStack stack = injectorLike.getScopeAwareInjector().getInjectorThreadStack();
                    // Entering the context makes nested context scoped lookups resolve to it.
                    // exitContext in finally unwinds the injector stack even when creation throws,
                    // and in that case nothing is cached.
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
    public InlineCommentComposerPartDefinition(FlyoutAnimationHandler flyoutAnimationHandler, LoggedInUserAuthDataStore loggedInUserAuthDataStore, Provider<DrawableHierarchyControllerBuilder> provider, BackgroundStyler backgroundStyler, AnalyticsLogger analyticsLogger, NewsFeedAnalyticsEventBuilder newsFeedAnalyticsEventBuilder, FeedStoryUtil feedStoryUtil, InlineCommentComposerAnimator inlineCommentComposerAnimator, QuickExperimentController quickExperimentController, CommentEngagementExperiment commentEngagementExperiment) {
        this.flyoutAnimationHandler = flyoutAnimationHandler;
        this.drawableHierarchyControllerBuilderProvider = provider;
        this.loggedInUserAuthDataStore = loggedInUserAuthDataStore;
        this.backgroundStyler = backgroundStyler;
        this.analyticsLogger = analyticsLogger;
        this.newsFeedAnalyticsEventBuilder = newsFeedAnalyticsEventBuilder;
        this.feedStoryUtil = feedStoryUtil;
        this.inlineCommentComposerAnimator = inlineCommentComposerAnimator;
        // Only the boolean is kept, so this instance does not see later changes to the experiment
        // config.
        this.isChainingEnabled = ((CommentEngagementExperiment.Config) quickExperimentController.getConfig(commentEngagementExperiment)).isComposerChainingEnabled();
    }

    @Override
    public final FeedRowType getRowType() {
        return ROW_TYPE;
    }

    private Binder<InlineCommentComposerView> buildBinder(GraphQLStory graphQLStory) {
        // A new composer binder is made for each story, while the background is always BOTTOM with
        // the pressable feedback drawable, since this row closes the story whenever it is shown.
        return Binders.combine(new InlineCommentComposerPartDefinition$InlineCommentComposerBinder(this, graphQLStory),
                this.backgroundStyler.createBackgroundBinder(graphQLStory, BackgroundStyler$Position.BOTTOM, PaddingStyle.BOTTOM, -1,
                        R$drawable.feed_feedback_background_pressable));
    }

    /**
     * FeedCommentsPartDefinition uses this same check to decide whether its last comment row is
     * BOTTOM or MIDDLE, which keeps the comments and the composer from both taking the bottom
     * styling.
     */
    private boolean shouldShowComposer(GraphQLStory graphQLStory) {
        return this.feedStoryUtil.shouldShowInlineComposer(graphQLStory);
    }
}
