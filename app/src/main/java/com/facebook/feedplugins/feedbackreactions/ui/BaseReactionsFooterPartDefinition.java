/*
 * Builds, binds and handles clicks for the reactions footer under a story. getInstance caches one
 * instance per Android context, and create wires its ten collaborators. For each row, prepare
 * calls buildState, which turns the button springs, the click listener and the viewer's reaction
 * into a State. bindView passes that State to bindFooter to fill a ReactionsFooterView, and
 * unbindView resets the view. The listener captured in the State calls back into
 * handleButtonClick, which sends each footer button to its FooterBinderUtil handler.
 */
package com.facebook.feedplugins.feedbackreactions.ui;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.facebook.analytics.NavigationLogger;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.analytics.AnalyticsHelper;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feedback.logging.FeedDiscoveryFunnelLoggerUtil;
import com.facebook.feedback.reactions.data.FeedbackReaction;
import com.facebook.feedback.reactions.ui.FeedbackReactionsSettingsController;
import com.facebook.feedplugins.base.ShareLauncher;
import com.facebook.feedplugins.base.footer.ui.CommentClickedUtil;
import com.facebook.feedplugins.base.footer.ui.Footer$ButtonClickedListener;
import com.facebook.feedplugins.base.footer.ui.Footer$FooterButtonId;
import com.facebook.feedplugins.base.footer.ui.FooterBinderUtil;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.widget.springbutton.TouchSpring;

import java.util.EnumMap;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Context-scoped reactions footer part: prepare builds the springs, the click listener and the
 * viewer's reaction per story, bind shows them on a ReactionsFooterView and unbind clears it.
 * A tap on the like button likes the story or takes the like back, through the feed's like event.
 */
