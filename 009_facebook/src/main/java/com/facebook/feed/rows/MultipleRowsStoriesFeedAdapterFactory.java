/*
 * Builds the list adapters that show multi-row feed stories in three places: a recycle-managed
 * list view, a story's permalink screen and a popover of substories. getInstance supplies one
 * factory per context. It caches the factory in the context's property bag, or in a static field
 * when the context has none, and builds it through createInstance on a fresh injector thread stack
 * entered into that context. The constructor only stores the injected collaborators. Each create
 * method hands a subset of them to a new adapter, so every call returns a new adapter and the
 * factory keeps no per-adapter state.
 */
package com.facebook.feed.rows;

import android.content.Context;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.analytics.logger.AnalyticsConfig;
import com.facebook.analytics.view.tracking.ClickTargetFinder;
import com.facebook.api.feed.data.FeedUnitCollection;
import com.facebook.api.feed.data.ListItemCollection;
import com.facebook.analytics.tagging.AnalyticsTagger;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.analytics.conversion.MultiRowConversionTracker;
import com.facebook.feed.annotations.ForNewsfeed;
import com.facebook.feed.logging.FeedUnitSeenTrackerProvider;
import com.facebook.feed.model.FeedBaseRowTypes;
import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.feed.renderer.FeedUnitViewStyle;
import com.facebook.feed.renderer.IFeedUnitRenderer;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.rows.abtest.ViewPreallocationExperiment;
import com.facebook.feed.rows.core.FeedUnitAdapterFactory;
import com.facebook.feed.rows.core.MultipleRowsStoriesRecycleCallback;
import com.facebook.feed.rows.core.ViewBindingsMap;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.feed.rows.permalink.MultiRowStoryPermalinkAdapter;
import com.facebook.feed.rows.permalink.PermalinkFeedUnitAdapterFactory;
import com.facebook.feed.rows.permalink.PermalinkStoryAdapter;
import com.facebook.feed.rows.substories.MultipleRowsSubstoriesPopoverFeedAdapter;
import com.facebook.feed.rows.util.ContextPrecondition;
import com.facebook.feed.ui.BaseFeedStoryMenuHelper;
import com.facebook.feed.ui.EmptyFeedStoryMenuHelper;
import com.facebook.feed.ui.FeedAdapterFactory;
import com.facebook.feed.ui.FeedUnitViewFactory;
import com.facebook.feed.ui.SubstoriesPopoverFeedAdapter;
import com.facebook.feed.ui.controllers.ListItemRowController;
import com.facebook.feed.ui.heighttracking.FeedUnitHeightTrackerProvider;
import com.facebook.feed.ui.permalink.PermalinkAdapter;
import com.facebook.feed.ui.permalink.PermalinkAdapterUtil;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.feedback.abtest.FeedbackExperimentController;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.groups.treehouse.app.GroupsAnalyticsConfig;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.ufiservices.data.PagedCommentCollection;
import com.facebook.widget.listview.BetterListView;
import com.facebook.widget.listview.FbListAdapter;
import com.facebook.widget.listview.FbListItemViewPoolManager;
import com.facebook.widget.listview.ManagedRecycleViewAdapter;
import com.facebook.widget.viewadapterpreallocator.ViewAdapterPreallocatorProvider;
import com.facebook.widget.viewdiagnostics.DiagnosticsRunner;
import com.google.common.base.Function;

import javax.inject.Inject;

/**
 * Creates the feed adapters for multi-row stories: permalink, substories popover and
 * managed recycle view adapters.
 */
@ContextScoped
public class MultipleRowsStoriesFeedAdapterFactory implements FeedAdapterFactory {

  // Instance used when no property bag is attached to the current context.
  private static MultipleRowsStoriesFeedAdapterFactory sInstance;
  // Lock and property bag key for the context-scoped instance.
  private static volatile Object sContextScopeKey;

