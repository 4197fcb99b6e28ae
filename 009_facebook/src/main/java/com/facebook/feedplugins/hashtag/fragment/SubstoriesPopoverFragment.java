/*
 * Shows the substories of a hashtag aggregate story in a popover list, with the story title as
 * header, a composer button as footer and a hidden topic-feed link at the end of the list.
 * newInstance puts the story and an analytics source into the arguments Bundle. a(Bundle) wraps
 * that story in HashtagAggregatedStory, injects the fields and starts a
 * SubstoriesFeedUnitCollectionManager for the story id; its collection then backs the list adapter
 * built in a(LayoutInflater, ViewGroup, Bundle). changeListener, scrollListener and
 * dataChangeListener are registered with the manager, the list and the feed controllers
 * respectively. aZ_ detaches from all of them, posts an event if a substory was created, and logs
 * one analytics event with the counters. While a full-screen video plays in the host Activity, its
 * player receives the fragment's lifecycle calls and back presses.
 */
package com.facebook.feedplugins.hashtag.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.fbui.widget.text.ImageWithTextView;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.data.FeedOnDataChangeListener;
import com.facebook.feed.data.FeedUnitSubscriber;
import com.facebook.feed.rows.MultipleRowsStoriesFeedAdapterFactory;
import com.facebook.feed.ui.FeedAdapterFactory;
import com.facebook.feed.ui.NewsFeedListView;
import com.facebook.feed.ui.SubstoriesPopoverFeedAdapter;
import com.facebook.feed.ui.attachments.FullScreenVideoPlayerHost;
import com.facebook.feed.util.event.AggregatedHashtagStoryEvents;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feedcontrollers.FeedLikeController;
import com.facebook.feedcontrollers.FeedSetNotifyMeController;
import com.facebook.feedcontrollers.FeedStoryVisibilityController;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbTextView;
import com.facebook.video.player.FullScreenVideoPlayer;
import com.facebook.widget.listview.FbListItemViewPoolManager;
import com.facebook.widget.listview.ManagedRecycleViewAdapter;
import com.facebook.widget.loadingindicator.LoadingIndicatorView;
import com.facebook.widget.popover.PopoverFragment;
import com.facebook.widget.popover.PopoverView$Delegate;

import javax.inject.Inject;

public class SubstoriesPopoverFragment extends PopoverFragment {
    private static final String TAG = SubstoriesPopoverFragment.class.getSimpleName();
    static final String INSERT_ERROR_TAG = TAG.getClass().getSimpleName() + "_INSERT_ERROR";
    @Inject
    Context context;
    @Inject
    FeedEventBus feedEventBus;
    @Inject
    FbErrorReporter errorReporter;
    @Inject
    UriIntentMapper uriIntentMapper;
    @Inject
    FeedAdapterFactory feedAdapterFactory;
    @Inject
    FeedUnitSubscriber feedUnitSubscriber;
    @Inject
    SecureContextHelper secureContextHelper;
    @Inject
    FbListItemViewPoolManager viewPoolManager;
    @Inject
    PrefilledComposerLauncher composerLauncher;
    @Inject
    FeedSetNotifyMeController setNotifyMeController;
    @Inject
    FeedLikeController likeController;
    @Inject
    FeedStoryVisibilityController storyVisibilityController;
    @Inject
    MonotonicClock clock;
    @Inject
    AnalyticsLogger analyticsLogger;
    @Inject
    NewsFeedAnalyticsEventBuilder analyticsEventBuilder;
    @Inject
    SubstoriesFeedUnitCollectionManagerProvider collectionManagerProvider;
    /**
     * Clock reading taken in aY_. bd_ subtracts it to add the span that just ended to
     * timeSpentInPopover.
     */
    private long resumeTime;
    private SubstoriesPopoverFragment$AnalyticsPopoverSource popoverSource;
    HashtagAggregatedStory hashtagStory;
    SubstoriesPopoverFeedAdapter feedAdapter;
    SubstoriesFeedUnitCollectionManager collectionManager;
    NewsFeedListView listView;
    LoadingIndicatorView loadingIndicatorView;
    /**
     * Once true, loadMoreIfNeeded stops requesting further pages.
     */
    boolean allStoriesLoaded;
    FbTextView goToTopicFeedView;
    /**
     * Set through access$1100. When true, aZ_ posts SubstoryWithHashtagCreatedEvent on the feed
     * event bus.
     */
    boolean hasCreatedSubstory;
    /**
     * Set through access$1400 and reported as has_scrolled_to_end.
     */
    boolean hasScrolledToEnd;
    private View rootView;
    private FbTextView headerView;
    private ImageWithTextView footerView;
    private PopoverView$Delegate popoverDelegate;
    private FullScreenVideoPlayerHost videoPlayerHost;
    /**
     * Sum of all resume-to-pause spans in clock units. A resume at 1000 and pause at 4000, then a
     * resume at 9000 and pause at 10000, give 3000 + 1000 = 4000.
     */
    private long timeSpentInPopover = 0;
    /**
     * This and the next two counters are sent once, by logPopoverAnalytics.
     */
    int publicFeedTapsCount = 0;
    int openComposerCount = 0;
    int postsCreatedCount = 0;
    /**
     * The same listener instance is set on the manager in a(Bundle) and cleared in aZ_.
     */
    private final SubstoriesFeedUnitCollectionManager$ChangeListener changeListener = new SubstoriesPopoverFragment$1(this);
    /**
     * Kept as one instance because g() adds it and h() must remove that same object.
     */
    private final AbsListView.OnScrollListener scrollListener = new SubstoriesPopoverFragment$2(this);
    private final FeedOnDataChangeListener dataChangeListener = new SubstoriesPopoverFragment$3(this);

