/*
 * Shows the substories of a multi-post story as a horizontally paged row and extends that list as
 * the user pages. createState sizes the pages and reads the pager's persistent state for the
 * story. It then adds a background child and a persistent recycler child, whose callbacks fill one
 * page per substory. On each page change the callbacks work out the scroll direction and may ask
 * the substory fetcher for more items near the loaded edge. They also log a scroll event, and when
 * a fetch returns a story they adjust the pager position and post mutation and subscribe events on
 * the feed event bus. The definition is cached per context, so per-row data lives only in the
 * callbacks built for each row.
 */
package com.facebook.feedplugins.multipoststory.rows;

import android.content.Context;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.api.feedcache.memory.OptimisticStoryStateCache;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.SizeUtil;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.binding.StoryKeyUtil;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.sections.hscrollrecyclerview.HScrollRecyclerViewRowType;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PageStyle;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PageStyleFactory;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PageSubParts;
import com.facebook.feed.rows.pager.PagerPersistentState;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PagerStateKey;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PersistentRecyclerPartDefinition;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PersistentRecyclerPartDefinition$Callbacks;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PersistentRecyclerPartDefinition$Props;
import com.facebook.feed.rows.sections.hscrollrecyclerview.SimpleCallbacks;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feed.util.event.StoryEvents$FeedUnitMutatedEvent;
import com.facebook.feed.util.event.StoryEvents$FeedUnitSubscribeEvent;
import com.facebook.feedplugins.multipoststory.rows.pageitem.MpsPageItemSelector;
import com.facebook.feedplugins.multipoststory.rows.parts.MpsPageSizeCalculator;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multipoststory.abtest.MultiPostStoryQEHelper;
import com.facebook.multipoststory.model.MultiPostStoryModel;
import com.facebook.multipoststory.protocol.feed.HighlightedSubstoriesFetcher;
import com.facebook.multipoststory.protocol.feed.HighlightedSubstoriesFetcher$FetchDirection;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.story.GraphQLStoryHelper;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;
import javax.inject.Inject;

@ContextScoped
public class MultiPostStoryHScrollPartDefinition<E extends HasPositionInformation & HasPersistentState> extends MultiRowSinglePartDefinition {
    public static final CallerContext callerContext = CallerContext.create(MultiPostStoryHScrollPartDefinition.class);
    private static MultiPostStoryHScrollPartDefinition cachedInstance;
    private static final Object instanceLock = new Object();
    /**
     * Category string passed to the error reporter when a substory load fails.
     */
    static final String tag = MultiPostStoryHScrollPartDefinition.class.getSimpleName();
    @VisibleForTesting
    static final int STORIES_TO_FETCH = 5;
    /**
     * Fields without the private modifier are read by the anonymous callbacks through their
     * definition reference.
     */
    final AnalyticsLogger analyticsLogger;
    final NewsFeedAnalyticsEventBuilder analyticsEventBuilder;
    private final BackgroundPartDefinition backgroundPartDefinition;
    private final Context context;
    final FbErrorReporter errorReporter;
    final FeedEventBus eventBus;
    private final OptimisticStoryStateCache optimisticStoryStateCache;
    final MpsPageItemSelector pageItemSelector;
    private final MpsPageSizeCalculator pageSizeCalculator;
    private final PageStyleFactory pageStyleFactory;
    private final MultiPostStoryQEHelper qeHelper;
    /**
     * Child part that hosts the pages. It receives the Props built in createState.
     */
    private final PersistentRecyclerPartDefinition<Object, E> recyclerPartDefinition;
    private final HighlightedSubstoriesFetcher substoriesFetcher;