  /**
   * Checked by ContextPrecondition in the constructor, then passed on only to the
   * MultiRowStoryPermalinkAdapter branch of createPermalinkAdapter.
   */
  private final Context context;
  private final QuickExperimentController quickExperimentController;
  private final ViewPreallocationExperiment viewPreallocationExperiment;
  private final FeedBaseRowTypes rowTypes;
  private final BaseFeedStoryMenuHelper storyMenuHelper;
  /**
   * Injected reporter, used only by MultiRowStoryPermalinkAdapter; createManagedRecycleViewAdapter
   * uses the reporter its caller passes instead.
   */
  private final FbErrorReporter errorReporter;
  private final FeedUnitViewFactory feedUnitViewFactory;
  private final AnalyticsTagger analyticsTagger;
  private final ListItemRowController listItemRowController;
  private final FeedUnitAdapterFactory feedUnitAdapterFactory;
  private final PermalinkFeedUnitAdapterFactory permalinkFeedUnitAdapterFactory;
  private final MultipleRowsStoriesRecycleCallback recycleCallback;
  private final DiagnosticsRunner diagnosticsRunner;
  private final ViewBindingsMap viewBindingsMap;
  private final ClickTargetFinder clickTargetFinder;
  private final EventsStream eventsStream;
  /**
   * createInstance fills this field and feedUnitRenderer from the same
   * DefaultFeedUnitRenderer.getInstance call; this one goes only to MultiRowStoryPermalinkAdapter.
   */
  private final IFeedUnitRenderer permalinkFeedUnitRenderer;
  /**
   * Given to both permalink adapters and to the substories popover adapter.
   */
  private final IFeedUnitRenderer feedUnitRenderer;
  private final FeedStoryUtil feedStoryUtil;
  private final GraphQLStoryUtil graphQLStoryUtil;
  private final AnalyticsConfig analyticsConfig;
  private final FeedEdgeListItemComparator edgeListItemComparator;
  private final FeedUnitHeightTrackerProvider heightTrackerProvider;
  private final FeedUnitSeenTrackerProvider seenTrackerProvider;
  private final ViewAdapterPreallocatorProvider preallocatorProvider;
  private final PermalinkAdapterUtil permalinkAdapterUtil;
  private final FbSharedPreferences sharedPreferences;
  /**
   * Comes from injector.getProvider rather than getInstance, so the popover adapter receives the
   * provider itself and not a ready-made collection.
   */
  private final AdaptersCollectionProvider adaptersCollectionProvider;
  private final MultipleRowsScrollHandler scrollHandler;
  private final MultiRowConversionTracker conversionTracker;
  private final FeedRowTypeChooser rowTypeChooser;
  private final FeedFrameRateLogger frameRateLogger;
  /**
   * Read on every createPermalinkAdapter call to choose between the two permalink adapter types.
   */
  private final FeedbackExperimentController feedbackExperimentController;

