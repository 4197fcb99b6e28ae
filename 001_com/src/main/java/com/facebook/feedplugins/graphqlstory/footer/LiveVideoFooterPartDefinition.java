/*
 * Supplies the footer row for feed stories that are live videos and are allowed a footer. isNeeded
 * decides whether the row exists. getData builds a State holding per-button touch springs and a
 * click listener, and adds a background child part. bind passes that State with the story to
 * FooterBinderUtil.bindFooter on a DefaultFooterView, and unbind resets the view. Instances are
 * context scoped and come from getInstance, which builds each one with its collaborators from the
 * injector.
 */
package com.facebook.feedplugins.graphqlstory.footer;

import android.content.Context;
import android.view.View;

import com.facebook.analytics.NavigationLogger;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.analytics.AnalyticsHelper;
import com.facebook.feed.environment.CanFeedback;
import com.facebook.feed.environment.CanShowVideoInFullScreen;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feedback.logging.FeedDiscoveryFunnelLoggerUtil;
import com.facebook.feedplugins.base.ShareLauncher;
import com.facebook.feedplugins.base.footer.ui.CommentClickedUtil;
import com.facebook.feedplugins.base.footer.ui.DefaultFooterView;
import com.facebook.feedplugins.base.footer.ui.Footer$ButtonClickedListener;
import com.facebook.feedplugins.base.footer.ui.Footer$FooterButtonId;
import com.facebook.feedplugins.base.footer.ui.FooterBinderUtil;
import com.facebook.feedplugins.base.footer.ui.FooterButtonAndTouchSpringKey;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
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
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.widget.springbutton.TouchSpring;

import java.util.EnumMap;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A part that creates and binds the default footer of live video stories, with its background
 * and touch spring animations.
 *
 * @param <E> context required by all the parts used by this part.
 */
