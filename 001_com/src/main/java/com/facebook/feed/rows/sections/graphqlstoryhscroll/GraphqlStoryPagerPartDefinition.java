/*
 * Builds the horizontally scrolling pager row for a story that FeedStoryUtil.shouldShowHScroll
 * accepts. prepare adds a background part styled at the bottom position with default padding, then
 * the persistent pager part. The pager's props hold a new callbacks object, the story, a page
 * style sized by GraphQLStoryHScrollUtil's page width, and the story's cache id. The callbacks
 * read the package-private fields here to render pages, fetch more substories and report results.
 * getInstance constructs a new instance on every call.
 */
package com.facebook.feed.rows.sections.graphqlstoryhscroll;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.feed.data.AggregatedSubstoriesFetcher;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.pager.PageStyleFactory;
import com.facebook.feed.rows.sections.pager.PagerRowType;
import com.facebook.feed.rows.sections.header.ui.CanShowHeaderOptionsMenu;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PersistentPagerPartDefinition$Callbacks;
import com.facebook.feed.rows.sections.hscrollrecyclerview.StoryPersistentPagerPartDefinition;
import com.facebook.feed.rows.sections.hscrollrecyclerview.StoryPersistentPagerPartDefinition$Props;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.BackgroundStyler$Position;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

public class GraphqlStoryPagerPartDefinition<E extends HasPositionInformation & HasPersistentState & CanShowHeaderOptionsMenu> extends MultiRowSinglePartDefinition {
    /**
     * Simple class name used as the category for soft error reports from the fetch callback.
     */
    static final String TAG = GraphqlStoryPagerPartDefinition.class.getSimpleName();
    private final GraphQLStoryHScrollUtil graphQLStoryHScrollUtil;
    /**
     * Package-private so the pager callbacks can start substory fetches.
     */
    final AggregatedSubstoriesFetcher aggregatedSubstoriesFetcher;
    final FbErrorReporter fbErrorReporter;
    final FeedEventBus feedEventBus;
    /**
     * Package-private because the callbacks return it as the part that renders each page.
     */
    final GraphQLStoryPagePartDefinition<E> graphQLStoryPagePartDefinition;
    private final FeedStoryUtil feedStoryUtil;
    private final BackgroundPartDefinition backgroundPartDefinition;
    private final PageStyleFactory pageStyleFactory;
    private final StoryPersistentPagerPartDefinition<GraphQLStory, E> storyPersistentPagerPartDefinition;

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        GraphQLStory graphQLStory = (GraphQLStory) obj;
        subParts.add(this.backgroundPartDefinition, new BackgroundPartDefinition$StylingData(graphQLStory, PaddingStyle.DEFAULT, BackgroundStyler$Position.BOTTOM));
        // createPagerProps builds new callbacks every time prepare runs, so each prepared row has
        // its own callbacks and its own fetch-result handler.
        subParts.add(this.storyPersistentPagerPartDefinition, createPagerProps(graphQLStory));
        return null;
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // Uses the same FeedStoryUtil check as GraphQLStoryHScrollGroupPartDefinition.
        return isNeededForStory((GraphQLStory) obj);
    }

    private static GraphqlStoryPagerPartDefinition createInstance(InjectorLike injectorLike) {
        return new GraphqlStoryPagerPartDefinition(AggregatedSubstoriesFetcher.getInstance(injectorLike), BackgroundPartDefinition.getInstance(injectorLike), FbErrorReporterImpl.getInstance(injectorLike), FeedEventBus.getInstance(injectorLike), GraphQLStoryPagePartDefinition.getInstance(injectorLike), FeedStoryUtil.getInstance(injectorLike), PageStyleFactory.getInstance(injectorLike), GraphQLStoryHScrollUtil.getInstance(injectorLike), StoryPersistentPagerPartDefinition.getInstance(injectorLike));
    }

    @Inject
    public GraphqlStoryPagerPartDefinition(AggregatedSubstoriesFetcher aggregatedSubstoriesFetcher, BackgroundPartDefinition backgroundPartDefinition, FbErrorReporter fbErrorReporter, FeedEventBus feedEventBus, GraphQLStoryPagePartDefinition graphQLStoryPagePartDefinition, FeedStoryUtil feedStoryUtil, PageStyleFactory pageStyleFactory, GraphQLStoryHScrollUtil graphQLStoryHScrollUtil, StoryPersistentPagerPartDefinition storyPersistentPagerPartDefinition) {
        this.aggregatedSubstoriesFetcher = aggregatedSubstoriesFetcher;
        this.backgroundPartDefinition = backgroundPartDefinition;
        this.fbErrorReporter = fbErrorReporter;
        this.feedEventBus = feedEventBus;
        this.graphQLStoryPagePartDefinition = graphQLStoryPagePartDefinition;
        this.feedStoryUtil = feedStoryUtil;
        this.pageStyleFactory = pageStyleFactory;
        this.graphQLStoryHScrollUtil = graphQLStoryHScrollUtil;
        this.storyPersistentPagerPartDefinition = storyPersistentPagerPartDefinition;
    }

    @Override
    public final ViewType getViewType() {
        return PagerRowType.VIEW_TYPE;
    }

    private boolean isNeededForStory(GraphQLStory graphQLStory) {
        return this.feedStoryUtil.shouldShowHScroll(graphQLStory);
    }

    private StoryPersistentPagerPartDefinition$Props<GraphQLStory, E> createPagerProps(GraphQLStory graphQLStory) {
        // The story's cache id travels in the props alongside the story; the page width comes from
        // GraphQLStoryHScrollUtil and the padding is fixed at DEFAULT, so every page of the pager
        // shares one style.
        return new StoryPersistentPagerPartDefinition$Props(createCallbacks(graphQLStory), graphQLStory, this.pageStyleFactory.create(this.graphQLStoryHScrollUtil.getPageWidth(), PaddingStyle.DEFAULT), graphQLStory.getCacheInfo().getCacheId());
    }

    private PersistentPagerPartDefinition$Callbacks<GraphQLStory, E> createCallbacks(GraphQLStory graphQLStory) {
        // Captures this definition and the story; the callbacks read the story's substories afresh
        // on each call instead of keeping a copy.
        return new GraphqlStoryPagerPartDefinition$1(this, graphQLStory);
    }

    public static GraphqlStoryPagerPartDefinition getInstance(InjectorLike injectorLike) {
        // No caching: each call constructs a new definition.
        return createInstance(injectorLike);
    }
}
