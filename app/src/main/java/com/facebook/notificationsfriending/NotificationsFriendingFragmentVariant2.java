/*
 * Builds one scrolling list that mixes notifications, friend requests and PYMK entries, all held
 * by a single NotificationsFriendingOneTabAdapter. Notifications come from the sync manager
 * through threadUtil UI callbacks, while friend requests, PYMK pages and cache clears run as named
 * tasks in tasksManager. A content observer, the friending event bus and a jewel-count listener
 * are attached in h() and detached in i(), and they refetch or patch rows while the list is shown.
 * A "new friend requests" pill is placed from onDraw and faded on scroll. The fragment also marks
 * requests and notifications seen and logs scroll depth when the list is left or refreshed.
 */
package com.facebook.notificationsfriending;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;

import com.facebook.R$anim;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.auth.module.ViewerContextManagerProvider;
import com.facebook.auth.viewercontext.ViewerContextManager;
import com.facebook.base.fragment.FbListFragment;
import com.facebook.caspian.abtest.CaspianExperimentConfiguration;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.network.NetworkMonitor;
import com.facebook.common.uri.FbUriIntentHandler;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.friends.FriendingClient;
import com.facebook.friends.constants.FriendRequestMakeRef;
import com.facebook.friends.constants.PeopleYouMayKnowLocation;
import com.facebook.friends.events.FriendingEventBus;
import com.facebook.friends.events.FriendingEvents$FriendshipStatusChangedEvent;
import com.facebook.friends.events.FriendingEvents$FriendshipStatusChangedEventSubscriber;
import com.facebook.friends.model.FriendRequest;
import com.facebook.friends.model.FriendRequestState;
import com.facebook.friends.model.PersonYouMayKnow;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.model.GraphQLNotificationStoriesEdge;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.notifications.GroupsNotificationsStoryLauncher;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.notifications.GraphQLNotificationsContract;
import com.facebook.notifications.logging.NotificationsLogger;
import com.facebook.notifications.logging.NotificationsLogger$Event;
import com.facebook.notifications.logging.NotificationsLogger$NotificationLogObject;
import com.facebook.notifications.protocol.FetchGraphQLNotificationsResult;
import com.facebook.notifications.provider.GraphQLNotificationsContentProviderHelper;
import com.facebook.notifications.sync.NotificationsSyncConstants$SyncSource;
import com.facebook.notifications.sync.NotificationsSyncManager;
import com.facebook.notifications.util.JewelCounters;
import com.facebook.notifications.util.JewelCounters$Jewel;
import com.facebook.notifications.util.JewelCounters$OnJewelCountChangeListener;
import com.facebook.notifications.util.NotificationStoryHelper;
import com.facebook.notifications.util.NotificationStoryLauncher;
import com.facebook.notifications.util.NotificationsFetchCountHelper;
import com.facebook.notifications.util.NotificationsUtils;
import com.facebook.notificationsfriending.adapters.NotificationsFriendingOneTabAdapter;
import com.facebook.notificationsfriending.adapters.NotificationsFriendingOneTabAdapter$Row;
import com.facebook.notificationsfriending.adapters.NotificationsFriendingOneTabAdapterProvider;
import com.facebook.notificationsfriending.logging.NotificationsFriendingAnalyticsLogger;
import com.facebook.timeline.intent.ModelBundle;
import com.facebook.ui.futures.TasksManager;
import com.facebook.widget.OnDrawListenerSet;
import com.facebook.widget.OnDrawListenerSet$OnDrawListener;
import com.facebook.widget.animatablebar.OverlaidScrollingViewProxy;
import com.facebook.widget.animatablebar.OverlaidScrollingViewProxyContainer;
import com.facebook.widget.listview.ScrollableListContainer;
import com.facebook.widget.loadingindicator.LoadingIndicator$RetryClickedListener;
import com.facebook.widget.loadingindicator.LoadingIndicatorView;
import com.facebook.widget.loadingindicator.LoadingIndicatorView$RetryClickedListener;
import com.facebook.widget.refreshableview.RefreshableViewContainerLike;
import com.facebook.widget.refreshableview.RefreshableViewContainerLike$OnRefreshListener;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Callable;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Implements the on-draw listener so that addFriendRequestsToList can register this fragment, and
 * onDraw keeps running until the pill has been handled.
 */