@ContextScoped
public class BaseReactionsFooterPartDefinition<E extends HasFeedListType & HasPersistentState>
    extends BaseSinglePartDefinition {
  /**
   * Shared instance, used only when the context has no property bag.
   */
  private static BaseReactionsFooterPartDefinition instance;
  /**
   * Lock for getInstance, and also the key for the instance in a context's property bag.
   */
  private static final Object instanceLock = new Object();
  private final FbErrorReporter errorReporter;
  private final EventsStream eventsStream;
  private final ShareLauncher shareLauncher;
  private final CommentClickedUtil commentClickedUtil;
  /**
   * Passed to initSprings, which draws the springs from it.
   */
  private final Provider<TouchSpring> touchSpringProvider;
  private final AnalyticsHelper analyticsHelper;
  private final FeedEventBus feedEventBus;
  private final FeedDiscoveryFunnelLoggerUtil feedDiscoveryFunnelLoggerUtil;
  /**
   * Lazy, so the navigation logger is resolved only when a share is tapped.
   */
  private final Lazy<NavigationLogger> navigationLogger;
  private final FeedbackReactionsSettingsController reactionsSettingsController;

  private static BaseReactionsFooterPartDefinition create(InjectorLike injector) {
    return new BaseReactionsFooterPartDefinition(
        FbErrorReporterImpl.getInstance(injector),
        EventsStream.getInstance(injector),
        ShareLauncher.getInstance(injector),
        CommentClickedUtil.getScoped(injector),
        AnalyticsHelper.getInstance(injector),
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.NAVIGATION_LOGGER),
        IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.TOUCH_SPRING),
        FeedEventBus.getInstance(injector),
        FeedDiscoveryFunnelLoggerUtil.getInstance(injector),
        FeedbackReactionsSettingsController.getInstance(injector));
  }

  @Override
  public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
    // The environment must supply both the feed list type and the persistent state. The cast to E
    // is unchecked.
    return buildState((BaseReactionsFooterPartDefinition$Props) props, (E) environment);
  }

  @Override
  public final void bindView(Object props, Object state, AnyEnvironment environment, View view) {
    bindFooter(
        (BaseReactionsFooterPartDefinition$Props) props,
        (BaseReactionsFooterPartDefinition$State) state,
        (ReactionsFooterView) view);
  }

  @Override
  public final void unbindView(Object props, Object state, AnyEnvironment environment, View view) {
    ((ReactionsFooterView) view).reset();
  }

  // Returns the instance kept for the current context, creating it on first use.
  public static BaseReactionsFooterPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // Scope value 8 is entered while looking up; the finally block restores the old value even if
    // provisioning throws.
    byte oldScope = scopeSet.enter((byte) 8);
    BaseReactionsFooterPartDefinition property;
    try {
      Context context = injector.getInjector().getCurrentScope().getContext();
      // Without a context the instance has nowhere to live, so the lookup fails before either
      // cache is read.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      synchronized (instanceLock) {
        if (bag != null) {
          property = (BaseReactionsFooterPartDefinition) bag.getProperty(instanceLock);
        } else {
          property = instance;
        }
        if (property == null) {
          InjectorThreadStack stack = injector.getInjector().getThreadStack();
          contextScope.enter(context, stack);
          try {
            // Created inside the entered context scope, so its context-scoped dependencies belong
            // to the same context. The exit is in finally, so a failing create leaves the scope
            // closed.
            property = create(stack.getCurrentInjector());
          } finally {
            ContextScope.exit(stack);
          }
          // Stored only after create returns, so a throw leaves nothing cached and the next call
          // retries.
          if (bag != null) {
            bag.setProperty(instanceLock, property);
          } else {
            instance = property;
          }
        }
      }
    } finally {
      scopeSet.restore(oldScope);
    }
    return property;
  }

  @Inject
  public BaseReactionsFooterPartDefinition(
      FbErrorReporter errorReporter,
      EventsStream eventsStream,
      ShareLauncher shareLauncher,
      CommentClickedUtil commentClickedUtil,
      AnalyticsHelper analyticsHelper,
      Lazy<NavigationLogger> navigationLogger,
      Provider<TouchSpring> touchSpringProvider,
      FeedEventBus feedEventBus,
      FeedDiscoveryFunnelLoggerUtil feedDiscoveryFunnelLoggerUtil,
      FeedbackReactionsSettingsController reactionsSettingsController) {
    this.errorReporter = errorReporter;
    this.eventsStream = eventsStream;
    this.shareLauncher = shareLauncher;
    this.commentClickedUtil = commentClickedUtil;
    this.analyticsHelper = analyticsHelper;
    this.navigationLogger = navigationLogger;
    this.touchSpringProvider = touchSpringProvider;
    this.feedEventBus = feedEventBus;
    this.feedDiscoveryFunnelLoggerUtil = feedDiscoveryFunnelLoggerUtil;
    this.reactionsSettingsController = reactionsSettingsController;
  }

  private BaseReactionsFooterPartDefinition$State buildState(
      BaseReactionsFooterPartDefinition$Props props, E environment) {
    // Read once here and captured by the listener, so clicks use the list type that was current at
    // prepare time.
    FeedListType feedListType = environment.getFeedListType();
    EnumMap<Footer$FooterButtonId, TouchSpring> springs =
        FooterBinderUtil.createSprings(environment, props.story, feedListType);
    // With no feedback, both the like and the comment flags are false and the reaction is NONE;
    // the share flag still comes from isShareable.
    GraphQLFeedback feedback = props.story.getFeedback();
    // A story the viewer may react to gets its like button, which carries the reactions.
    FooterBinderUtil.initSprings(
        feedback != null && feedback.canViewerLike(),
        feedback != null && feedback.canViewerComment(),
        props.story.isShareable(),
        springs,
        touchSpringProvider);
    // The settings controller resolves the feedback's viewer reaction key to a FeedbackReaction.
    // bindFooter compares its reaction type with NONE's to decide whether to show it.
    FeedbackReaction viewerReaction = feedback == null
        ? FeedbackReaction.NONE
        : reactionsSettingsController.getReaction(FeedbackReaction.getViewerReactionKey(feedback));
    return new BaseReactionsFooterPartDefinition$State(
        getButtonClickedListener(props, feedListType), springs, viewerReaction);
  }

  /** The listener that handles the footer's buttons for the story of the props. */
  public final Footer$ButtonClickedListener getButtonClickedListener(
      BaseReactionsFooterPartDefinition$Props props, FeedListType feedListType) {
    // Returns a new listener on each call. It holds the story and the expanded flag of these
    // props, so each row's clicks act on that row's own story.
    return new BaseReactionsFooterPartDefinition$1(this, props.story, props.expanded, feedListType);
  }

  private static void bindFooter(
      BaseReactionsFooterPartDefinition$Props props,
      BaseReactionsFooterPartDefinition$State state,
      ReactionsFooterView view) {
    // Runs first, so the like-button calls below are the last to set the button's text, colour and
    // liked state.
    FooterBinderUtil.bind(view, state.buttonSprings, props.story, state.listener);
    // A reaction the settings do not know (NONE) leaves the like state that bind set.
    view.setReactionsLiked(props.story.getFeedback() != null && props.story.getFeedback().doesViewerLike());
    // Compared by reaction type rather than by identity, so any reaction whose type equals NONE's
    // counts as no reaction.
    if (state.viewerReaction.getReactionType() != FeedbackReaction.NONE.getReactionType()) {
      view.setReaction(state.viewerReaction);
    }
  }

  final void handleButtonClick(
      GraphQLStory story,
      View view,
      Footer$FooterButtonId buttonId,
      boolean expandStatefulComments,
      FeedListType feedListType) {
    switch (buttonId) {
      case LIKE:
        FooterBinderUtil.onLikeClicked(
            story, analyticsHelper, feedListType, eventsStream, feedDiscoveryFunnelLoggerUtil);
        // Sent only for the like button, after its handler has run.
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        break;
      case COMMENT:
        // expandStatefulComments comes from the props; under ReactionsFooterPartDefinition it is
        // always true.
        FooterBinderUtil.onCommentClicked(
            view, story, commentClickedUtil, expandStatefulComments, feedDiscoveryFunnelLoggerUtil);
        break;
      case SHARE:
        FooterBinderUtil.onShareClicked(
            view,
            navigationLogger.get(),
            shareLauncher,
            story,
            feedListType,
            feedEventBus,
            errorReporter,
            feedDiscoveryFunnelLoggerUtil);
        break;
      // Ids other than like, comment and share are ignored without error.
      default:
        break;
    }
  }
}