    /**
     * Used by the listener classes to mark that a substory was created. It always returns true.
     */
    static boolean access$1100(SubstoriesPopoverFragment fragment) {
        fragment.hasCreatedSubstory = true;
        return true;
    }

    /**
     * Marks that the list was scrolled to its end. It always returns true.
     */
    static boolean access$1400(SubstoriesPopoverFragment fragment) {
        fragment.hasScrolledToEnd = true;
        return true;
    }

    /**
     * The story goes under "story" and the source under "popover_source". a(Bundle) reads both
     * back, so the story must be a hashtag aggregate or that step throws.
     */
    public static SubstoriesPopoverFragment newInstance(GraphQLStory graphQLStory, SubstoriesPopoverFragment$AnalyticsPopoverSource analyticsPopoverSource) {
        SubstoriesPopoverFragment substoriesPopoverFragment = new SubstoriesPopoverFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("story", graphQLStory);
        bundle.putSerializable("popover_source", analyticsPopoverSource);
        substoriesPopoverFragment.g(bundle);
        return substoriesPopoverFragment;
    }

    protected final int getLayoutResource() {
        return R$layout.fragment_substories_popover;
    }

    /**
     * Writes the wrapped story into the outgoing Bundle under the same "story" key that
     * newInstance uses. It needs hashtagStory, which a(Bundle) sets.
     */
    @Override
    public final void e(Bundle bundle) {
        super.e(bundle);
        bundle.putParcelable("story", this.hashtagStory.getStory());
    }

    @Override
    public final void a(Bundle bundle) {
        super.a(bundle);
        Bundle arguments = l();
        GraphQLStory graphQLStory = (GraphQLStory) arguments.getParcelable("story");
        this.popoverSource = (SubstoriesPopoverFragment$AnalyticsPopoverSource) arguments.getSerializable("popover_source");
        // Throws IllegalArgumentException here when the story lacks either action link.
        this.hashtagStory = new HashtagAggregatedStory(graphQLStory);
        // Injection must come before the next line, which uses the injected
        // collectionManagerProvider.
        injectComponent(this);
        this.collectionManager = this.collectionManagerProvider.get(this.hashtagStory.getStory().getId());
        this.collectionManager.setChangeListener(this.changeListener);
        this.collectionManager.start();
        Activity activity = ay();
        // Only an Activity implementing FullScreenVideoPlayerHost is kept. Otherwise
        // videoPlayerHost stays null and getPlayingVideoPlayer always returns null.
        if (activity instanceof FullScreenVideoPlayerHost) {
            this.videoPlayerHost = (FullScreenVideoPlayerHost) activity;
        }
    }

    /**
     * Undoes the setup from a(Bundle) and view creation: the manager loses its listener and is
     * stopped, the four subscriptions made with dataChangeListener are dropped, and the counters
     * are logged once.
     */
    @Override
    public final void aZ_() {
        super.aZ_();
        this.collectionManager.setChangeListener(null);
        this.collectionManager.stop();
        // Only a flag is kept, so at most one event is posted here however many substories were
        // created.
        if (this.hasCreatedSubstory) {
            this.feedEventBus.post(new AggregatedHashtagStoryEvents.SubstoryWithHashtagCreatedEvent());
        }
        this.setNotifyMeController.unsubscribe();
        this.likeController.unsubscribe();
        this.storyVisibilityController.unsubscribe();
        this.feedUnitSubscriber.unsubscribe();
        logPopoverAnalytics();
    }