public class NotificationsFriendingFragmentVariant2
    extends FbListFragment
    implements
		OnDrawListenerSet$OnDrawListener,
        OverlaidScrollingViewProxyContainer,
        ScrollableListContainer {
    /**
     * Its simple name prefixes every error-report key, for example
     * "NotificationsFriendingFragmentVariant2_fetch_pymk".
     */
    public static final Class<?> logClass = NotificationsFriendingFragmentVariant2.class;
    /**
     * Passed both to the notification fetch and to the PYMK fetch, so both requests carry the same
     * module tag.
     */
    public final static CallerContext callerContext = new CallerContext(
    		NotificationsFriendingFragmentVariant2.class,
    		AnalyticsTag.MODULE_NOTIFICATIONS_FRIENDING);

    @Inject FriendingClient friendingClient;
    @Inject TasksManager tasksManager;
    @Inject JewelCounters jewelCounters;
    @Inject FriendingEventBus friendingEventBus;
    @Inject GraphQLQueryExecutor graphQLQueryExecutor;
    @Inject NotificationsLogger notificationsLogger;
    @Inject NotificationsFriendingAnalyticsLogger analyticsLogger;

    /**
     * Created in the view-building a(...); d(Bundle), the listeners and the fetch callbacks all
     * use it without a null check, and only J() checks it.
     */
    NotificationsFriendingOneTabDefaultView oneTabView;
    /**
     * Null until d(Bundle) creates it; the friendship subscriber returns early while it is null.
     */
    NotificationsFriendingOneTabAdapter adapter;
    /**
     * Stays null until loadFadeOutAnimation runs after friend requests arrive, and each later load
     * replaces it with a fresh instance.
     */
    Animation fadeOutAnimation;

    /**
     * Created in d(Bundle), registered in h() and unregistered in i(), so it only refetches
     * between those two calls.
     */
    private ContentObserver contentObserver;
    /**
     * Footer row at the end of the list; onScroll shows it while a PYMK page loads, and a failed
     * page turns it into a retry prompt.
     */
    LoadingIndicatorView loadingIndicator;

	/**
	 * Together with the other injected fields, it is filled by inject(Object, Context) from the
	 * injector for the fragment's context.
	 */
	@Inject NotificationsFriendingOneTabAdapterProvider adapterProvider;
    @Inject AndroidThreadUtil threadUtil;
    @Inject NotificationsUtils notificationsUtils;
    @Inject NotificationsFetchCountHelper fetchCountHelper;
    @Inject NotificationsSyncManager syncManager;
    @Inject ViewerContextManager viewerContextManager;
    @Inject CaspianExperimentConfiguration experimentConfiguration;
    @Inject FbErrorReporter errorReporter;
    @Inject GraphQLNotificationsContentProviderHelper contentProviderHelper;
    @Inject GraphQLNotificationsContract notificationsContract;
    @Inject NotificationStoryHelper storyHelper;
    @Inject FbUriIntentHandler uriIntentHandler;
    @Inject NotificationStoryLauncher storyLauncher;
    @Inject NetworkMonitor networkMonitor;

    /**
     * Registered on the friending event bus in h() and removed in i(), it keeps rows in line with
     * friendship changes made elsewhere.
     */
    private final FriendingEvents$FriendshipStatusChangedEventSubscriber friendshipStatusSubscriber =
            new FriendingEvents$FriendshipStatusChangedEventSubscriber() {

        @Override
        public void handleEvent(FriendingEvents$FriendshipStatusChangedEvent event) {
            handleFriendshipChanged(event);
        }

        private void handleFriendshipChanged(
                FriendingEvents$FriendshipStatusChangedEvent event) {
            // Events that arrive before d(Bundle) has built the adapter are dropped.
            if (event == null || adapter == null) {
                return;
            }

            // A PYMK row takes precedence, so if the same user id is in both sections, only the
            // PYMK row is updated.
            if (adapter.containsPersonYouMayKnow(event.userId)) {
                adapter.updatePersonYouMayKnowStatus(event.userId, event.friendshipStatus);
            } else if (adapter.containsFriendRequest(event.userId)) {
                // The id goes in as a String because updateFriendRequestState takes one;
                // applyFriendshipStatus parses it back with Long.valueOf for the pending check.
                applyFriendshipStatus(String.valueOf(event.userId), event.friendshipStatus);
            }
        }

        private void applyFriendshipStatus(String userId, GraphQLFriendshipStatus status) {
            // Traced cases: not pending + INCOMING_REQUEST, or pending + CAN_REQUEST, gives
            // NEEDS_RESPONSE. Not pending + ARE_FRIENDS, or pending + OUTGOING_REQUEST, gives
            // ACCEPTED. The third branch is reached with CAN_REQUEST only when not pending, giving
            // REJECTED. Any other pair leaves the row as it is.
            boolean isRequestPending = adapter.isFriendRequestPending(Long.valueOf(userId));

            if ((!isRequestPending && status == GraphQLFriendshipStatus.INCOMING_REQUEST) ||
                    (isRequestPending && status == GraphQLFriendshipStatus.CAN_REQUEST)) {
                adapter.updateFriendRequestState(userId, FriendRequestState.NEEDS_RESPONSE, true);
            } else if ((!isRequestPending && status == GraphQLFriendshipStatus.ARE_FRIENDS) ||
                    (isRequestPending && status == GraphQLFriendshipStatus.OUTGOING_REQUEST)) {
                adapter.updateFriendRequestState(userId, FriendRequestState.ACCEPTED, true);
             } else if ((status == GraphQLFriendshipStatus.CAN_REQUEST)) {
                adapter.updateFriendRequestState(userId, FriendRequestState.REJECTED, true);
            }
        }
    };

    /**
     * Added in h() and removed in i(); it reacts only to a positive FRIEND_REQUESTS count, so a
     * drop to 0 (as markFriendRequestsSeen sets) triggers nothing.
     */
    private final JewelCounters$OnJewelCountChangeListener jewelCountListener =
            new JewelCounters$OnJewelCountChangeListener() {
        @Override
        public void onJewelCountChanged(JewelCounters$Jewel jewel, int count) {
            if (jewel == JewelCounters$Jewel.FRIEND_REQUESTS && count > 0) {
                clearFriendingGraphQLCache();
            }
        }
    };

    // True if the most recent PYMK fetch failed
    boolean pymkFetchFailed = false;
    /**
     * Set in i() when the user left without opening a notification, then consumed by the next h(),
     * which trims the notification rows once.
     */
    private boolean refreshOnResume = false;
    /**
     * Set when a notification row is tapped, so that i() skips trimming and scroll-depth logging
     * for that exit; i() resets it afterwards.
     */
    private boolean clickedNotification = false;
    /**
     * Set at the start of fetchNotifications and cleared in both callbacks; only h() reads it, to
     * avoid starting a second fetch on resume.
     */
    boolean fetchingNotifications = false;

    // Marks the last visible list item when the fragment was visible.
    int lastSeenPosition = 0;

    /**
     * Calls super first and then injects, so every injected field is set before the view-building
     * a(...) and d(Bundle) use them.
     */
    @Override
    public final void a(@Nullable Bundle savedInstanceState) {
        super.a(savedInstanceState);
        inject(this);
    }

    /**
     * Builds the tab view, wires pull-to-refresh, the footer loader and the pill click, and logs a
     * jewel click with the three current counts.
     */
    @Override
    public final View a(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Initialize the views
    	oneTabView = new NotificationsFriendingOneTabDefaultView(inflater.getContext());
        // When offline, the refresh is answered with an error right away and no sync, cache clear
        // or fetch starts.
        oneTabView.getRefreshableContainerLike().setOnRefreshListener(
                new RefreshableViewContainerLike$OnRefreshListener() {
            @Override
            public void onRefresh(boolean userInitiated) {
                if (networkMonitor.isConnected()) {
                    refreshAll();
                } else {
                    oneTabView.getRefreshableContainerLike()
                        .showRefreshError(R$string.cant_connect);
                }
            }
        });

        // Inflated with no parent, because it is attached as a list footer on the next line
        // instead of into a view group.
        loadingIndicator = (LoadingIndicatorView) inflater.inflate(
                R$layout.notifications_friending_one_tab_loading_view, null);
        oneTabView.getScrollingViewProxy().addFooterView(loadingIndicator);
        oneTabView.getNewFriendRequestsPill().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A negative index means there is no friend-request title row, so the list stays
                // put and only the pill fades out.
                int position = adapter.findFriendRequestTitleIndex();
                if (position >= 0) {
                    oneTabView.getScrollingViewProxy().scrollToPosition(position);
                }
                oneTabView.getNewFriendRequestsPill().startAnimation(fadeOutAnimation);
            }
        });
        analyticsLogger.logJewelClick(
                jewelCounters.getCount(JewelCounters$Jewel.NOTIFICATIONS_FRIENDING),
                jewelCounters.getCount(JewelCounters$Jewel.NOTIFICATIONS),
                jewelCounters.getCount(JewelCounters$Jewel.FRIEND_REQUESTS));
        return oneTabView;
    }

    /**
     * Depends on oneTabView from the view-building a(...); it creates the adapter, hooks up the
     * observer and scroll listener, and starts the first fetches.
     */
    @Override
    public final void d(@Nullable Bundle savedInstanceState) {
        super.d(savedInstanceState);
        if (experimentConfiguration.enabled){
            oneTabView.getScrollingViewProxy().applyExperimentLayout();
        }
        // The adapter is given the same tasksManager, so work it starts there is also cancelled by
        // J().
        adapter = adapterProvider.get(tasksManager);
        setListAdapter(adapter);
        // new Handler() binds to the looper of the calling thread, so onChange, and with it
        // fetchNotifications, runs there.
        contentObserver = new ContentObserver(new Handler()) {
            @Override
            public void onChange(boolean selfChange) {
            	fetchNotifications();
            }
        };
        getListView().setOnScrollListener(createScrollListener());
        // The loading state lasts until onScroll finds no more PYMK pages and turns it off.
        oneTabView.setLoading(true);
        fetchNotifications();
        // Both branches end up fetching friend requests once. A positive count first empties the
        // GraphQL memory cache and PYMK rows, and the success callback of that task calls
        // fetchFriendRequests.
        if (jewelCounters.getCount(JewelCounters$Jewel.FRIEND_REQUESTS) > 0) {
            clearFriendingGraphQLCache();
        } else {
            fetchFriendRequests();
        }
    }

    @Override
    public final void h() {
        super.h();
        // The true argument also delivers changes under descendant URIs of contentUri, and any
        // such change refetches notifications.
        getContext().getContentResolver().registerContentObserver(notificationsContract.contentUri,
                true, contentObserver);
        friendingEventBus.register(friendshipStatusSubscriber);
        jewelCounters.addCountChangeListener(jewelCountListener);
        // A pending notifications count starts a fetch on resume, unless one from d(Bundle) or the
        // observer is still in flight.
        if (jewelCounters.getCount(JewelCounters$Jewel.NOTIFICATIONS) > 0 && !fetchingNotifications) {
        	fetchNotifications();
        }
        // Trims the rows that were kept while the user was away, but not after leaving through a
        // notification tap.
        if (refreshOnResume) {
            adapter.trimNotifications();
            refreshOnResume = false;
        }
    }

    @Override
    public final boolean onDraw() {
        // Once the pill is handled, or there are no new requests, the listener is removed so later
        // draws do no work; until then it retries on every draw.
        if (updateNewFriendRequestsPill()) {
            oneTabView.getScrollingViewProxy().removeOnDrawListener();
        }
        // Runs on every draw while the listener is attached, so requests already on screen after a
        // refetch are marked seen without a scroll.
        markFriendRequestsSeen();
        return false;
    }

    @Override
    public final void i() {
        // Undoes the three registrations made in h(), so no refetch or row update happens while
        // paused.
        getContext().getContentResolver().unregisterContentObserver(contentObserver);
        friendingEventBus.unregister(friendshipStatusSubscriber);
        jewelCounters.removeCountChangeListener(jewelCountListener);
        // The two checks must run before the reset below; after a tap on a notification, the list
        // is neither trimmed nor logged on return.
        if (!clickedNotification) {
            refreshOnResume = true;
        }
        if (!clickedNotification) {
            logLastSeenNotification();
        }
        clickedNotification = false;
        super.i();
    }

    @Override
    public final void J() {
        // Cancels the named tasks (friend requests, PYMK, cache clear); notification fetches and
        // syncs are attached with threadUtil.addUiCallback instead.
        tasksManager.cancelAll();
        // oneTabView is checked here because this can run even if the view-building a(...) never
        // created the view.
        if (oneTabView != null) {
            oneTabView.getScrollingViewProxy().removeOnDrawListener();
        }
        super.J();
    }

    @Override
    public final void onListItemClick(View view, int position) {
        // Rows come from the scrolling proxy by raw position, and that same position is logged
        // with a notification click.
        NotificationsFriendingOneTabAdapter$Row row =
                (NotificationsFriendingOneTabAdapter$Row) getScrollingViewProxy().getItemAtPosition(position);
        if (row != null) {
            switch (row.getType()) {
                case NOTIFICATION:
                    clickedNotification = true;
                    adapter.clearNotificationBadge();
                    GraphQLStory node = ((GraphQLNotificationStoriesEdge) row.getData()).getNode();
                    // Looks for the story in the local content provider by cache id first, and
                    // falls back to loading it by id asynchronously only on a miss.
                    GraphQLStory story = contentProviderHelper.getStory(node.getCacheId());
                    if (story != null) {
                        handleNotificationClick(story, position);
                    } else {
                        ListenableFuture<GraphQLStory> future =
                                notificationsUtils.loadStory(node.getId());
                        threadUtil.addUiCallback(future, new FutureCallback<GraphQLStory>() {
                            @Override
                            public void onSuccess(GraphQLStory fetchedStory) {
                                onStoryFetched(fetchedStory);
                            }

                            private void onStoryFetched(GraphQLStory fetchedStory) {
                                // The fetched story is opened only if the fragment is still added
                                // when the load finishes; otherwise the result is dropped.
                                if (isAdded()) {
                                    handleNotificationClick(fetchedStory, position);
                                }
                            }

                            @Override
                            public void onFailure(final Throwable throwable) {
                                // A failed load is only reported; the tap opens nothing, and
                                // clickedNotification stays set until i().
                                errorReporter.report(
                                        logClass.getSimpleName() + "_on_list_item_click",
                                        "Failure fetching single notification from db");
                            }
                        });
                    }
                    break;
                case SEE_ALL_NOTIFICATIONS:
                    uriIntentHandler.open(getContext(), FBLinks.NOTIFICATIONS);
                    // The count logged is the number of notification rows when the link was
                    // tapped.
                    analyticsLogger.logSeeAllClick("notifications", adapter.getNotificationCount());
                    break;
                case FRIEND_REQUEST:
                	adapter.clearFriendRequestBadge();
                    FriendRequest request = (FriendRequest) row.getData();
                    // A null profile picture passes a null URL instead of failing, and the request
                    // opens the same profile flow as a PYMK row.
                    openPymkProfile(
                    		request.node.getId(),
                    		request.node.getName(),
                    		request.node.getProfilePicture() != null ?
                    				request.node.getProfilePicture().getUri() : null);
                    break;
                case SEE_ALL_FRIEND_REQUESTS:
                	uriIntentHandler.open(getContext(), FBLinks.friendRequestsTabUrl);
                    analyticsLogger.logSeeAllClick("friend_requests", adapter.getFriendRequestCount());
                    break;
                case PYMK:
                    PersonYouMayKnow pymk = (PersonYouMayKnow) row.getData();
                    // The PYMK user id is a number and is turned into a String for the profile URL
                    // and bundle.
                    openPymkProfile(String.valueOf(pymk.getUserId()), pymk.getName(), pymk.getProfilePictureUri());
                    break;
            }
        }
    }

    @Override
    public final void scrollToTop() {
        getListView().smoothScrollToPosition(0);
    }

    @Override
    public final OverlaidScrollingViewProxy getScrollingViewProxy() {
        return oneTabView.getScrollingViewProxy();
    }

    private AbsListView.OnScrollListener createScrollListener() {
        return new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                return;
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                    int visibleItemCount, int totalItemCount) {
                // Starts loading within 3 rows of the end. For example, first=10, visible=8,
                // total=21 gives 21 >= 21, so a PYMK page is requested if the adapter has data.
                if ((firstVisibleItem + visibleItemCount + 3) >= totalItemCount &&
                        adapter.isDataLoaded()) {
                    // No second page starts while "FETCH_PYMK" is pending, and none starts after a
                    // failure until the retry in fetchPymk clears the flag.
                    if (!tasksManager.isPending("FETCH_PYMK") && !pymkFetchFailed) {
                        if (friendingClient.hasMorePeopleYouMayKnow()) {
                            loadingIndicator.showLoading();
                            fetchPymk();
                        } else {
                            loadingIndicator.hideLoading();
                            oneTabView.setLoading(false);
                        }
                    }
                }
                // Converts the adapter's title index into the list position of the first request
                // row. For example, title 4 plus 1 plus 1 header gives 6.
                int newFriendRequestIndex = adapter.findFriendRequestTitleIndex() + 1 +
                        oneTabView.getScrollingViewProxy().getListView().getHeaderViewsCount();
                // The pill fades only after the user has scrolled, while it is visible, once the
                // first request row is on screen, and only if the fade has not begun.
                if (firstVisibleItem > 0 &&
                        oneTabView.getNewFriendRequestsPill().getVisibility() == View.VISIBLE &&
                        (newFriendRequestIndex < firstVisibleItem + visibleItemCount) &&
                        !fadeOutAnimation.hasStarted()) {
                    oneTabView.getNewFriendRequestsPill().startAnimation(fadeOutAnimation);
                }
                markFriendRequestsSeen();
                // Keeps the deepest position seen. For example, first=0, visible=5, total=20 gives
                // 4; first=15, visible=5, total=20 meets the end test and gives 18.
                if (firstVisibleItem + visibleItemCount >= totalItemCount - 1) {
                    lastSeenPosition = Math.max(firstVisibleItem + visibleItemCount - 2,
                            lastSeenPosition);
                } else {
                    lastSeenPosition = Math.max(firstVisibleItem + visibleItemCount - 1,
                            lastSeenPosition);
                }
            }
        };
    }

    /**
     * Acts only on a change. The value from bi_() before super.d(visible) is compared with
     * visible: false→true logs a jewel click and marks notifications seen, true→false logs scroll
     * depth and trims.
     */
    @Override
    public final void d(boolean visible) {
        boolean oldVisibility = bi_();
        super.d(visible);
        if (isAdded()) {
            if (!oldVisibility && visible) {
                analyticsLogger.logJewelClick(
                        jewelCounters.getCount(JewelCounters$Jewel.NOTIFICATIONS_FRIENDING),
                        jewelCounters.getCount(JewelCounters$Jewel.NOTIFICATIONS),
                        jewelCounters.getCount(JewelCounters$Jewel.FRIEND_REQUESTS));
                notificationsUtils.markNotificationsSeen(viewerContextManager.getViewerContext());
            } else if (oldVisibility && !visible) {
                logLastSeenNotification();
                adapter.trimNotifications();
            }
        }
    }

    private void handleNotificationClick(GraphQLStory story, int position) {
        if (story != null) {
            // Only SEEN_AND_READ counts as seen; any other state is logged as unread and then
            // marked read.
            boolean seen = GraphQLStorySeenState.SEEN_AND_READ.equals(story.getSeenState());
            NotificationsLogger$NotificationLogObject notifLog =
                    new NotificationsLogger$NotificationLogObject()
                    .setTracking(story.getTracking())
                    .markClicked()
                    .setUnread(!seen)
                    .setPosition(position);
            notificationsLogger.logJewelEvent(
                    notifLog, NotificationsLogger$Event.graph_notification_click);
            if (!seen) {
                // The seen state is written both through notificationsUtils and to the local
                // content provider before navigating, so the cached row also shows as read.
                notificationsUtils.updateSeenState(
                        ImmutableList.of(story.getId()),
                        GraphQLStorySeenState.SEEN_AND_READ,
                        viewerContextManager.getViewerContext());
                contentProviderHelper.updateSeenState(story.getCacheId(),
                        GraphQLStorySeenState.SEEN_AND_READ);
            }
            // A story with a URL opens through the URI handler; without one, the injected story
            // launcher opens it.
            String uriString = storyHelper.getStoryUrl(story);
            if (uriString != null) {
                uriIntentHandler.open(getContext(), uriString);
            } else {
                storyLauncher.launch(getContext(), story);
            }
        }
    }

    /**
     * Friend-request rows and PYMK rows both come here, and both open the profile with the
     * PYMK_JEWEL ref.
     */
    private void openPymkProfile(String id, String name, String profilePicUrl) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("timeline_friend_request_ref",
                FriendRequestMakeRef.PYMK_JEWEL);
        // The trailing nulls leave the other profile fields of the bundle empty.
        ModelBundle.putProfileWithPhoto(bundle, id, profilePicUrl, name, null, null);
        uriIntentHandler.handleUri(
                getContext(), StringLocaleUtil.format(FBLinks.PROFILE_FORMAT, id), bundle);
    }

    final void clearFriendingGraphQLCache() {
        // Clearing is synchronous inside call(); the immediate future only lets the success
        // callback run through tasksManager under this key.
        tasksManager.runTask("CLEAR_FRIENDING_GRAPHQL_CACHE",
               new Callable<ListenableFuture<?>>() {
            @Override
            public ListenableFuture<?> call() {
                return clearGraphQLCache();
            }

            private ListenableFuture<Void> clearGraphQLCache() {
                // Clears the cached queries (those of the requests list and PYMK among them), so
                // the next fetch goes to the network.
                graphQLQueryExecutor.clearMemoryCache();
                // A finished future with a null value, so handleSuccess starts right away.
                return Futures.immediateFuture(null);
            }
        }, new AbstractDisposableFutureCallback() {
            @Override
            protected void handleSuccess(Object result) {
                onFriendingCacheCleared();
            }

            private void onFriendingCacheCleared() {
                // Resets the client's PYMK paging and empties the PYMK rows together, so the next
                // scroll refetches from the first page. Clearing pymkFetchFailed lets onScroll
                // fetch again.
                friendingClient.resetPeopleYouMayKnow();
                adapter.clearPeopleYouMayKnow();
                pymkFetchFailed = false;
                fetchFriendRequests();
            }

            @Override
            protected void handleFailure(Throwable t)  {}
        });
    }

    private void pullToRefresh() {
        // Unlike fetchNotifications, this asks for a sync tagged PULL_TO_REFRESH and does not set
        // fetchingNotifications.
        ListenableFuture<OperationResult> syncResult = syncManager.syncNotifications(
                viewerContextManager.getViewerContext(), NotificationsSyncConstants$SyncSource.PULL_TO_REFRESH);
        threadUtil.addUiCallback(syncResult, new FutureCallback<OperationResult>() {
            @Override
            public void onSuccess(OperationResult result) {
                refreshAfterSync();
            }

            private void refreshAfterSync() {
                // After a successful sync, the rows are trimmed and the refresh spinner is closed;
                // the list content itself is updated through the content observer.
                adapter.trimNotifications();
                oneTabView.getRefreshableContainerLike()
                        .finishRefresh();
            }

            @Override
            public void onFailure(Throwable t)  {
                // A failed sync shows both the refresh error and the full-view error, whose retry
                // runs refreshAll again.
                oneTabView.getRefreshableContainerLike()
                        .showRefreshError(R$string.cant_connect);
                oneTabView.showError(createRetryListener());
                errorReporter.report(
                        logClass.getSimpleName() + "_sync_notifications",
                        "Failure syncing notifications");
            }
        });
    }

    final void fetchNotifications() {
        fetchingNotifications = true;
    	// The count depends on the display and the adapter's notification renderer, and
    	// getActivity() must be non-null here.
    	int count = fetchCountHelper.getFetchCount(getContext(),
                getActivity().getWindowManager().getDefaultDisplay(),
                adapter.getNotificationsRenderer());
    	ListenableFuture<OperationResult> syncResult = syncManager.fetchNotifications(
                viewerContextManager.getViewerContext(), callerContext, count);

        threadUtil.addUiCallback(syncResult, new FutureCallback<OperationResult>() {
			@Override
			public void onSuccess(OperationResult result) {
                onFinishedFetchingNotifications(result);
			}

			private void onFinishedFetchingNotifications(OperationResult result) {
				fetchingNotifications = false;
                FetchGraphQLNotificationsResult graphQLResult =
                		(FetchGraphQLNotificationsResult) result.getResultData();
                // Results with no data leave the current list unchanged. fetchingNotifications is
                // cleared on both success and failure so later fetches are not blocked.
                // An answer from the server shows all the stories fetched (as many as fill the
                // screen); the tab trims them to the limit when it is left.
                if (graphQLResult != null) {
                    adapter.setNotifications(graphQLResult.notificationStories.newStories,
                            graphQLResult.getFreshness() == DataFreshnessResult.FROM_SERVER);
                }
                // When bi_() is true, notifications fetched at that moment are marked seen for the
                // current viewer.
                if (bi_()) {
                    notificationsUtils.markNotificationsSeen(viewerContextManager.getViewerContext());
                }
			}

			@Override
			public void onFailure(Throwable t) {
				fetchingNotifications = false;
				// The error view's retry runs refreshAll, not just this fetch.
				oneTabView.showError(createRetryListener());
                errorReporter.report(
                        logClass.getSimpleName() + "_fetch_notifications",
                        "Failure fetching notifications");
			}
        });
    }

    final void fetchFriendRequests() {
        // Fetch as many friend requests as the jewel count shows, but at least 3.
        int fetchCount = jewelCounters.getCount(JewelCounters$Jewel.FRIEND_REQUESTS);
        // Examples: a count of 0 or 3 fetches 3, and a count of 7 fetches 7.
        fetchCount = fetchCount <= 3 ? 3 : fetchCount;
        ListenableFuture<List<FriendRequest>> friendRequestsResult =
                friendingClient.fetchFriendRequests(fetchCount);
        tasksManager.addTask(
            "FETCH_FRIEND_REQUESTS",
            friendRequestsResult,
            new AbstractDisposableFutureCallback<List<FriendRequest>>() {
                @Override
                protected void handleSuccess(List<FriendRequest> friendRequests) {
                    handleFriendRequests(friendRequests);
                }

                private void handleFriendRequests(
                        List<FriendRequest> friendRequests) {
                    // Installing the requests also re-attaches the draw listener and loads a new
                    // fade animation, so the pill logic runs again for this batch.
                    adapter.setFriendRequests(friendRequests);
                    addFriendRequestsToList();
                }

                @Override
                protected void handleFailure(Throwable throwable) {
                    oneTabView.showError(createRetryListener());
                    errorReporter.report(
                            logClass.getSimpleName() + "_fetch_requests",
                            "Failure fetching friend requests");
                }
            });
    }

    final void fetchPymk() {
        // Asks for pages of 10 at the JEWEL location; each success appends to the PYMK rows
        // already shown.
        tasksManager.addTask("FETCH_PYMK",
            friendingClient.fetchPeopleYouMayKnow(10, PeopleYouMayKnowLocation.JEWEL, callerContext),
            new AbstractDisposableFutureCallback<List<PersonYouMayKnow>>() {

            @Override
            protected void handleSuccess(List<PersonYouMayKnow> pymkList) {
                handlePymkResults(pymkList);
            }

            private void handlePymkResults(List<PersonYouMayKnow> pymkList) {
                adapter.addPeopleYouMayKnow(pymkList);
            }

            @Override
            protected void handleFailure(Throwable throwable) {
                // While this is true, onScroll starts no PYMK fetch; only the footer retry clears
                // it and fetches again.
                pymkFetchFailed = true;
                loadingIndicator.notifyLoadingFailed(
                        q().getString(R$string.cant_connect),
                        new LoadingIndicatorView$RetryClickedListener() {
                    @Override
                    public void onRetryClicked() {
                        pymkFetchFailed = false;
                        fetchPymk();
                    }
                });
                errorReporter.report(
                        logClass.getSimpleName() + "_fetch_pymk",
                        "Failure fetching PYMK");
            }
        });
    }

    /**
     * Every error view built from this listener retries the whole tab: sync, scroll-depth log and
     * cache clear with a friend-request refetch.
     */
    final LoadingIndicator$RetryClickedListener createRetryListener() {
        return new LoadingIndicator$RetryClickedListener() {
            @Override
            public void onRetryClicked() {
                refreshAll();
            }
        };
    }

    final void addFriendRequestsToList() {
        // Registers this fragment for draw callbacks, so onDraw can place the pill once the list
        // lays out the new rows.
        oneTabView.getScrollingViewProxy().addOnDrawListener(this);
        loadFadeOutAnimation();
    }

    private  void loadFadeOutAnimation() {
        fadeOutAnimation = AnimationUtils.loadAnimation(getContext(), R$anim.default_fade_out);
        fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationStart(Animation animation) {}
            @Override public void onAnimationRepeat(Animation animation) {}
            // The pill is hidden with GONE when the fade ends, and its fading out also stops the
            // onScroll trigger.
            @Override public void onAnimationEnd(Animation animation) {
                oneTabView.getNewFriendRequestsPill().setVisibility(View.GONE);
            }
        });
    }

    // Returns false only while new friend requests exist but the pill could not be shown yet.
    private boolean updateNewFriendRequestsPill() {
        // Returns true when the count is 0. Otherwise the pill shows only if the first request row
        // is at or below the last visible row. For example, index 6 with last visible 5 shows it,
        // but with last visible 8 it returns false, and a later markFriendRequestsSeen may zero
        // the count.
        int newRequestCount = jewelCounters.getCount(JewelCounters$Jewel.FRIEND_REQUESTS);
        if (newRequestCount > 0) {
            int friendRequestIndex = adapter.findFriendRequestTitleIndex()
                    + 1 + oneTabView.getScrollingViewProxy().getListView().getHeaderViewsCount();
            if (adapter.isDataLoaded() &&
                    friendRequestIndex >= oneTabView.getScrollingViewProxy().getListView().getLastVisiblePosition()) {
                oneTabView.setNewFriendRequestsPillText(newRequestCount);
                oneTabView.getNewFriendRequestsPill().setVisibility(View.VISIBLE);
                analyticsLogger.logFriendRequestPillShown(adapter.getNotificationCount(), newRequestCount);
            } else {
                return false;
            }
        }
        return true;
    }

    final void markFriendRequestsSeen() {
        int newRequestCount = jewelCounters.getCount(JewelCounters$Jewel.FRIEND_REQUESTS);
        // Requires a nonzero count, loaded data and bi_() returning true; a negative count also
        // passes this test.
        if (newRequestCount != 0 && adapter.isDataLoaded() && bi_()) {
            int friendRequestIndex = adapter.findFriendRequestTitleIndex()
                    + 1 + oneTabView.getScrollingViewProxy().getListView().getHeaderViewsCount();
            // The row must be strictly inside the visible range. For example, index 6 with first 2
            // and last 9 is marked seen, but an index equal to first or last is not.
            if (friendRequestIndex > oneTabView.getScrollingViewProxy().getListView().getFirstVisiblePosition() &&
                    friendRequestIndex < oneTabView.getScrollingViewProxy().getListView().getLastVisiblePosition()) {
                jewelCounters.setCount(JewelCounters$Jewel.FRIEND_REQUESTS, 0);
                friendingClient.markFriendRequestsSeen();
            }
        }
    }

    final void refreshAll() {
        // Order: sync first, then log depth (which resets lastSeenPosition), then clear the cache,
        // whose success refetches friend requests and resets PYMK.
        pullToRefresh();
        logLastSeenNotification();
        clearFriendingGraphQLCache();
    }

    private void logLastSeenNotification() {
        // Position 0 is not logged. The row type is read at that position, and the reset
        // afterwards means each depth is logged once.
        if (lastSeenPosition > 0) {
            analyticsLogger.logScrollDepth(lastSeenPosition,
                    ((NotificationsFriendingOneTabAdapter$Row)
                            getScrollingViewProxy().getItemAtPosition(lastSeenPosition)).getType().toString(),
                            adapter.findFriendRequestTitleIndex(),
                            adapter.getFriendRequestCount());
            lastSeenPosition = 0;
        }
    }

    /**
     * Uses the target's own context to find the injector.
     */
    private static <T extends InjectableComponentWithContext> void inject(T target2) {
        inject(target2, target2.getContext());
    }

    /**
     * The target must be this fragment, or the cast fails. This fills every injected field,
     * including the story launcher, from the injector.
     */
    private static void inject(Object target, Context context) {
        InjectorLike serviceProvider = FbInjector.get(context);
        // The groups launcher instance fills the NotificationStoryLauncher field;
        // handleNotificationClick uses it only for stories without a URL.
        NotificationsFriendingFragmentVariant2 target2 = (NotificationsFriendingFragmentVariant2) target;
        target2.adapterProvider = serviceProvider.getInstance(NotificationsFriendingOneTabAdapterProvider.class);
        target2.threadUtil = DefaultAndroidThreadUtil.getInstance(serviceProvider);
        target2.notificationsUtils = NotificationsUtils.getInstance(serviceProvider);
        target2.fetchCountHelper = NotificationsFetchCountHelper.getInstance(serviceProvider);
        target2.syncManager = NotificationsSyncManager.getInstance(serviceProvider);
        target2.viewerContextManager = ViewerContextManagerProvider.provideViewerContextManager(serviceProvider);
        target2.experimentConfiguration = CaspianExperimentConfiguration.getInstance(serviceProvider);
        target2.errorReporter = FbErrorReporterImpl.getInstance(serviceProvider);
        target2.contentProviderHelper = GraphQLNotificationsContentProviderHelper.getInstance(serviceProvider);
        target2.notificationsContract = GraphQLNotificationsContract.getInstance(serviceProvider);
        target2.storyHelper = NotificationStoryHelper.getInstance(serviceProvider);
        target2.uriIntentHandler = FbUriIntentHandler.getInstance(serviceProvider);
        target2.storyLauncher = GroupsNotificationsStoryLauncher.getInstance(serviceProvider);
        target2.networkMonitor = NetworkMonitor.getInstance(serviceProvider);
        target2.friendingClient = FriendingClient.getInstance(serviceProvider);
        target2.tasksManager = TasksManager.getInstance(serviceProvider);
        target2.jewelCounters = JewelCounters.getInstance(serviceProvider);
        target2.friendingEventBus = FriendingEventBus.getInstance(serviceProvider);
        target2.graphQLQueryExecutor = GraphQLQueryExecutor.getInstance(serviceProvider);
        target2.notificationsLogger = NotificationsLogger.getInstance(serviceProvider);
        target2.analyticsLogger = NotificationsFriendingAnalyticsLogger.getInstance(serviceProvider);
    }

}
