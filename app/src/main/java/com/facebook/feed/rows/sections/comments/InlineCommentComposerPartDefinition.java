/*
 * Defines the feed row that shows an inline comment composer under a story. getInstance keeps one
 * instance per Android context, built by createInstance from injected collaborators. getBinder
 * pairs a new composer binder for the story with a background binder. The composer binder reaches
 * the auth store, analytics logger and event builder, animator, prefetcher and popover launcher
 * through this instance's package-visible fields. isNeeded decides per story whether the row is
 * used at all.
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
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.rows.abtest.CommentEngagementExperiment;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.prefetch.BinderPrefetcher;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.feedback.ui.FeedbackPopoverLauncher;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Part definition for displaying a composer for commenting on a story inline.
 */
@ContextScoped
public class InlineCommentComposerPartDefinition implements SinglePartDefinition<GraphQLStory, InlineCommentComposerView> {
  /**
   * Instance used when the context has no property bag, shared by every such context.
   */
  private static InlineCommentComposerPartDefinition instance;
  /**
   * Lock and property-bag key, created lazily. It is volatile so the double-checked creation in
   * getInstance makes the new object visible to other threads.
   */
  private static volatile Object scopeKey;

  public static final FeedRowType rowType = new InlineCommentComposerPartDefinition$1();
  /**
   * Passed by the binder when it prefetches and shows the logged-in user's profile image.
   */
  final static CallerContext callerContext =
      new CallerContext(InlineCommentComposerPartDefinition.class, AnalyticsTag.UNKNOWN);

  private final Provider<FbDraweeControllerBuilder> draweeControllerBuilderProvider;
  final LoggedInUserAuthDataStore userAuthDataStore;
  private final BackgroundStyler backgroundStyler;
  final AnalyticsLogger analyticsLogger;
  final NewsFeedAnalyticsEventBuilder analyticsEventBuilder;
  private final FeedStoryUtil feedStoryUtil;
  final InlineCommentComposerAnimator animator;
  final BinderPrefetcher binderPrefetcher;
  final FeedbackPopoverLauncher feedbackPopoverLauncher;

  /**
   * Resolves each collaborator from the given injector in the constructor's parameter order.
   * getInstance passes the injector that is current inside the entered context.
   */
  private static InlineCommentComposerPartDefinition createInstance(InjectorLike injector) {
    return new InlineCommentComposerPartDefinition(
        LoggedInUserSessionManager.getInstance(injector),
        FbDraweeControllerBuilder.getProvider(injector),
        TreehouseRowsBackgroundStyler.getInstance(injector),
        AnalyticsLoggerMethodAutoProvider.getInstance(injector),
        NewsFeedAnalyticsEventBuilder.getInstance(injector),
        FeedStoryUtil.getInstance(injector),
        InlineCommentComposerAnimator.getInstance(injector),
        QuickExperimentControllerImpl.getInstance(injector),
        CommentEngagementExperiment.getInstance(injector),
        BinderPrefetcher.getInstance(injector),
        FeedbackPopoverLauncher.getInstance(injector));
  }

  /**
   * Returns the instance kept for the injector's current context, creating it on first use.
   */
  public static InlineCommentComposerPartDefinition getInstance(InjectorLike injector) {
    // Double-checked creation: the outer check avoids locking once the key exists, and the inner
    // check stops two racing threads from each making a key.
    if (scopeKey == null) {
      synchronized (InlineCommentComposerPartDefinition.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // Scope 8 is entered for the whole lookup, and the finally block restores the previous scope
    // even if provisioning throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    InlineCommentComposerPartDefinition definition;
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      // A context-scoped instance cannot be resolved without a context, so the call fails at once.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // Holding scopeKey makes the lookup and the creation one step, so concurrent callers in the
      // same context receive the same instance.
      synchronized (scopeKey) {
        if (bag != null) {
          definition = (InlineCommentComposerPartDefinition) bag.getProperty(scopeKey);
        } else {
          definition = instance;
        }
        if (definition == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          // The instance is created inside the context so that its dependencies resolve against
          // it. exitContext runs in finally to keep the injector thread stack balanced if creation
          // throws.
          contextScope.enterContext(context, stack);
          try {
            definition = createInstance(stack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(stack);
          }
          // With a property bag the instance is cached per context; without one it goes into the
          // shared static field.
          if (bag != null) {
            bag.setProperty(scopeKey, definition);
          } else {
            instance = definition;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return definition;
  }

  @Override
  public final FeedRowType getRowType() {
    return rowType;
  }

  @Inject
  public InlineCommentComposerPartDefinition(LoggedInUserAuthDataStore userAuthDataStore,
      Provider<FbDraweeControllerBuilder> draweeControllerBuilderProvider,
      BackgroundStyler backgroundStyler,
      AnalyticsLogger analyticsLogger,
      NewsFeedAnalyticsEventBuilder analyticsEventBuilder,
      FeedStoryUtil feedStoryUtil,
      InlineCommentComposerAnimator animator,
      QuickExperimentController quickExperimentController,
      CommentEngagementExperiment commentEngagementExperiment,
      BinderPrefetcher binderPrefetcher,
      FeedbackPopoverLauncher feedbackPopoverLauncher) {
    this.draweeControllerBuilderProvider = draweeControllerBuilderProvider;
    this.userAuthDataStore = userAuthDataStore;
    this.backgroundStyler = backgroundStyler;
    this.analyticsLogger = analyticsLogger;
    this.analyticsEventBuilder = analyticsEventBuilder;
    this.feedStoryUtil = feedStoryUtil;
    this.animator = animator;
    this.binderPrefetcher = binderPrefetcher;
    quickExperimentController.getConfig(commentEngagementExperiment);
    this.feedbackPopoverLauncher = feedbackPopoverLauncher;
  }

  @Override
  public Binder<InlineCommentComposerView> getBinder(GraphQLStory story) {
    // A new composer binder is made for each story. The background binder draws the pressable
    // feedback background with default padding.
    return Binders.combine(
      new InlineCommentComposerPartDefinition$InlineCommentComposerBinder(this, story),
           backgroundStyler.createBackgroundBinder(story, PaddingStyle.DEFAULT, -1, R$drawable.feed_feedback_background_pressable));
  }

  @Override
  public boolean isNeeded(GraphQLStory story) {
    // Which stories get a composer is decided in FeedStoryUtil.hasInlineCommentComposer, so that
    // rule changes there rather than here.
    return feedStoryUtil.hasInlineCommentComposer(story);
  }
}