  /**
   * Resolves each dependency from the injector that getInstance passes in, which already belongs
   * to a thread stack entered into the target context. Arguments are positional and must follow
   * the constructor's parameter order. The two IFeedUnitRenderer arguments share one type, so
   * swapping them would still compile.
   */
  private static MultipleRowsStoriesFeedAdapterFactory createInstance(InjectorLike injector) {
    return new MultipleRowsStoriesFeedAdapterFactory(
        (ViewPreallocationExperiment) ViewPreallocationExperiment.getInstance(),
        (QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector),
        (Context) injector.getInstance(Context.class),
        (FeedBaseRowTypes) FeedBaseRowTypes.getInstance(injector),
        (IFeedUnitRenderer) DefaultFeedUnitRenderer.getInstance(injector),
        (BaseFeedStoryMenuHelper) EmptyFeedStoryMenuHelper.getInstance(injector),
        (FbErrorReporter) FbErrorReporterImpl.getInstance(injector),
        (FeedUnitViewFactory) FeedUnitViewFactory.getInstance(injector),
        (AnalyticsTagger) AnalyticsTagger.getInstance(injector),
        (ListItemRowController) ListItemRowController.getInstance(injector),
        (FeedUnitAdapterFactory) MultipleRowsFeedUnitAdapterFactory.getInstance(injector),
        (PermalinkFeedUnitAdapterFactory) PermalinkFeedUnitAdapterFactory.getInstance(injector),
        (MultipleRowsStoriesRecycleCallback) MultipleRowsStoriesRecycleCallback.getInstance(injector),
        (DiagnosticsRunner) DiagnosticsRunner.getInstance(injector),
        (ViewBindingsMap) ViewBindingsMap.getInstance(injector),
        (ClickTargetFinder) ClickTargetFinder.getInstance(),
        (EventsStream) EventsStream.getInstance(injector),
        (IFeedUnitRenderer) DefaultFeedUnitRenderer.getInstance(injector),
        (FeedStoryUtil) FeedStoryUtil.getInstance(injector),
        (GraphQLStoryUtil) GraphQLStoryUtil.getInstance(injector),
        (AnalyticsConfig) GroupsAnalyticsConfig.getInstance(injector),
        (FeedEdgeListItemComparator) FeedEdgeListItemComparator.getInstance(),
        (FeedUnitHeightTrackerProvider) injector.getProvider(FeedUnitHeightTrackerProvider.class),
        (FeedUnitSeenTrackerProvider) injector.getProvider(FeedUnitSeenTrackerProvider.class),
        (ViewAdapterPreallocatorProvider) injector.getProvider(ViewAdapterPreallocatorProvider.class),
        (PermalinkAdapterUtil) PermalinkAdapterUtil.getInstance(),
        (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector),
        (AdaptersCollectionProvider) injector.getProvider(AdaptersCollectionProvider.class),
        (MultipleRowsScrollHandler) MultipleRowsScrollHandler.getInstance(injector),
        (MultiRowConversionTracker) MultiRowConversionTracker.getInstance(injector),
        (FeedRowTypeChooser) FeedRowTypeChooser.getInstance(injector),
        (FeedFrameRateLogger) FeedFrameRateLogger.getInstance(injector),
        (FeedbackExperimentController) FeedbackExperimentController.getInstance(injector));
  }