    /**
     * Starts a visible span by reading the clock, and tells a playing full-screen video that its
     * host resumed.
     */
    @Override
    public final void aY_() {
        super.aY_();
        FullScreenVideoPlayer player = getPlayingVideoPlayer();
        if (player != null) {
            player.onHostResume();
        }
        this.resumeTime = this.clock.now();
    }

    @Override
    public final void bd_() {
        super.bd_();
        FullScreenVideoPlayer player = getPlayingVideoPlayer();
        if (player != null) {
            player.onHostPause();
        }
        // Adds the span since the last aY_ to the running total. This relies on aY_ having run
        // before each bd_.
        this.timeSpentInPopover = (this.clock.now() - this.resumeTime) + this.timeSpentInPopover;
    }

    @Override
    public final void g() {
        super.g();
        // Scroll events reach the fragment only between this call and the matching removal in h().
        this.listView.addScrollListener(this.scrollListener);
        FullScreenVideoPlayer player = getPlayingVideoPlayer();
        if (player != null) {
            player.onHostStart();
        }
    }

    @Override
    public final void h() {
        super.h();
        this.listView.removeScrollListener(this.scrollListener);
        FullScreenVideoPlayer player = getPlayingVideoPlayer();
        if (player != null) {
            player.onHostStop();
        }
    }

    @Override
    public final View a(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.rootView = super.a(layoutInflater, viewGroup, bundle);
        this.headerView = (FbTextView) this.rootView.findViewById(R$id.header_view);
        this.headerView.setText(this.hashtagStory.getTitle());
        this.footerView = (ImageWithTextView) this.rootView.findViewById(R$id.footer_view);
        this.footerView.setText(this.hashtagStory.getComposerLinkTitle());
        this.footerView.setOnClickListener(new SubstoriesPopoverFragment$4(this));
        // Inflated without a parent because it is attached to the list as a footer below.
        this.goToTopicFeedView = (FbTextView) layoutInflater.inflate(R$layout.go_to_topic_feed, null);
        this.goToTopicFeedView.setText(this.hashtagStory.getTopicFeedLinkTitle());
        // 8 is View.GONE, so the topic-feed link takes no space until something makes it visible.
        this.goToTopicFeedView.setVisibility(8);
        this.goToTopicFeedView.setOnClickListener(new SubstoriesPopoverFragment$5(this));
        this.loadingIndicatorView = (LoadingIndicatorView) layoutInflater.inflate(R$layout.popover_loading_indicator_view, null);
        this.listView = (NewsFeedListView) this.rootView.findViewById(android.R.id.list);
        // The loading indicator is added first, so it sits above the topic-feed link at the end of
        // the list.
        this.listView.addFooterView(this.loadingIndicatorView);
        this.listView.addFooterView(this.goToTopicFeedView);
        // The adapter reads the manager's collection, so the manager created in a(Bundle) must
        // already exist when this runs.
        this.feedAdapter = this.feedAdapterFactory.createSubstoriesPopoverAdapter(this.collectionManager.getCollection());
        ManagedRecycleViewAdapter adapter = this.feedAdapterFactory.createManagedAdapter(this.listView, this.feedAdapter, this.viewPoolManager, this.errorReporter);
        this.listView.setAdapter(adapter);
        startInitialLoad();
        // All four subscriptions share the collection and dataChangeListener, and aZ_ unsubscribes
        // each of them.
        this.setNotifyMeController.subscribe(this.collectionManager.getCollection(), this.dataChangeListener);
        this.likeController.subscribe(this.collectionManager.getCollection(), this.dataChangeListener);
        this.storyVisibilityController.subscribe(this.collectionManager.getCollection(), this.dataChangeListener);
        this.feedUnitSubscriber.subscribe(this.collectionManager.getCollection(), this.dataChangeListener);
        return this.rootView;
    }

    /**
     * Creates the delegate on the first call and returns that same instance afterwards.
     */
    protected final PopoverView$Delegate getPopoverDelegate() {
        if (this.popoverDelegate != null) {
            return this.popoverDelegate;
        }
        this.popoverDelegate = new SubstoriesPopoverFragment$6(this);
        return this.popoverDelegate;
    }

    @Override
    public final boolean aw_() {
        FullScreenVideoPlayer player = getPlayingVideoPlayer();
        // If a playing video handles the back press, true is returned; otherwise the superclass
        // decides.
        return (player == null || !player.onBackPressed()) ? super.aw_() : true;
    }

    /**
     * The spinner is shown before fetching, so loadMoreIfNeeded, which checks isLoading, starts no
     * second request during the first load.
     */
    private void startInitialLoad() {
        this.loadingIndicatorView.showLoading();
        this.collectionManager.fetchStories();
    }

