/*
 * Defines the inline composer row that appears below a story's comments when FeedStoryUtil says
 * the composer should show. Its collaborators are package-private so the nested binder and click
 * listener can use them directly. The engagement experiment flag is read once in the constructor,
 * and it fixes hiding and animation behaviour for the instance's lifetime. createBinder combines a
 * new per-story composer binder with a bottom-of-feedback background. As elsewhere in this
 * package, getInstance caches one instance per context, or a static fallback when the context has
 * no property bag.
 */
package com.facebook.feed.rows.sections.comments;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.analytics.DefaultAnalyticsLogger;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.analytics.tagging.AnalyticsTagContext;
import com.facebook.auth.datastore.LoggedInUserAuthDataStore;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.drawablehierarchy.controller.DrawableHierarchyControllerBuilder;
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
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ufiservices.flyout.FlyoutAnimationHandler;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * An 'inline composer' that prompts the user to begin typing a comment on the story.
 * Opens the feedback flyout when clicked.
 */
@ContextScoped
public class InlineCommentComposerPartDefinition
    implements SinglePartDefinition<GraphQLStory, InlineCommentComposerView> {
  /**
   * One static row type is shared by every instance.
   */
  public static final FeedRowType rowType = new InlineCommentComposerPartDefinition$1();
  /**
   * This static tag context is handed to every actor image controller the binders build, with an
   * UNKNOWN tag and this class as the caller.
   */
  static final AnalyticsTagContext analyticsTagContext = new AnalyticsTagContext(
      AnalyticsTag.UNKNOWN, new CallerContext(InlineCommentComposerPartDefinition.class));

  /**
   * The fields without private are read by InlineCommentComposerBinder and its click listener.
   */
  final AnalyticsLogger analyticsLogger;
  final NewsFeedAnalyticsEventBuilder newsFeedAnalyticsEventBuilder;
  final FlyoutAnimationHandler flyoutAnimationHandler;
  final LoggedInUserAuthDataStore loggedInUserAuthDataStore;
  final Resources resources;
  private final FeedStoryUtil feedStoryUtil;
  private final BackgroundStyler backgroundStyler;
  /**
   * This is a provider rather than a single builder, so each binder's prepare obtains its builder
   * from it.
   */
  final Provider<DrawableHierarchyControllerBuilder> controllerBuilderProvider;
  /**
   * Because the instance is cached per context, a config change after construction is not seen by
   * this instance.
   */
  final boolean engagementExperimentEnabled;
  final InlineCommentComposerAnimator animator;

  @Inject
  public InlineCommentComposerPartDefinition(
      FlyoutAnimationHandler flyoutAnimationHandler,
      LoggedInUserAuthDataStore loggedInUserAuthDataStore,
      Provider<DrawableHierarchyControllerBuilder> controllerBuilderProvider,
      BackgroundStyler backgroundStyler,
      Resources resources,
      AnalyticsLogger analyticsLogger,
      NewsFeedAnalyticsEventBuilder newsFeedAnalyticsEventBuilder,
      FeedStoryUtil feedStoryUtil,
      InlineCommentComposerAnimator animator,
      QuickExperimentController quickExperimentController,
      CommentEngagementExperiment commentEngagementExperiment) {
    this.flyoutAnimationHandler = flyoutAnimationHandler;
    this.controllerBuilderProvider = controllerBuilderProvider;
    this.loggedInUserAuthDataStore = loggedInUserAuthDataStore;
    this.backgroundStyler = backgroundStyler;
    this.resources = resources;
    this.analyticsLogger = analyticsLogger;
    this.newsFeedAnalyticsEventBuilder = newsFeedAnalyticsEventBuilder;
    this.feedStoryUtil = feedStoryUtil;
    this.animator = animator;
    // The experiment's isEnabled drives hiding and animation in the binder. The group definition
    // separately reads showAllCommentsBlingBar from the same config on every build.
    this.engagementExperimentEnabled
        = ((CommentEngagementExperiment.Config) quickExperimentController.getConfig(commentEngagementExperiment)).isEnabled();
  }

  @Override
  public final boolean isNeeded(GraphQLStory feedUnit) {
    return isEnabledFor(feedUnit);
  }

  /**
   * The composer row and FeedCommentsPartDefinition both ask shouldShowInlineComposer, which keeps
   * the last comment row's position consistent with whether this row appears.
   */
  private boolean isEnabledFor(GraphQLStory story) {
    return feedStoryUtil.shouldShowInlineComposer(story);
  }

  @Override
  public final Binder createBinder(GraphQLStory feedUnit) {
    return buildBinder(feedUnit);
  }

  @Override
  public final FeedRowType getRowType() { return rowType; }

  private Binder<InlineCommentComposerView> buildBinder(GraphQLStory story) {
    // A new composer binder is made on each call because it holds per-story state. Its
    // BOTTOM_FEEDBACK position with DEFAULT padding matches how the last comment row is styled
    // when no composer follows.
    return Binders.combine(
        new InlineCommentComposerPartDefinition$InlineCommentComposerBinder(this, story),
        backgroundStyler.createBinder(story, BackgroundStyler$Position.BOTTOM_FEEDBACK, PaddingStyle.DEFAULT));
  }


  /* *********************************************
   *           BOILERPLATE BELOW!!!!!!!!!!!
   * *********************************************/
  private static InlineCommentComposerPartDefinition fallbackInstance;

  private static volatile Object contextKey;

  public static InlineCommentComposerPartDefinition getInstance(InjectorLike injector) {
    if (contextKey == null) {
      synchronized (InlineCommentComposerPartDefinition.class) {
        if (contextKey == null) {
          contextKey = new Object();
        }
      }
    }
    ScopeSet $scopeSet = ScopeSet.get();
    byte $wasScoping = $scopeSet.pushScope((byte) 8);
    try {
      Context c = injector.getScopeAwareInjector().getInjectorThreadStack().getContext();
      if (c == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      injector.getInstance(ContextScope.class);
      PropertyBag eb = ContextScope.getPropertyBag(c);
      // Locking on the shared key serializes the cache lookup and store across threads in the same
      // context.
      synchronized (contextKey) {
        if (eb != null) {
          InlineCommentComposerPartDefinition cached = (InlineCommentComposerPartDefinition) eb
              .getProperty(contextKey);
          if (cached != null) {
            return cached;
          } else {
            InlineCommentComposerPartDefinition instance = createInstance(injector);

            eb.setProperty(contextKey, instance);
            return instance;
          }
        } else {
          InlineCommentComposerPartDefinition cached = fallbackInstance;

          if (cached != null) {
            return cached;
          } else {
            InlineCommentComposerPartDefinition instance = createInstance(injector);
            fallbackInstance = instance;
            return instance;
          }
        }
      }
    } finally {
      $scopeSet.popScope($wasScoping);
    }
  }

  private static InlineCommentComposerPartDefinition createInstance(InjectorLike injector) {
    // LoggedInUserSessionManager supplies the logged-in user store, and
    // TreehouseRowsBackgroundStyler supplies the background styler.
    return new InlineCommentComposerPartDefinition((FlyoutAnimationHandler) FlyoutAnimationHandler.getInstance(injector), (LoggedInUserAuthDataStore) LoggedInUserSessionManager.getInstance(injector), DrawableHierarchyControllerBuilder.getProvider(injector), (BackgroundStyler) TreehouseRowsBackgroundStyler.getInstance(injector), (Resources) ResourcesMethodAutoProvider.getResources(injector), (AnalyticsLogger) DefaultAnalyticsLogger.getInstance(injector), (NewsFeedAnalyticsEventBuilder) NewsFeedAnalyticsEventBuilder.getInstance(injector), (FeedStoryUtil) FeedStoryUtil.getInstance(injector), (InlineCommentComposerAnimator) InlineCommentComposerAnimator.getInstance(injector), (QuickExperimentController) injector.getInstance(QuickExperimentController.class), CommentEngagementExperiment.getInstance(injector));
  }
}
