/*
 * Decides whether a story gets a follow-up row and builds the binder that renders that row.
 * isNeeded accepts a story only when its follow-up unit has at least one item and its chaining
 * state is not GONE. createBinder then gives each story a new binder that reads the collaborators
 * held in this object's package-visible fields. getInstance keeps one instance per Android
 * Context, stored in the context's property bag or, when there is no bag, in a single static
 * fallback. The experiment config is read once at construction and shared by all binders.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.api.feedcache.memory.FeedbackGraphQLGenerator;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.feature.IGPhotoChainingExperiment;
import com.facebook.feed.logging.FeedLoggingViewportEventListener;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.styling.HasSpecialStyling;
import com.facebook.feed.rows.styling.HasSpecialStyling$SpecialStylingType;
import com.facebook.feed.thirdparty.instagram.InstagramUtils;
import com.facebook.feed.ui.chaining.HScrollChainingView;
import com.facebook.feed.ui.chaining.HScrollChainingViewControllerManager;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.ScrollableItemListFeedUnit;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * This PartDefinition controls the rendering of a story's FollowUp feed unit
 * as a horizontally scrolling chaining view.
 */
@ContextScoped
public class FollowUpPartDefinition implements SinglePartDefinition<GraphQLStory, HScrollChainingView>,
    HasSpecialStyling {
  /**
   * Fallback instance used for contexts whose property bag is null; shared by every such context.
   */
  private static FollowUpPartDefinition defaultInstance;
  // Lock and property bag key for the context scoped instance.
  private static volatile Object instance;
  /**
   * Returned by getFeedRowType for every story.
   */
  public static final FeedRowType rowType = new FollowUpPartDefinition$1();

  /**
   * These fields are package-visible so the binder and its listener classes can read them
   * directly.
   */
  FeedLoggingViewportEventListener viewportEventListener;
  HScrollChainingViewControllerManager controllerManager;
  FbErrorReporter errorReporter;
  RecyclableViewPoolManager recyclableViewPoolManager;
  FeedbackGraphQLGenerator feedbackGraphQLGenerator;
  AnalyticsLogger analyticsLogger;
  NewsFeedAnalyticsEventBuilder analyticsEventBuilder;
  IGPhotoChainingExperiment.Config chainingConfig;
  InstagramUtils instagramUtils;

  private static FollowUpPartDefinition createInstance(InjectorLike injector) {
    return new FollowUpPartDefinition(
        FeedLoggingViewportEventListener.getInstance(injector),
        HScrollChainingViewControllerManager.getInstance(injector),
        FbErrorReporterImpl.getInstance(injector),
        QuickExperimentControllerImpl.getInstance(injector),
        IGPhotoChainingExperiment.getInstance(injector),
        FeedbackGraphQLGenerator.getInstance(injector),
        AnalyticsLoggerMethodAutoProvider.getInstance(injector),
        NewsFeedAnalyticsEventBuilder.getInstance(injector),
        RecyclableViewPoolManager.getInstance(injector),
        InstagramUtils.getInstance(injector));
  }

  /**
   * Lazily creates the lock object with double-checked locking on the class, which is why instance
   * is volatile. It then enters a scope and requires a current Context from the injector's thread
   * stack. Under the lock, it returns the instance cached in that context's property bag, or the
   * static fallback when there is no bag, creating and caching it on first use.
   */
  public static FollowUpPartDefinition getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (FollowUpPartDefinition.class) {
        if (instance == null) {
          instance = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    FollowUpPartDefinition definition;
    try {
      Context context = injector.getScopeAwareInjector().getInjectorThreadStack().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Holding the lock across both lookup and creation means two threads asking for the same
      // context get one instance.
      synchronized (instance) {
        if (propertyBag != null) {
          definition = (FollowUpPartDefinition) propertyBag.getProperty(instance);
        } else {
          definition = defaultInstance;
        }
        if (definition == null) {
          InjectorThreadStack threadStack = injector.getScopeAwareInjector().createInjectorThreadStack();
          // createInstance runs on a fresh thread stack entered into this context; the finally
          // block exits it even when creation throws.
          contextScope.enterContext(context, threadStack);
          try {
            definition = createInstance(threadStack.getInjector());
          } finally {
            ContextScope.exitContext(threadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(instance, definition);
          } else {
            defaultInstance = definition;
          }
        }
      }
    } finally {
      // Restores the scope saved on entry, on both normal return and exceptions.
      scopeSet.exitScope(previousScope);
    }
    return definition;
  }

  /**
   * Returns the nearest HScrollChainingView at or above the given view, or null.
   */
  static HScrollChainingView access$400(View view) {
    return findChainingView(view);
  }

  @Inject
  public FollowUpPartDefinition(
      FeedLoggingViewportEventListener viewportEventListener,
      HScrollChainingViewControllerManager controllerManager,
      FbErrorReporter errorReporter,
      QuickExperimentController quickExperimentController,
      IGPhotoChainingExperiment chainingExperiment,
      FeedbackGraphQLGenerator feedbackGraphQLGenerator,
      AnalyticsLogger analyticsLogger,
      NewsFeedAnalyticsEventBuilder analyticsEventBuilder,
      RecyclableViewPoolManager recyclableViewPoolManager,
      InstagramUtils instagramUtils) {
    this.viewportEventListener = viewportEventListener;
    this.controllerManager = controllerManager;
    this.errorReporter = errorReporter;
    this.recyclableViewPoolManager = recyclableViewPoolManager;
    this.feedbackGraphQLGenerator = feedbackGraphQLGenerator;
    this.analyticsLogger = analyticsLogger;
    this.analyticsEventBuilder = analyticsEventBuilder;
    this.instagramUtils = instagramUtils;
    // The experiment config is fetched once here and kept for every binder.
    chainingConfig = (IGPhotoChainingExperiment.Config) quickExperimentController.getConfig(chainingExperiment);
  }

  @Override
  public final FeedRowType getFeedRowType() {
    return rowType;
  }

  @Override
  public final Binder<HScrollChainingView> createBinder(GraphQLStory story) {
    // The byte argument only picks the binder's forwarding constructor; a new binder is made on
    // each call.
    return new FollowUpPartDefinition$HScrollChainingBinder(this, story, (byte) 0);
  }

  @Override
  public final boolean isNeeded(GraphQLStory story) {
    return shouldShowFollowUp(story);
  }

  /**
   * Example: a unit with three items and state FULL passes, while an empty or null item list or
   * state GONE fails. A follow-up unit that is not a ScrollableItemListFeedUnit throws
   * ClassCastException at the cast.
   */
  private static boolean shouldShowFollowUp(GraphQLStory story) {
    if (story.getFollowUpFeedUnit() == null) {
      return false;
    }
    List itemViewModels = ((ScrollableItemListFeedUnit) story.getFollowUpFeedUnit()).getItemViewModels();
    return itemViewModels != null && !itemViewModels.isEmpty() &&
        story.getChainingSectionViewState() != GraphQLStory.ChainingSectionViewState.GONE;
  }

  @Override
  public final HasSpecialStyling$SpecialStylingType getSpecialStylingType() {
    return HasSpecialStyling$SpecialStylingType.FOLLOWUP_FEEDUNIT;
  }

  /**
   * Walks up the parent chain starting at view itself and stops at the first HScrollChainingView.
   * Returns null when the chain reaches a parent that is not a View, or a null parent.
   */
  @Nullable
  private static HScrollChainingView findChainingView(View view) {
    HScrollChainingView chainingView = null;
    View current = view;
    while (current != null) {
      if (current instanceof HScrollChainingView) {
        chainingView = (HScrollChainingView) current;
        break;
      }
      ViewParent parent = current.getParent();
      if (!(parent instanceof View)) {
        break;
      }
      current = (View) parent;
    }
    return chainingView;
  }
}