    /**
     * An empty collection gets a full first fetch, while a non-empty one only asks for newer
     * stories.
     */
    final void refreshCollection() {
        if (this.collectionManager.getCollection().isEmpty()) {
            this.collectionManager.fetchStories();
        } else {
            this.collectionManager.fetchNewStories();
        }
    }

    /**
     * No request is made while the indicator shows loading or after allStoriesLoaded is set. The
     * spinner appears only when fetchMoreIfNeeded returns true; i and i2 are passed through
     * unchanged.
     */
    final void loadMoreIfNeeded(int i, int i2) {
        if (!this.loadingIndicatorView.isLoading() && !this.allStoriesLoaded && this.collectionManager.fetchMoreIfNeeded(i, i2, this.feedAdapter)) {
            this.loadingIndicatorView.showLoading();
        }
    }

    /**
     * Returns the host's player only while a full-screen video is playing. It returns null
     * otherwise, including when the Activity is not a host.
     */
    private FullScreenVideoPlayer getPlayingVideoPlayer() {
        return (this.videoPlayerHost == null || !this.videoPlayerHost.isFullScreenVideoPlaying()) ? null : this.videoPlayerHost.getFullScreenVideoPlayer();
    }

    /**
     * Sends one event built from the story with the counters and two counts: the story's total
     * substories and how many the collection holds, for example 30 and 12. popoverSource must have
     * been passed non-null to newInstance, since name() is called on it.
     */
    private void logPopoverAnalytics() {
        HoneyClientEvent event = NewsFeedAnalyticsEventBuilder.createHoneyEvent(this.hashtagStory.getStory());
        event.addParameter("time_spent_in_popover", this.timeSpentInPopover);
        event.addParameter("public_feed_taps_count", this.publicFeedTapsCount);
        event.addParameter("open_composer_count", this.openComposerCount);
        event.addParameter("posts_created_count", this.postsCreatedCount);
        event.addStringParameter("popover_source", this.popoverSource.name());
        event.addParameter("has_scrolled_to_end", this.hasScrolledToEnd);
        event.addParameter("all_substories_count", this.hashtagStory.getStory().getSubstoryTotalCount());
        event.addParameter("loaded_substories_count", this.collectionManager.getCollection().size());
        this.analyticsLogger.reportEvent(event);
    }

    /**
     * Resolves the injector from the component's own Context.
     */
    private static <T extends InjectableComponentWithContext> void injectComponent(T component) {
        injectFields(component, component.getContext());
    }

    private static void injectFields(Object obj, Context context) {
        FbInjector injector = FbInjector.get(context);
        // Because of this cast, only SubstoriesPopoverFragment instances can be passed in.
        SubstoriesPopoverFragment substoriesPopoverFragment = (SubstoriesPopoverFragment) obj;
        substoriesPopoverFragment.context = (Context) injector.resolve(Context.class);
        substoriesPopoverFragment.feedEventBus = FeedEventBus.getInstance(injector);
        substoriesPopoverFragment.errorReporter = FbErrorReporterImpl.getInstance(injector);
        substoriesPopoverFragment.uriIntentMapper = GroupsUriIntentMapper.getInstance(injector);
        substoriesPopoverFragment.feedAdapterFactory = MultipleRowsStoriesFeedAdapterFactory.getInstance(injector);
        substoriesPopoverFragment.feedUnitSubscriber = FeedUnitSubscriber.getInstance(injector);
        substoriesPopoverFragment.secureContextHelper = DefaultSecureContextHelper.getInstance(injector);
        substoriesPopoverFragment.viewPoolManager = FbListItemViewPoolManager.getInstance(injector);
        substoriesPopoverFragment.composerLauncher = PrefilledComposerLauncher.getInstance(injector);
        substoriesPopoverFragment.setNotifyMeController = FeedSetNotifyMeController.getInstance(injector);
        substoriesPopoverFragment.likeController = FeedLikeController.getInstance(injector);
        substoriesPopoverFragment.storyVisibilityController = FeedStoryVisibilityController.getInstance(injector);
        substoriesPopoverFragment.clock = RealtimeSinceBootClockMethodAutoProvider.getInstance(injector);
        substoriesPopoverFragment.analyticsLogger = AnalyticsLoggerMethodAutoProvider.getInstance(injector);
        substoriesPopoverFragment.analyticsEventBuilder = NewsFeedAnalyticsEventBuilder.getInstance(injector);
        // Resolved as an assisted provider because the manager also needs the story id, which is
        // supplied later in a(Bundle).
        substoriesPopoverFragment.collectionManagerProvider = (SubstoriesFeedUnitCollectionManagerProvider) ((InjectorLike) injector).resolveAssistedProvider(SubstoriesFeedUnitCollectionManagerProvider.class);
    }
}