  /**
   * Returns the instance bound to the current context, creating it on first use.
   */
  public static MultipleRowsStoriesFeedAdapterFactory getInstance(InjectorLike injector) {
    // Double-checked creation of the lock object. The field is volatile, so any thread that reads
    // it as non-null also sees a fully built Object. The class lock makes sure only one key is
    // ever created, even when several threads arrive at once.
    if (sContextScopeKey == null) {
      synchronized (MultipleRowsStoriesFeedAdapterFactory.class) {
        if (sContextScopeKey == null) {
          sContextScopeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.getInstance();
    // Enters the scope for the rest of this call and keeps the prior scope state. The finally
    // block restores that state, so outer provisioning gets back its own scopes even when the
    // lookup or creation throws.
    byte previousScopes = scopeSet.enterScope((byte) 8);
    MultipleRowsStoriesFeedAdapterFactory factory;
    try {
      // The context comes from the calling injector's thread stack. With no context there is no
      // cache slot to choose, so the call fails with ProvisioningException before it reads or
      // writes any cache.
      Context context = injector.getScopeAwareInjector().getInjectorThreadStack().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
      // A non-null bag gives each context its own factory under sContextScopeKey. When the bag is
      // null, the single static sInstance is used and shared by every context that has no bag.
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup, creation and store all run under this lock. Two threads asking for the same
      // context therefore cannot both build a factory, and the second one finds the first one's
      // result.
      synchronized (sContextScopeKey) {
        if (propertyBag != null) {
          factory = (MultipleRowsStoriesFeedAdapterFactory) propertyBag.getProperty(sContextScopeKey);
        } else {
          factory = sInstance;
        }
        if (factory == null) {
          // Creation runs on a new thread stack entered into this context, so dependencies that
          // need a context receive this one. exitContext in the finally block pops the stack even
          // if a constructor throws. In that case nothing is cached, and the next call tries
          // again.
          InjectorThreadStack threadStack = injector.getScopeAwareInjector().getNewThreadStack();
          contextScope.enterContext(context, threadStack);
          try {
            factory = createInstance(threadStack.getInjector());
          } finally {
            ContextScope.exitContext(threadStack);
          }
          // Stores the new factory where the lookup above reads it. For example, a first call for
          // a context with a bag saves the factory under the key. A second call for that context
          // then finds it and skips createInstance altogether.
          if (propertyBag != null) {
            propertyBag.setProperty(sContextScopeKey, factory);
          } else {
            sInstance = factory;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScopes);
    }
    return factory;
  }

  /**
   * Assigns each argument to its field and performs no other work. The parameter named
   * feedExperimentController is stored in quickExperimentController.
   */
  @Inject
  public MultipleRowsStoriesFeedAdapterFactory(
      ViewPreallocationExperiment viewPreallocationExperiment,
      QuickExperimentController feedExperimentController,
      Context context,
      FeedBaseRowTypes rowTypes,
      IFeedUnitRenderer feedUnitRenderer,
      @ForNewsfeed BaseFeedStoryMenuHelper storyMenuHelper,
      FbErrorReporter errorReporter,
      FeedUnitViewFactory feedUnitViewFactory,
      AnalyticsTagger analyticsTagger,
      ListItemRowController listItemRowController,
      FeedUnitAdapterFactory feedUnitAdapterFactory,
      PermalinkFeedUnitAdapterFactory permalinkFeedUnitAdapterFactory,
      MultipleRowsStoriesRecycleCallback recycleCallback,
      DiagnosticsRunner diagnosticsRunner,
      ViewBindingsMap viewBindingsMap,
      ClickTargetFinder clickTargetFinder,
      EventsStream eventsStream,
      IFeedUnitRenderer permalinkFeedUnitRenderer,
      FeedStoryUtil feedStoryUtil,
      GraphQLStoryUtil graphQLStoryUtil,
      AnalyticsConfig analyticsConfig,
      FeedEdgeListItemComparator edgeListItemComparator,
      FeedUnitHeightTrackerProvider heightTrackerProvider,
      FeedUnitSeenTrackerProvider seenTrackerProvider,
      ViewAdapterPreallocatorProvider preallocatorProvider,
      PermalinkAdapterUtil permalinkAdapterUtil,
      FbSharedPreferences sharedPreferences,
      AdaptersCollectionProvider adaptersCollectionProvider,
      MultipleRowsScrollHandler scrollHandler,
      MultiRowConversionTracker conversionTracker,
      FeedRowTypeChooser rowTypeChooser,
      FeedFrameRateLogger frameRateLogger,
      FeedbackExperimentController feedbackExperimentController) {
    // Runs before any field is assigned, so a context rejected by ContextPrecondition stops
    // construction before the factory holds any collaborator.
    ContextPrecondition.checkContext(context);

    this.quickExperimentController = feedExperimentController;
    this.viewPreallocationExperiment = viewPreallocationExperiment;
    this.context = context;
    this.rowTypes = rowTypes;
    this.clickTargetFinder = clickTargetFinder;
    this.eventsStream = eventsStream;
    this.permalinkFeedUnitRenderer = permalinkFeedUnitRenderer;
    this.feedStoryUtil = feedStoryUtil;
    this.graphQLStoryUtil = graphQLStoryUtil;
    this.analyticsConfig = analyticsConfig;
    this.sharedPreferences = sharedPreferences;
    this.feedUnitRenderer = feedUnitRenderer;
    this.storyMenuHelper = storyMenuHelper;
    this.errorReporter = errorReporter;
    this.feedUnitViewFactory = feedUnitViewFactory;
    this.analyticsTagger = analyticsTagger;
    this.listItemRowController = listItemRowController;
    this.feedUnitAdapterFactory = feedUnitAdapterFactory;
    this.permalinkFeedUnitAdapterFactory = permalinkFeedUnitAdapterFactory;
    this.recycleCallback = recycleCallback;
    this.diagnosticsRunner = diagnosticsRunner;
    this.viewBindingsMap = viewBindingsMap;
    this.adaptersCollectionProvider = adaptersCollectionProvider;
    this.edgeListItemComparator = edgeListItemComparator;
    this.heightTrackerProvider = heightTrackerProvider;
    this.seenTrackerProvider = seenTrackerProvider;
    this.preallocatorProvider = preallocatorProvider;
    this.permalinkAdapterUtil = permalinkAdapterUtil;
    this.scrollHandler = scrollHandler;
    this.conversionTracker = conversionTracker;
    this.rowTypeChooser = rowTypeChooser;
    this.frameRateLogger = frameRateLogger;
    this.feedbackExperimentController = feedbackExperimentController;
  }

  /**
   * Combines the caller's list view, adapter, pool manager and error reporter with this factory's
   * analytics tagger and recycle callback. The callback is passed as a raw Guava Function, so no
   * type checking applies to its input or output.
   */
  @Override
  @Deprecated
  public final ManagedRecycleViewAdapter createManagedRecycleViewAdapter(
      BetterListView listView,
      FbListAdapter adapter,
      FbListItemViewPoolManager poolManager,
      FbErrorReporter errorReporter) {
    return new ManagedRecycleViewAdapter(
        listView,
        adapter,
        poolManager,
        errorReporter,
        analyticsTagger,
        (Function) recycleCallback);
  }

  /**
   * The feedback experiment is asked on every call, so each new permalink adapter follows whatever
   * the controller returns at that moment. The PermalinkStoryAdapter branch is built only from
   * injected collaborators and does not take the story, comment collection, style or menu helper
   * given here. The other branch passes all four on, together with the injected renderers, error
   * reporter and permalink utility.
   */
  @Override
  public final PermalinkAdapter createPermalinkAdapter(
      GraphQLStory topLevelStory,
      PagedCommentCollection baseUfi,
      FeedUnitViewStyle style,
      BaseFeedStoryMenuHelper menuHelper) {
    if (feedbackExperimentController.shouldUsePermalinkStoryAdapter()) {
      return new PermalinkStoryAdapter(
          permalinkFeedUnitAdapterFactory,
          listItemRowController,
          feedUnitViewFactory,
          feedUnitRenderer);
    } else {
      // Passes StoryRenderContext.PERMALINK, the events stream and the permalink renderer, none of
      // which the other branch receives. Its menu helper is the one the caller supplies, not the
      // injected storyMenuHelper.
      return new MultiRowStoryPermalinkAdapter(
          context,
          topLevelStory,
          baseUfi,
          style,
          permalinkFeedUnitRenderer,
          feedStoryUtil,
          graphQLStoryUtil,
          menuHelper,
          permalinkFeedUnitAdapterFactory,
          listItemRowController,
          feedUnitViewFactory,
          feedUnitRenderer,
          StoryRenderContext.PERMALINK,
          eventsStream,
          errorReporter,
          permalinkAdapterUtil);
    }
  }

  /**
   * Casts the collection to ListItemCollection, so the caller must pass an object that is both
   * types, or the call throws ClassCastException. Row types, the edge comparator and the row type
   * chooser reach an adapter only through this method.
   */
  @Override
  public final SubstoriesPopoverFeedAdapter createSubstoriesPopoverAdapter(FeedUnitCollection feedUnitCollection) {
    // Each call builds a separate popover adapter over the given collection. Adapters never share
    // the collection's view state through this factory, because the factory keeps no reference to
    // it.
    return new MultipleRowsSubstoriesPopoverFeedAdapter(
        (ListItemCollection) feedUnitCollection,
        feedUnitAdapterFactory,
        feedUnitRenderer,
        feedUnitViewFactory,
        listItemRowController,
        rowTypes,
        adaptersCollectionProvider,
        edgeListItemComparator,
        rowTypeChooser);
  }
}
