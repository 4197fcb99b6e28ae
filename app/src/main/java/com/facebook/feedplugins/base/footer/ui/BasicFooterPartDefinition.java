/*
 * Renders the like, comment and share footer of a feed story and routes its clicks. prepare turns
 * Props into State: it builds touch springs for the buttons, sets them from the story's feedback
 * and shareability, and creates a click listener that captures the story. bindView hands springs,
 * story and listener to FooterBinderUtil.bind and then asks CommentCacheStateUtil to refresh the
 * comment button, while unbindView resets the footer. Clicks come back through handleButtonClick,
 * which dispatches by button id. getScoped keeps one instance per context, taking the same steps
 * as the other context-scoped classes here.
 */
package com.facebook.feedplugins.base.footer.ui;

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
import com.facebook.feedplugins.base.ShareLauncher;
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

@ContextScoped
public class BasicFooterPartDefinition<E extends HasFeedListType & HasPersistentState, V extends View & Footer>
  extends BaseSinglePartDefinition
{
  private static BasicFooterPartDefinition instance;
  private static final Object instanceLock = new Object();
  private final FbErrorReporter errorReporter;
  private final EventsStream eventsStream;
  private final ShareLauncher shareLauncher;
  private final CommentClickedUtil commentClickedUtil;
  private final Provider<TouchSpring> touchSpringProvider;
  private final AnalyticsHelper analyticsHelper;
  private final FeedEventBus feedEventBus;
  private final FeedDiscoveryFunnelLoggerUtil feedDiscoveryFunnelLoggerUtil;
  /**
   * Resolved only inside the share branch of handleButtonClick, so like and comment clicks never
   * build it.
   */
  private final Lazy<NavigationLogger> navigationLogger;
  /**
   * Built fresh by CommentCacheStateUtil.get in create, not shared through a scope.
   */
  private final CommentCacheStateUtil commentCacheStateUtil;

  private static BasicFooterPartDefinition create(InjectorLike paramInjectorLike) {
       // Dependencies come from the given injector, which getScoped sets to the current context's
       // injector; CommentClickedUtil comes through its own context-scoped getScoped.
       return new BasicFooterPartDefinition(FbErrorReporterImpl.getInstance(paramInjectorLike), EventsStream.getInstance(paramInjectorLike), ShareLauncher.getInstance(paramInjectorLike), CommentClickedUtil.getScoped(paramInjectorLike), AnalyticsHelper.getInstance(paramInjectorLike), IdBasedSingletonScopeProvider.getLazy(paramInjectorLike, IdBasedBindingIds.NAVIGATION_LOGGER), IdBasedDefaultScopeProvider.getProvider(paramInjectorLike, IdBasedBindingIds.TOUCH_SPRING), FeedEventBus.getInstance(paramInjectorLike), FeedDiscoveryFunnelLoggerUtil.getInstance(paramInjectorLike), CommentCacheStateUtil.get(paramInjectorLike));
    }

  @Override
  public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
    // The returned object is the state argument that bindView later casts to
    // BasicFooterPartDefinition$State.
    return buildState((BasicFooterPartDefinition$Props) props, (E) environment);
  }

  @Override
  public final void bindView(Object props, Object state, AnyEnvironment environment, View v) {
    bindFooter((BasicFooterPartDefinition$Props) props, (BasicFooterPartDefinition$State) state, (V) v);
  }

  @Override
  public final void unbindView(Object props, Object state, AnyEnvironment environment, View v)
  {
    // Calls Footer.reset on the view; a view that does not implement Footer fails the cast.
    reset(v);
  }

  // Returns the instance kept for the current context, creating it on first use.
  public static BasicFooterPartDefinition getScoped(InjectorLike paramInjectorLike) {
    ScopeSet scopeSet = ScopeSet.get();
    byte oldScope = scopeSet.enter((byte) 8);
    BasicFooterPartDefinition property;
    try {
      Context context = paramInjectorLike.getInjector().getCurrentScope().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = paramInjectorLike.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // Holding the lock across both lookup and create means concurrent callers for one context
      // get the same instance; instanceLock also serves as the property bag key.
      synchronized (instanceLock) {
        if (bag != null) {
          property = (BasicFooterPartDefinition) bag.getProperty(instanceLock);
        } else {
          property = instance;
        }
        if (property == null) {
          InjectorThreadStack stack = paramInjectorLike.getInjector().getThreadStack();
          // create runs inside the context scope, so context-scoped dependencies such as
          // CommentClickedUtil resolve against this context; the exit in finally restores the
          // stack even if create throws.
          contextScope.enter(context, stack);
          try {
            property = create(stack.getCurrentInjector());
          } finally {
            ContextScope.exit(stack);
          }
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
  public BasicFooterPartDefinition(FbErrorReporter paramFbErrorReporter, EventsStream paramEventsStream, ShareLauncher paramShareLauncher, CommentClickedUtil paramCommentClickedUtil, AnalyticsHelper paramAnalyticsHelper, Lazy<NavigationLogger> paramLazy, Provider<TouchSpring> paramProvider, FeedEventBus paramFeedEventBus, FeedDiscoveryFunnelLoggerUtil paramFeedDiscoveryFunnelLoggerUtil, CommentCacheStateUtil paramCommentCacheStateUtil)
  {
    this.errorReporter = paramFbErrorReporter;
    this.eventsStream = paramEventsStream;
    this.shareLauncher = paramShareLauncher;
    this.commentClickedUtil = paramCommentClickedUtil;
    this.touchSpringProvider = paramProvider;
    this.analyticsHelper = paramAnalyticsHelper;
    this.feedEventBus = paramFeedEventBus;
    this.feedDiscoveryFunnelLoggerUtil = paramFeedDiscoveryFunnelLoggerUtil;
    this.navigationLogger = paramLazy;
    this.commentCacheStateUtil = paramCommentCacheStateUtil;
  }

  private BasicFooterPartDefinition$State buildState(BasicFooterPartDefinition$Props props, E e)
  {
    FeedListType feedListType = e.getFeedListType();
    EnumMap<Footer$FooterButtonId, TouchSpring> enumMap = FooterBinderUtil.createSprings(e, props.story, feedListType);

    // Each of the first two flags is true only when feedback exists and allows the action. For
    // example, a story with null feedback passes false, false and then its own isShareable value.
    FooterBinderUtil.initSprings(props.story.getFeedback() != null && props.story.getFeedback().canViewerLike(), props.story.getFeedback() != null && props.story.getFeedback().canViewerComment(), props.story.isShareable(), enumMap, this.touchSpringProvider);

    // The listener captures props.story and props.expanded now, so a click acts on the story this
    // State was prepared for.
    Footer$ButtonClickedListener listener = createClickListener(props.story, props.expanded, e.getFeedListType());

    return new BasicFooterPartDefinition$State(listener, enumMap);
  }

  private void bindFooter(BasicFooterPartDefinition$Props props, BasicFooterPartDefinition$State state, V v)
  {
    FooterBinderUtil.bind(v, state.buttonSprings, props.story, state.listener);
    // Does work only when the comment cache state preference is on, and the colour update arrives
    // later on the UI thread.
    this.commentCacheStateUtil.refreshCommentState(v, props.story);
  }

  private Footer$ButtonClickedListener createClickListener(GraphQLStory story, boolean expandStatefulComments, FeedListType feedListType)
  {
    return new BasicFooterPartDefinition$1(this, story, expandStatefulComments, feedListType);
  }

  private static void reset(View view) {
    ((Footer) view).reset();
  }

  final void handleButtonClick(GraphQLStory story, View view, Footer$FooterButtonId buttonId, boolean expandStatefulComments, FeedListType feedListType)
  {
    // Ids other than LIKE, COMMENT and SHARE fall to default and do nothing.
    switch (buttonId) {
    case LIKE:
        FooterBinderUtil.onLikeClicked(story, this.analyticsHelper, feedListType, this.eventsStream, this.feedDiscoveryFunnelLoggerUtil);
        // Accessibility services hear about the like toggle.
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        break;
    case COMMENT:
        // expandStatefulComments here is Props.expanded as captured in the listener.
        FooterBinderUtil.onCommentClicked(view, story, this.commentClickedUtil, expandStatefulComments, this.feedDiscoveryFunnelLoggerUtil);
       break;
    case SHARE:
        // The lazy navigation logger is resolved here, only when a share click happens.
        FooterBinderUtil.onShareClicked(view, this.navigationLogger.get(), this.shareLauncher, story, feedListType, this.feedEventBus, this.errorReporter, this.feedDiscoveryFunnelLoggerUtil);
        break;
    default:
        break;
    }
  }
}