    /**
     * Builds the instance with the injector pushed by get() for the current context. Argument
     * order must match the constructor's parameter list.
     */
    private static MultiPostStoryHScrollPartDefinition create(InjectorLike injector) {
        return new MultiPostStoryHScrollPartDefinition(
                injector.getInstance(Context.class), (FeedEventBus) FeedEventBus.getInstance(injector),
                (PageStyleFactory) PageStyleFactory.getInstance(injector),
                (MpsPageItemSelector) MpsPageItemSelector.getInstance(injector),
                (MpsPageSizeCalculator) MpsPageSizeCalculator.getInstance(injector),
                (BackgroundPartDefinition) BackgroundPartDefinition.getInstance(injector),
                (FbErrorReporter) FbErrorReporterImpl.getInstance(injector),
                (AnalyticsLogger) AnalyticsLoggerMethodAutoProvider.getInstance(injector),
                (MultiPostStoryQEHelper) MultiPostStoryQEHelper.getInstance(injector),
                (HighlightedSubstoriesFetcher) HighlightedSubstoriesFetcher.getInstance(injector),
                (NewsFeedAnalyticsEventBuilder) NewsFeedAnalyticsEventBuilder.getInstance(injector),
                (PersistentRecyclerPartDefinition) PersistentRecyclerPartDefinition.getInstance(injector),
                (OptimisticStoryStateCache) OptimisticStoryStateCache.getInstance(injector));
    }