@ContextScoped
public class LiveVideoFooterPartDefinition<E extends CanFeedback & CanShowVideoInFullScreen &
    HasFeedListType & HasPersistentState>
    extends MultiRowSinglePartDefinition {

  /**
   * Instance shared by callers whose context has no property bag; it is read and written only
   * while holding sLock.
   */
  private static LiveVideoFooterPartDefinition sInstance;
  /**
   * Guards the lookup and creation in getInstance, and is also the key under which each property
   * bag stores its instance.
   */
  private static final Object sLock = new Object();

  private final FooterBackgroundPartDefinition<DefaultFooterView> footerBackgroundPartDefinition;
  private final DefaultFooterPartDefinition defaultFooterPartDefinition;
  private final GraphQLStoryUtil graphQLStoryUtil;
  private final FbErrorReporter errorReporter;
  private final ShareLauncher shareLauncher;
  private final CommentClickedUtil commentClickedUtil;
  private final AnalyticsHelper analyticsHelper;
  /**
   * Resolved only when a share button is clicked, through get() inside the listener.
   */
  private final Lazy<NavigationLogger> navigationLoggerLazy;
  private final Provider<TouchSpring> touchSpringProvider;
  private final FeedEventBus feedEventBus;
  private final EventsStream eventsStream;
  private final FeedDiscoveryFunnelLoggerUtil feedDiscoveryFunnelLoggerUtil;

  @Override
  public final Object getData(SubParts subParts, Object data, AnyEnvironment environment) {
    // The cast to E is unchecked, so an environment missing one of E's interfaces fails later,
    // when prepareState first uses it.
    return prepareState(subParts, (GraphQLStory) data, (E) environment);
  }

  @Override
  public final void bind(Object data, Object state, AnyEnvironment environment, View view) {
    // Consumes the State returned by getData; the view must be a DefaultFooterView, which matches
    // getViewType.
    bindState((GraphQLStory) data, (LiveVideoFooterPartDefinition$State) state, (DefaultFooterView) view);
  }

  @Override
  public final boolean isNeeded(Object data) {
    return shouldShowFooter((GraphQLStory) data);
  }

  @Override
  public final void unbind(Object data, Object state, AnyEnvironment environment, View view) {
    // Only the view is touched; the story and the state are ignored.
    unbindFooter((DefaultFooterView) view);
  }

  @Override
  public final ViewType getViewType() {
    return DefaultFooterView.VIEW_TYPE;
  }

  /**
   * Both conditions must hold: a live video story whose footer may be shown. Otherwise the part is
   * not used for this story.
   */
  private boolean shouldShowFooter(GraphQLStory story) {
    return graphQLStoryUtil.isLiveVideoStory(story)
        && graphQLStoryUtil.canShowFooter(story);
  }

  private LiveVideoFooterPartDefinition$State prepareState(
      SubParts<E> subParts,
      GraphQLStory feedUnit,
      E envContext) {

    // The spring map is fetched from persistent state under a key built from the story and the
    // feed list type. The same story in the same list type therefore gets the map stored for that
    // key.
    EnumMap<Footer$FooterButtonId, TouchSpring> buttonSprings =
        envContext.getPersistentState(
            new FooterButtonAndTouchSpringKey(
                feedUnit,
                envContext.getFeedListType()),
            feedUnit);
    // The listener captures this story and environment, so each prepared State carries its own
    // listener.
    Footer$ButtonClickedListener clickListener = createButtonListener(feedUnit, envContext);
    // Fills buttonSprings according to whether the viewer can like, comment and share, with
    // touchSpringProvider as the source of springs.
    FooterBinderUtil.createButtonSprings(
        feedUnit.canViewerLike(),
        feedUnit.canViewerComment(),
        feedUnit.canViewerShare(),
        buttonSprings,
        touchSpringProvider);
    // A child part binds the background. Its props carry the footer level that the default footer
    // part computes for this story.
    subParts.addChild(
        footerBackgroundPartDefinition,
        new FooterBackgroundPartDefinition$Props(
            feedUnit,
            defaultFooterPartDefinition.getFooterLevel(feedUnit)));
    return new LiveVideoFooterPartDefinition$State(buttonSprings, clickListener);
  }

  private static void bindState(
      GraphQLStory feedUnit, LiveVideoFooterPartDefinition$State state, DefaultFooterView footer) {
    FooterBinderUtil.bindFooter(
        footer,
        state.buttonSprings,
        feedUnit,
        state.clickListener);
  }

  private static void unbindFooter(DefaultFooterView view) {
    view.reset();
  }

  /**
   * Dispatches each footer button to its FooterBinderUtil handler, using the captured story and
   * environment.
   */
  private Footer$ButtonClickedListener createButtonListener(
      final GraphQLStory feedUnit,
      final E envContext) {
    return new Footer$ButtonClickedListener() {
      @Override
      public final void onButtonClicked(View v, Footer$FooterButtonId id) {
        switch (id) {
          case LIKE:
            FooterBinderUtil.handleLikeClick(
                feedUnit,
                analyticsHelper,
                envContext.getFeedListType(),
                eventsStream,
                feedDiscoveryFunnelLoggerUtil);
            break;
          case COMMENT:
            // The video attachment is used both to test for full-screen playback and to start it.
            GraphQLStoryAttachment storyAttachment = GraphQLStoryUtil.getVideoAttachment(feedUnit);
            // Stays false when the full-screen video is opened and becomes true otherwise.
            // handleCommentClick receives it either way.
            boolean wasClickLogged = false;
            if (envContext.canShowVideoInFullScreen(storyAttachment)) {
              envContext.showVideoInFullScreen(storyAttachment);
            } else {
              wasClickLogged = true;
            }
            // Runs in both branches, after any full-screen launch.
            FooterBinderUtil.handleCommentClick(
                v,
                feedUnit,
                commentClickedUtil,
                wasClickLogged,
                feedDiscoveryFunnelLoggerUtil);
            break;
          case SHARE:
            FooterBinderUtil.handleShareClick(
                v,
                navigationLoggerLazy.get(),
                shareLauncher,
                feedUnit,
                envContext.getFeedListType(),
                feedEventBus, errorReporter,
                feedDiscoveryFunnelLoggerUtil);
            break;
          // Other button ids do nothing.
          default:
            break;
        }
      }
    };
  }

  /**
   * Called by createInstance, which resolves every argument from the injector; each is stored
   * unchanged.
   */
  @Inject
  public LiveVideoFooterPartDefinition(
      final DefaultFooterPartDefinition defaultFooterPartDefinition,
      final FooterBackgroundPartDefinition footerBackgroundPartDefinition,
      final GraphQLStoryUtil graphQLStoryUtil,
      final FbErrorReporter errorReporter,
      final EventsStream eventsStream,
      final ShareLauncher shareLauncher,
      final CommentClickedUtil commentClickedUtil,
      final AnalyticsHelper analyticsHelper,
      final Lazy<NavigationLogger> navigationLoggerLazy,
      final Provider<TouchSpring> touchSpringProvider,
      final FeedEventBus feedEventBus,
      final FeedDiscoveryFunnelLoggerUtil feedDiscoveryFunnelLoggerUtil) {
    this.defaultFooterPartDefinition = defaultFooterPartDefinition;
    this.footerBackgroundPartDefinition = footerBackgroundPartDefinition;
    this.graphQLStoryUtil = graphQLStoryUtil;
    this.errorReporter = errorReporter;
    this.eventsStream = eventsStream;
    this.shareLauncher = shareLauncher;
    this.commentClickedUtil = commentClickedUtil;
    this.analyticsHelper = analyticsHelper;
    this.navigationLoggerLazy = navigationLoggerLazy;
    this.touchSpringProvider = touchSpringProvider;
    this.feedEventBus = feedEventBus;
    this.feedDiscoveryFunnelLoggerUtil = feedDiscoveryFunnelLoggerUtil;
  }

  // One instance per context: kept in the context's property bag, or shared when there is none.
  public static LiveVideoFooterPartDefinition getInstance(InjectorLike injector) {
    Object result;
    ScopeSet scopeSet = ScopeSet.get();
    // The scope entered here is always left in the outer finally, even when provisioning throws.
    byte scope = scopeSet.enterScope((byte) 8);
    try {
      Context context = injector.getInjector().getContextHolder().getContext();
      // A context-scoped instance needs a current context, so without one no instance is returned.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // The whole check-then-create runs under one static lock, so concurrent callers sharing a
      // bag, or sharing sInstance, get a single instance.
      synchronized(sLock) {
        if (bag != null) {
          result = bag.getProperty(sLock);
        } else {
          result = sInstance;
        }

        if (result == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          // The instance is created inside the context so that dependencies resolved through the
          // current injector see it. exitContext in the finally block undoes this even if
          // createInstance throws.
          contextScope.enterContext(context, stack);

          try {
            result = createInstance((InjectorLike) stack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(stack);
          }

          // The new instance is stored in the same place the lookup read from, so the next call
          // for this context finds it.
          if (bag != null) {
            bag.setProperty(sLock, result);
          } else {
            sInstance = (LiveVideoFooterPartDefinition) result;
          }
        }
      }
    } finally {
      scopeSet.exitScope(scope);
    }

    return (LiveVideoFooterPartDefinition)result;
  }

  /**
   * Resolves each dependency from the injector current inside the entered context. The navigation
   * logger is wrapped as a Lazy and the touch spring as a Provider, unlike the others.
   */
  private static LiveVideoFooterPartDefinition createInstance(InjectorLike injector) {
    return new LiveVideoFooterPartDefinition(
        DefaultFooterPartDefinition.getInstance(injector),
        FooterBackgroundPartDefinition.getInstance(injector),
        GraphQLStoryUtil.getInstance(injector),
        FbErrorReporterImpl.getInstance(injector),
        EventsStream.getInstance(injector),
        ShareLauncher.getInstance(injector),
        CommentClickedUtil.getScoped(injector),
        AnalyticsHelper.getInstance(injector),
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.NAVIGATION_LOGGER),
        IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.TOUCH_SPRING),
        FeedEventBus.getInstance(injector),
        FeedDiscoveryFunnelLoggerUtil.getInstance(injector));
  }
}