    // Returns the instance bound to the current context, creating it on first use.
    public static MultiPostStoryHScrollPartDefinition get(InjectorLike injector) {
        MultiPostStoryHScrollPartDefinition instance;
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope state is restored in the finally block, even when provisioning
        // throws.
        byte prevScopeState = scopeSet.enter((byte) 8);
        try {
            Context context = injector.getInjector().getCurrentScope().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag contextScopePropertyBag = ContextScope.getPropertyBag(context);
            synchronized (instanceLock) {
                // instanceLock is both the monitor and the per-context property key. The static
                // cachedInstance is used only when the context has no property bag.
                instance = contextScopePropertyBag != null ? (MultiPostStoryHScrollPartDefinition) contextScopePropertyBag.getProperty(instanceLock) : cachedInstance;
                if (instance == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();
                    // Entering the context scope lets create() resolve context-bound dependencies.
                    // It is exited in finally even if construction fails.
                    contextScope.enter(context, injectorThreadStack);
                    try {
                        instance = create((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    if (contextScopePropertyBag != null) {
                        contextScopePropertyBag.setProperty(instanceLock, instance);
                    } else {
                        cachedInstance = instance;
                    }
                }
            }
            return instance;
        } finally {
            scopeSet.restore(prevScopeState);
        }
    }

    @Override
    public final boolean isNeeded(Object data) {
        // This is a constant true, so the pager row is never dropped once its group adds it.
        return isEnabled();
    }

    @Inject
    public MultiPostStoryHScrollPartDefinition(Context context, FeedEventBus eventBus, PageStyleFactory pageStyleFactory,
            MpsPageItemSelector pageItemSelector, MpsPageSizeCalculator pageSizeCalculator,
            BackgroundPartDefinition backgroundPartDefinition, FbErrorReporter errorReporter, AnalyticsLogger analyticsLogger,
            MultiPostStoryQEHelper qeHelper, HighlightedSubstoriesFetcher substoriesFetcher,
            NewsFeedAnalyticsEventBuilder analyticsEventBuilder, PersistentRecyclerPartDefinition recyclerPartDefinition,
            OptimisticStoryStateCache optimisticStoryStateCache) {
        this.context = context;
        this.eventBus = eventBus;
        this.pageStyleFactory = pageStyleFactory;
        this.pageItemSelector = pageItemSelector;
        this.pageSizeCalculator = pageSizeCalculator;
        this.backgroundPartDefinition = backgroundPartDefinition;
        this.errorReporter = errorReporter;
        this.analyticsLogger = analyticsLogger;
        this.qeHelper = qeHelper;
        this.substoriesFetcher = substoriesFetcher;
        this.analyticsEventBuilder = analyticsEventBuilder;
        this.recyclerPartDefinition = recyclerPartDefinition;
        this.optimisticStoryStateCache = optimisticStoryStateCache;
    }

    @Override
    public final Object createState(SubParts subParts, Object data, AnyEnvironment environment) {
        // The cast to E is unchecked. An environment lacking HasPersistentState would only fail at
        // the explicit cast in the private createState.
        return createState(subParts, (GraphQLStory) data, (E) environment);
    }

    @Override
    public final ViewType getViewType() {
        return HScrollRecyclerViewRowType.recyclerViewType;
    }

    private static boolean isEnabled() {
        return true;
    }

    private Void createState(SubParts<E> subParts, GraphQLStory story, E hasPositionInformation) {
        // The calculator's page width is converted with SizeUtil against the injected context.
        // That result plus 8.0F becomes the first argument to createPageStyle.
        int width = this.pageSizeCalculator.getPageWidth();
        int paddingPx = SizeUtil.convertSize(this.context, width);
        final MultiPostStoryModel model = MultiPostStoryModel.fromStory(story);
        // The pager state is keyed by the story key, so binding the same story again finds the
        // same state. The fetch callback later moves its position.
        final PagerPersistentState state = ((HasPersistentState) hasPositionInformation).getPersistentState(PagerStateKey.create(getStoryKey(story)), story);
        // The background uses the default padding style, the same style passed to the page style
        // below.
        subParts.addChild(this.backgroundPartDefinition, new BackgroundPartDefinition$StylingData(story, PageStyle.defaultPaddingStyle));
        // The recycler opens at the model's default substory index. The callbacks seed
        // currentIndex with that same index, so the first page change is compared against it.
        subParts.addChild(this.recyclerPartDefinition, new PersistentRecyclerPartDefinition$Props(this.pageStyleFactory.createPageStyle(paddingPx + 8.0F, PageStyle.defaultPaddingStyle, true), model.findDefaultSubstoryIndex(), createCallbacks(model, state), StoryKeyUtil.getStoryKey(story), story));
        return null;
    }

    private PersistentRecyclerPartDefinition$Callbacks<Object, E> createCallbacks(final MultiPostStoryModel storyModel, final PagerPersistentState state) {
        // Each row gets a fresh callbacks object holding its own model, pager state and last-seen
        // page index.
        return new SimpleCallbacks() {
            final MultiPostStoryHScrollPartDefinition definition = MultiPostStoryHScrollPartDefinition.this;
            // Binds the direction chosen at page-change time. A response is therefore handled with
            // the direction it was requested in, even if fetchDirection changes later.
            private FutureCallback<GraphQLStory> createFetchCallback(final HighlightedSubstoriesFetcher$FetchDirection requestDirection) {
            return new FutureCallback<GraphQLStory>() {
                @Override
                public void onSuccess(@Nullable GraphQLStory story) {
                    handleStory(story);
                }

                @Override
                public void onFailure(Throwable throwable) {
                    // Failures are only reported. The pager position is left as it was and no
                    // events are posted.
                    definition.errorReporter.report(MultiPostStoryHScrollPartDefinition.tag, "Failed to load substories", throwable);
                }

                private void handleStory(@Nullable GraphQLStory graphQLStory) {
                    // A null result is ignored.
                    if (graphQLStory != null) {
                        // For example, if the model holds 5 substories, the current index is 1 and
                        // the fetched story holds 10, the position becomes 1 + (10 - 5) = 6.
                        // currentIndex is read when the response arrives, not when the request was
                        // made.
                        if (requestDirection == HighlightedSubstoriesFetcher$FetchDirection.BEFORE) {
                            // Keep the current page in view after earlier substories were prepended.
                            pagerState.setPosition(currentIndex + (GraphQLStoryHelper.getSubstoriesFeed(graphQLStory).getNodes().size() - model.getSubstoryCount()));
                        }
                        // Both events carry the fetched story. This callbacks object keeps its
                        // captured model.
                        definition.eventBus.post(new StoryEvents$FeedUnitMutatedEvent(graphQLStory));
                        definition.eventBus.post(new StoryEvents$FeedUnitSubscribeEvent(graphQLStory));
                    }
                }
            };
            }
            // Direction of the most recent page change. It is null until the first change.
            HighlightedSubstoriesFetcher$FetchDirection fetchDirection;
            // Last page index seen. It starts at the default substory index the recycler opens on.
            int currentIndex = storyModel.findDefaultSubstoryIndex();
            final PagerPersistentState pagerState = state;
            final MultiPostStoryModel model = storyModel;

            @Override
            public final void populatePages(PageSubParts pageSubParts) {
                // Adds one page per substory, in model order. The page item selector picks the
                // part for each story.
                for (int i = 0; i < this.model.getSubstoryCount(); i++) {
                    GraphQLStory story = this.model.getSubstory(i);
                    pageSubParts.addPart(this.definition.pageItemSelector.selectPart(story), story);
                }
            }

            @Override
            public final void onPageChanged(int position) {
                // The direction is computed before currentIndex is overwritten. Moving from 3 to 2
                // gives BEFORE, and moving from 3 to 4 gives AFTER.
                this.fetchDirection = MultiPostStoryHScrollPartDefinition.getFetchDirection(this.currentIndex, position);
                this.currentIndex = position;
                // A new fetch callback is built for each page change, capturing this direction.
                MultiPostStoryHScrollPartDefinition.this.fetchSubstories(this.model, position, this.fetchDirection, createFetchCallback(this.fetchDirection));
                // The event uses the root story's tracking and the new position. When the builder
                // returns null, nothing is logged.
                HoneyClientEvent event = this.definition.analyticsEventBuilder.createScrollEvent(this.model.getStory().getTracking(), position);
                if (event != null) {
                    this.definition.analyticsLogger.reportEvent((HoneyAnalyticsEvent) event);
                }
            }
        };
    }

    private void fetchSubstories(MultiPostStoryModel storyModel, int currentIndex, HighlightedSubstoriesFetcher$FetchDirection direction, FutureCallback<GraphQLStory> fetchCallback) {
        // When allowed, requests STORIES_TO_FETCH more substories for the root story in the given
        // direction, and the callback handles the result.
        if (shouldFetch(storyModel, currentIndex, direction)) {
            this.substoriesFetcher.fetch(storyModel.getStory(), STORIES_TO_FETCH, fetchCallback, direction);
        }
    }

    private static String getStoryKey(GraphQLStory story) {
        return StoryKeyUtil.getStoryKey(story);
    }

    /**
     * Equal indexes count as AFTER. Only a strictly smaller new position gives BEFORE.
     */
    static HighlightedSubstoriesFetcher$FetchDirection getFetchDirection(int currentIndex, int position) {
        return currentIndex > position ? HighlightedSubstoriesFetcher$FetchDirection.BEFORE : HighlightedSubstoriesFetcher$FetchDirection.AFTER;
    }

    // Fetches only near the loaded edge in the scroll direction, and skips stories still being published unless the experiment allows it.
    private boolean shouldFetch(MultiPostStoryModel storyModel, int currentIndex, HighlightedSubstoriesFetcher$FetchDirection direction) {
        // With auto-post disabled, any story whose optimistic publish state is not
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is never extended, whatever the direction.
        if (!this.qeHelper.isAutoPostEnabled()
                && this.optimisticStoryStateCache.getPublishState(storyModel.getStory()) != GraphQLFeedOptimisticPublishState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
            return false;
        }
        if (direction == HighlightedSubstoriesFetcher$FetchDirection.BEFORE) {
            // Backward fetches need a previous page and an index of 0, 1 or 2.
            if (hasPreviousPage(storyModel) && isNearStart(currentIndex)) {
                return true;
            }
            return false;
        } else if (hasNextPage(storyModel) && isNearEnd(storyModel, currentIndex)) {
            return true;
        } else {
            return false;
        }
    }

    private static boolean isNearStart(int currentIndex) {
        return currentIndex <= 2;
    }

    private static boolean isNearEnd(MultiPostStoryModel storyModel, int currentIndex) {
        // With 2 or fewer substories the threshold is 0 or below, so every index counts as near
        // the end.
        return currentIndex >= storyModel.getSubstoryCount() - 2;
    }

    private static boolean hasPreviousPage(MultiPostStoryModel storyModel) {
        // Page info comes from the model built in createState, not from any later fetched story.
        return storyModel.getPageInfo().hasPreviousPage();
    }

    private static boolean hasNextPage(MultiPostStoryModel storyModel) {
        return storyModel.getPageInfo().hasNextPage();
    }
}
