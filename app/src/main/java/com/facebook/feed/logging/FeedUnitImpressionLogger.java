/*
 * Logs one analytics impression for each feed unit, or for each item within it, as feed units are
 * shown. logImpression is the single entry point: it checks whether a sponsored unit opts out,
 * then dispatches on the unit's concrete type to one private method per type. Each private method
 * reads an impression flag through ImpressionUtil, builds an event with
 * NewsFeedAnalyticsEventBuilder or FriendsNearbyFeedUnitAnalyticsEventBuilder, hands it to
 * AnalyticsLogger, and then sets the flag so repeat calls for the same object log nothing. Some
 * types keep the flag on the whole unit and others on the item at the current position. Video
 * chaining also feeds VideoChainingSessionManager and logs through VideoLoggingUtils.
 */
package com.facebook.feed.logging;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.feed.analytics.FriendsNearbyFeedUnitAnalyticsEventBuilder;
import com.facebook.feed.analytics.FriendsNearbyFeedUnitAnalyticsEventBuilder.FriendsNearbyEvent;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.tracking.ItemTrackingCodeProvider;
import com.facebook.graphql.model.BaseFriendsNearbyFeedUnit;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLAYMTTip;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLArticleChainingFeedUnit;
import com.facebook.graphql.model.GraphQLCelebrationsFeedUnit;
import com.facebook.graphql.model.GraphQLCelebrationsFeedUnitItem;
import com.facebook.graphql.model.GraphQLFriendLocationFeedUnitItem;
import com.facebook.graphql.model.GraphQLFriendsLocationsFeedUnit;
import com.facebook.graphql.model.GraphQLGroupsYouShouldCreateFeedUnit;
import com.facebook.graphql.model.GraphQLGroupsYouShouldCreateFeedUnitItem;
import com.facebook.graphql.model.GraphQLGroupsYouShouldJoinFeedUnit;
import com.facebook.graphql.model.GraphQLGroupsYouShouldJoinFeedUnitItem;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLInstagramPhotosFromFriendsFeedUnit;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLMobilePageAdminPanelFeedUnit;
import com.facebook.graphql.model.GraphQLMobilePageAdminPanelFeedUnitItem;
import com.facebook.graphql.model.GraphQLNearbyFriendsLocationsFeedUnit;
import com.facebook.graphql.model.GraphQLPagesYouMayAdvertiseFeedUnit;
import com.facebook.graphql.model.GraphQLPagesYouMayLikeFeedUnit;
import com.facebook.graphql.model.GraphQLPaginatedGroupsYouShouldJoinFeedUnit;
import com.facebook.graphql.model.GraphQLPaginatedPeopleYouMayKnowFeedUnit;
import com.facebook.graphql.model.GraphQLPeopleYouMayInviteFeedUnit;
import com.facebook.graphql.model.GraphQLPeopleYouMayKnowFeedUnit;
import com.facebook.graphql.model.GraphQLPeopleYouMayKnowFeedUnitItem;
import com.facebook.graphql.model.GraphQLPeopleYouShouldFollowFeedUnit;
import com.facebook.graphql.model.GraphQLPeopleYouShouldFollowFeedUnitItem;
import com.facebook.graphql.model.GraphQLPlaceReviewFeedUnit;
import com.facebook.graphql.model.GraphQLPlaceReviewFeedUnitItem;
import com.facebook.graphql.model.GraphQLQuickPromotion;
import com.facebook.graphql.model.GraphQLQuickPromotionFeedUnit;
import com.facebook.graphql.model.GraphQLSavedCollectionFeedUnit;
import com.facebook.graphql.model.GraphQLSavedCollectionFeedUnitItem;
import com.facebook.graphql.model.GraphQLSocialWifiFeedUnit;
import com.facebook.graphql.model.GraphQLSocialWifiFeedUnitItem;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryGallerySurveyFeedUnit;
import com.facebook.graphql.model.GraphQLStorySet;
import com.facebook.graphql.model.GraphQLSuggestedVideoConnection;
import com.facebook.graphql.model.GraphQLUnseenStoriesFeedUnit;
import com.facebook.graphql.model.GraphQLVideoChainingFeedUnit;
import com.facebook.graphql.model.HasSponsoredData;
import com.facebook.graphql.model.GroupsYouShouldJoinFeedUnitItem;
import com.facebook.graphql.model.ImpressionUtil;
import com.facebook.graphql.model.InstagramPhotosFromFriendsPhoto;
import com.facebook.graphql.model.ItemListFeedUnitImpl;
import com.facebook.graphql.model.PagesYouMayLikeFeedUnitHelper;
import com.facebook.graphql.model.PeopleYouMayInviteFeedUnitItemViewModel;
import com.facebook.graphql.model.PeopleYouMayKnowFeedUnitItem;
import com.facebook.graphql.model.PropertyHelper;
import com.facebook.graphql.model.QuickPromotionFeedUnitHelper;
import com.facebook.graphql.model.ScrollableItemListFeedUnitImpl;
import com.facebook.graphql.model.Sponsorable;
import com.facebook.graphql.model.SuggestedPageUnitItem;
import com.facebook.graphql.model.interfaces.FollowUpFeedUnit;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.quickpromotion.logger.QuickPromotionLogger;
import com.facebook.video.analytics.VideoChainingSessionManager;
import com.facebook.video.engine.VideoLoggingUtils;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Application-wide logger obtained through getInstance or constructor injection; it keeps no
 * mutable state of its own beyond the shared instance, since every "already logged" flag lives on
 * the feed unit or item objects passed in.
 */
@Singleton
public class FeedUnitImpressionLogger {
    /**
     * Volatile so that a thread which sees a non-null value in the unlocked first check of
     * getInstance also sees the fully constructed object published inside the synchronized block.
     */
    private static volatile FeedUnitImpressionLogger instance;
    private final AnalyticsLogger analyticsLogger;
    private final NewsFeedAnalyticsEventBuilder newsFeedAnalyticsEventBuilder;
    private final FriendsNearbyFeedUnitAnalyticsEventBuilder friendsNearbyFeedUnitAnalyticsEventBuilder;
    /**
     * Read only on the page admin panel tip path, where the value is parsed as a long viewer id.
     */
    private final Provider<String> loggedInUserIdProvider;
    /**
     * Resolved with get only when a video chaining item is first logged, so the dependency is not
     * created for feeds that never show such a unit.
     */
    private final Lazy<VideoLoggingUtils> videoLoggingUtils;
    /**
     * Receives the current video and its suggested video ids each time a video chaining unit with
     * a valid visible position is logged.
     */
    private final VideoChainingSessionManager videoChainingSessionManager;

    /**
     * Resolves each dependency from the given injector in the constructor's argument order; the
     * logged-in user id comes as a provider and the video utilities as a lazy handle rather than
     * as resolved values.
     */
    private static FeedUnitImpressionLogger createInstance(InjectorLike injectorLike) {
        return new FeedUnitImpressionLogger(AnalyticsLoggerMethodAutoProvider.getInstance(injectorLike), NewsFeedAnalyticsEventBuilder.getInstance(injectorLike), FriendsNearbyFeedUnitAnalyticsEventBuilder.getInstance(injectorLike), IdBasedDefaultScopeProvider.getProvider(injectorLike, IdBasedBindingIds.loggedInUserIdBinding), IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.videoLoggingUtilsBinding), VideoChainingSessionManager.getInstance(injectorLike));
    }

    /**
     * Returns the shared logger, building it on the first call that supplies an injector. A call
     * with a null injector before any instance exists returns null, and a later non-null injector
     * is ignored once the instance exists.
     */
    public static FeedUnitImpressionLogger getInstance(@Nullable InjectorLike injectorLike) {
        // Double-checked creation of the singleton inside the singleton scope.
        if (instance == null) {
            synchronized (FeedUnitImpressionLogger.class) {
                // The second null check inside the lock stops two threads that both passed the
                // first check from each building an instance.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    // Saved scope state is restored in the finally block whether creation succeeds
                    // or throws, so the thread's scope set is left as it was found.
                    byte b = scopeSet.saveState();
                    try {
                        // Creation runs inside the singleton scope using the application injector,
                        // so dependencies resolved for this long-lived object are not tied to a
                        // narrower caller scope.
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                            SingletonScope.exitScope(stack);
                        } catch (Throwable th) {
                            // The scope is exited on the failure path too before the throwable is
                            // rethrown, so a failed creation does not leave the thread inside the
                            // singleton scope.
                            SingletonScope.exitScope(stack);
                            throw th;
                        }
                    } finally {
                        scopeSet.restoreState(b);
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Injection constructor; each argument is stored as given and nothing is resolved here, so the
     * lazy video utilities and the user id provider are only read when a logging path needs them.
     */
    @Inject
    public FeedUnitImpressionLogger(AnalyticsLogger analyticsLogger, NewsFeedAnalyticsEventBuilder newsFeedAnalyticsEventBuilder, FriendsNearbyFeedUnitAnalyticsEventBuilder friendsNearbyFeedUnitAnalyticsEventBuilder, @LoggedInUserId Provider<String> provider, Lazy<VideoLoggingUtils> lazy, VideoChainingSessionManager videoChainingSessionManager) {
        this.analyticsLogger = analyticsLogger;
        this.newsFeedAnalyticsEventBuilder = newsFeedAnalyticsEventBuilder;
        this.friendsNearbyFeedUnitAnalyticsEventBuilder = friendsNearbyFeedUnitAnalyticsEventBuilder;
        this.loggedInUserIdProvider = provider;
        this.videoLoggingUtils = lazy;
        this.videoChainingSessionManager = videoChainingSessionManager;
    }

    /**
     * The int argument is an item index used only by the saved collection and place review paths;
     * every other type reads its own visible item index. For example,
     * logImpression(savedCollectionUnit, 2) tries item 2 of that unit, while the same call for a
     * people-you-may-know unit ignores the 2.
     */
    public final void logImpression(FeedUnit feedUnit, int i) {
        // Sponsored units may opt out; otherwise dispatch on the unit's type.
        if (!(feedUnit instanceof Sponsorable) || ((Sponsorable) feedUnit).getSponsoredImpression() == null || !((Sponsorable) feedUnit).getSponsoredImpression().shouldSkipImpressionLogging()) {
            // The instanceof checks run in order and the first match wins; a unit of any type not
            // listed here falls through every branch and logs nothing.
            if (feedUnit instanceof GraphQLPagesYouMayLikeFeedUnit) {
                logPagesYouMayLikeImpression((GraphQLPagesYouMayLikeFeedUnit) feedUnit);
            } else if (feedUnit instanceof GraphQLPeopleYouMayKnowFeedUnit) {
                logPeopleYouMayKnowImpression((GraphQLPeopleYouMayKnowFeedUnit) feedUnit);
            } else if (feedUnit instanceof GraphQLInstagramPhotosFromFriendsFeedUnit) {
                logInstagramPhotosImpression((GraphQLInstagramPhotosFromFriendsFeedUnit) feedUnit);
            } else if (feedUnit instanceof GraphQLArticleChainingFeedUnit) {
                logArticleChainingImpression((GraphQLArticleChainingFeedUnit) feedUnit);
            } else if (feedUnit instanceof GraphQLVideoChainingFeedUnit) {
                logVideoChainingImpression((GraphQLVideoChainingFeedUnit) feedUnit);
            } else if (feedUnit instanceof GraphQLUnseenStoriesFeedUnit) {
                logUnseenStoriesImpression((GraphQLUnseenStoriesFeedUnit) feedUnit);
            } else if ((feedUnit instanceof GraphQLStorySet) && PropertyHelper.shouldLogFollowUpImpression((FollowUpFeedUnit) ((GraphQLStorySet) feedUnit))) {
                logStorySetImpression((GraphQLStorySet) feedUnit);
            } else if (feedUnit instanceof GraphQLCelebrationsFeedUnit) {
                logCelebrationsImpression((GraphQLCelebrationsFeedUnit) feedUnit);
            } else if (feedUnit instanceof GraphQLPeopleYouMayInviteFeedUnit) {
                logPeopleYouMayInviteImpression((GraphQLPeopleYouMayInviteFeedUnit) feedUnit);
            } else if (feedUnit instanceof GraphQLPaginatedPeopleYouMayKnowFeedUnit) {
                logPaginatedPeopleYouMayKnowImpression((GraphQLPaginatedPeopleYouMayKnowFeedUnit) feedUnit);
            } else if (feedUnit instanceof GraphQLPeopleYouShouldFollowFeedUnit) {
                logPeopleYouShouldFollowImpression((GraphQLPeopleYouShouldFollowFeedUnit) feedUnit);
            } else if (feedUnit instanceof GraphQLGroupsYouShouldCreateFeedUnit) {
                logGroupsYouShouldCreateImpression((GraphQLGroupsYouShouldCreateFeedUnit) feedUnit);
            } else if (feedUnit instanceof GraphQLGroupsYouShouldJoinFeedUnit) {
                logGroupsYouShouldJoinImpression((GraphQLGroupsYouShouldJoinFeedUnit) feedUnit);
            } else if (feedUnit instanceof GraphQLPaginatedGroupsYouShouldJoinFeedUnit) {
                logPaginatedGroupsYouShouldJoinImpression((GraphQLPaginatedGroupsYouShouldJoinFeedUnit) feedUnit);
            } else if (feedUnit instanceof GraphQLSavedCollectionFeedUnit) {
                logSavedCollectionImpression((GraphQLSavedCollectionFeedUnit) feedUnit, i);
            } else if (feedUnit instanceof GraphQLSocialWifiFeedUnit) {
                logSocialWifiImpression((GraphQLSocialWifiFeedUnit) feedUnit);
            } else if (feedUnit instanceof GraphQLFriendsLocationsFeedUnit) {
                // Both friends-location unit types share one method, which picks a different event
                // name from the concrete type.
                logFriendsNearbyImpression((GraphQLFriendsLocationsFeedUnit) feedUnit);
            } else if (feedUnit instanceof GraphQLNearbyFriendsLocationsFeedUnit) {
                logFriendsNearbyImpression((GraphQLNearbyFriendsLocationsFeedUnit) feedUnit);
            } else if (feedUnit instanceof GraphQLQuickPromotionFeedUnit) {
                logQuickPromotionImpression((GraphQLQuickPromotionFeedUnit) feedUnit);
            } else if (feedUnit instanceof GraphQLPlaceReviewFeedUnit) {
                logPlaceReviewImpression((GraphQLPlaceReviewFeedUnit) feedUnit, i);
            } else if (feedUnit instanceof GraphQLStoryGallerySurveyFeedUnit) {
                logStoryGallerySurveyImpression((GraphQLStoryGallerySurveyFeedUnit) feedUnit);
            } else if (feedUnit instanceof GraphQLMobilePageAdminPanelFeedUnit) {
                logMobilePageAdminPanelImpression((GraphQLMobilePageAdminPanelFeedUnit) feedUnit);
            } else if (feedUnit instanceof GraphQLPagesYouMayAdvertiseFeedUnit) {
                logPagesYouMayAdvertiseImpression((GraphQLPagesYouMayAdvertiseFeedUnit) feedUnit);
            }
        }
    }

    /**
     * Logs the item at the unit's visible index once per item. For example, with three scrollable
     * items and visible index 1, item 1 is logged on the first call and skipped on later calls,
     * while scrolling to index 2 logs item 2 separately.
     */
    private void logFriendsNearbyImpression(BaseFriendsNearbyFeedUnit baseFriendsNearbyFeedUnit) {
        int position = baseFriendsNearbyFeedUnit.getVisibleItemIndex();
        List items = ScrollableItemListFeedUnitImpl.getScrollableItems(baseFriendsNearbyFeedUnit);
        // Both bounds of the current position are checked before items.get.
        if (items != null && position >= 0 && position < items.size()) {
            GraphQLFriendLocationFeedUnitItem graphQLFriendLocationFeedUnitItem = (GraphQLFriendLocationFeedUnitItem) items.get(position);
            if (!ImpressionUtil.isImpressionLogged(graphQLFriendLocationFeedUnitItem)) {
                // Tracking codes combine the item's and the unit's data through
                // ItemTrackingCodeProvider.
                ArrayNode trackingCodes = ItemTrackingCodeProvider.getTrackingCodes(graphQLFriendLocationFeedUnitItem, baseFriendsNearbyFeedUnit);
                // GraphQLFriendsLocationsFeedUnit gets its own event name; any other
                // BaseFriendsNearbyFeedUnit, which in the dispatch means the nearby-friends type,
                // gets the other.
                FriendsNearbyEvent friendsNearbyEvent = baseFriendsNearbyFeedUnit instanceof GraphQLFriendsLocationsFeedUnit ? FriendsNearbyEvent.FRIENDS_LOCATIONS_FEEDSTORY_ITEM_IMPRESSION : FriendsNearbyEvent.NEARBY_FRIENDS_LOCATIONS_FEEDSTORY_ITEM_IMPRESSION;
                HoneyClientEvent honeyClientEvent = FriendsNearbyFeedUnitAnalyticsEventBuilder.createTrackingEvent(friendsNearbyEvent, trackingCodes);
                this.analyticsLogger.logEvent(honeyClientEvent);
                // The flag is set only after the event is handed to the logger, so it is marked
                // once the logging call returns.
                ImpressionUtil.setImpressionLogged(graphQLFriendLocationFeedUnitItem, true);
            }
        }
    }

    /**
     * Logs once per unit using the unit's tracking data and its category converted to a string;
     * the flag lives on the unit, so only one event is ever sent for it.
     */
    private void logPagesYouMayAdvertiseImpression(GraphQLPagesYouMayAdvertiseFeedUnit graphQLPagesYouMayAdvertiseFeedUnit) {
        if (graphQLPagesYouMayAdvertiseFeedUnit != null && !ImpressionUtil.isImpressionLogged(graphQLPagesYouMayAdvertiseFeedUnit)) {
            HoneyClientEvent event = this.newsFeedAnalyticsEventBuilder.createPagesYouMayAdvertiseImpressionEvent(graphQLPagesYouMayAdvertiseFeedUnit.getTrackingData(), String.valueOf(graphQLPagesYouMayAdvertiseFeedUnit.getCategory()));
            this.analyticsLogger.reportEvent(event);
            ImpressionUtil.setImpressionLogged(graphQLPagesYouMayAdvertiseFeedUnit, true);
        }
    }

    private void logPagesYouMayLikeImpression(GraphQLPagesYouMayLikeFeedUnit graphQLPagesYouMayLikeFeedUnit) {
        // This path uses wasImpressionLogged and markImpressionLogged on the whole unit, so only
        // the first current suggestion seen for the unit is logged; later suggestions in the same
        // unit send nothing.
        if (graphQLPagesYouMayLikeFeedUnit != null && !ImpressionUtil.wasImpressionLogged(graphQLPagesYouMayLikeFeedUnit)) {
            SuggestedPageUnitItem item = PagesYouMayLikeFeedUnitHelper.getCurrentItem(graphQLPagesYouMayLikeFeedUnit);
            // When the helper finds no current item, the unit is not marked, so a later call can
            // still log once an item is present.
            if (item != null) {
                // The sponsored argument is true only when the item carries sponsored data; an
                // item that does not implement HasSponsoredData counts as not sponsored.
                HoneyClientEvent event = this.newsFeedAnalyticsEventBuilder.createPagesYouMayLikeImpressionEvent(item instanceof HasSponsoredData && ((HasSponsoredData) item).getSponsoredData() != null, ItemTrackingCodeProvider.getTrackingCodes(item, graphQLPagesYouMayLikeFeedUnit));
                this.analyticsLogger.logEvent(event);
                ImpressionUtil.markImpressionLogged(graphQLPagesYouMayLikeFeedUnit);
            }
        }
    }

    /**
     * Per-item logging at the visible index; the index is range-checked against the item list
     * before get, so a negative or too large index logs nothing.
     */
    private void logPeopleYouMayKnowImpression(GraphQLPeopleYouMayKnowFeedUnit graphQLPeopleYouMayKnowFeedUnit) {
        ImmutableList<GraphQLPeopleYouMayKnowFeedUnitItem> peopleYouMayKnowItems = ItemListFeedUnitImpl.getItems(graphQLPeopleYouMayKnowFeedUnit);
        if (graphQLPeopleYouMayKnowFeedUnit.getVisibleItemIndex() >= 0 && graphQLPeopleYouMayKnowFeedUnit.getVisibleItemIndex() < peopleYouMayKnowItems.size()) {
            GraphQLPeopleYouMayKnowFeedUnitItem graphQLPeopleYouMayKnowFeedUnitItem = peopleYouMayKnowItems.get(graphQLPeopleYouMayKnowFeedUnit.getVisibleItemIndex());
            if (!ImpressionUtil.isImpressionLogged(graphQLPeopleYouMayKnowFeedUnitItem)) {
                HoneyClientEvent event = this.newsFeedAnalyticsEventBuilder.createPeopleYouMayKnowImpressionEvent(ItemTrackingCodeProvider.getTrackingCodes(graphQLPeopleYouMayKnowFeedUnitItem, graphQLPeopleYouMayKnowFeedUnit));
                this.analyticsLogger.logEvent(event);
                ImpressionUtil.setImpressionLogged(graphQLPeopleYouMayKnowFeedUnitItem, true);
            }
        }
    }

    /**
     * Logs once per unit using the tracking data of the first photo only.
     */
    private void logInstagramPhotosImpression(GraphQLInstagramPhotosFromFriendsFeedUnit graphQLInstagramPhotosFromFriendsFeedUnit) {
        if (!ImpressionUtil.isImpressionLogged(graphQLInstagramPhotosFromFriendsFeedUnit)) {
            List photos = ScrollableItemListFeedUnitImpl.getScrollableItems(graphQLInstagramPhotosFromFriendsFeedUnit);
            if (!photos.isEmpty()) {
                this.analyticsLogger.logEvent(this.newsFeedAnalyticsEventBuilder.createInstagramPhotosImpressionEvent(((InstagramPhotosFromFriendsPhoto) photos.get(0)).getTrackingData()));
            }
            // The unit is flagged even when the photo list is empty and no event was sent, so an
            // empty unit is never retried.
            ImpressionUtil.setImpressionLogged(graphQLInstagramPhotosFromFriendsFeedUnit, true);
        }
    }

    /**
     * The flag is kept on the view model's item while the tracking codes are built from the view
     * model itself; with no view model or no item, nothing is logged or marked.
     */
    private void logPeopleYouMayInviteImpression(GraphQLPeopleYouMayInviteFeedUnit graphQLPeopleYouMayInviteFeedUnit) {
        PeopleYouMayInviteFeedUnitItemViewModel viewModel = graphQLPeopleYouMayInviteFeedUnit.getItemViewModel();
        if (viewModel != null && viewModel.getItem() != null && !ImpressionUtil.isImpressionLogged(viewModel.getItem())) {
            HoneyClientEvent honeyClientEvent = this.newsFeedAnalyticsEventBuilder.createPeopleYouMayInviteImpressionEvent(ItemTrackingCodeProvider.getTrackingCodes(viewModel, graphQLPeopleYouMayInviteFeedUnit));
            this.analyticsLogger.logEvent(honeyClientEvent);
            ImpressionUtil.setImpressionLogged(viewModel.getItem(), true);
        }
    }

    /**
     * Same per-item rule as the non-paginated variant, but reads scrollable items and also
     * tolerates a null list or a null item at the position.
     */
    private void logPaginatedPeopleYouMayKnowImpression(GraphQLPaginatedPeopleYouMayKnowFeedUnit graphQLPaginatedPeopleYouMayKnowFeedUnit) {
        ImmutableList items = ScrollableItemListFeedUnitImpl.getScrollableItems(graphQLPaginatedPeopleYouMayKnowFeedUnit);
        int position = graphQLPaginatedPeopleYouMayKnowFeedUnit.getVisibleItemIndex();
        if (items != null && position >= 0 && position < items.size()) {
            PeopleYouMayKnowFeedUnitItem peopleYouMayKnowFeedUnitItem = (PeopleYouMayKnowFeedUnitItem) items.get(position);
            if (peopleYouMayKnowFeedUnitItem != null && !ImpressionUtil.isImpressionLogged(peopleYouMayKnowFeedUnitItem)) {
                HoneyClientEvent event = this.newsFeedAnalyticsEventBuilder.createPeopleYouMayKnowImpressionEvent(ItemTrackingCodeProvider.getTrackingCodes(peopleYouMayKnowFeedUnitItem, graphQLPaginatedPeopleYouMayKnowFeedUnit));
                this.analyticsLogger.logEvent(event);
                ImpressionUtil.setImpressionLogged(peopleYouMayKnowFeedUnitItem, true);
            }
        }
    }

    /**
     * Per-item logging at the visible index, with a null item at a valid position skipped without
     * being marked.
     */
    private void logPeopleYouShouldFollowImpression(GraphQLPeopleYouShouldFollowFeedUnit graphQLPeopleYouShouldFollowFeedUnit) {
        ImmutableList<GraphQLPeopleYouShouldFollowFeedUnitItem> peopleYouShouldFollowItems = ItemListFeedUnitImpl.getItems(graphQLPeopleYouShouldFollowFeedUnit);
        if (graphQLPeopleYouShouldFollowFeedUnit.getVisibleItemIndex() >= 0 && graphQLPeopleYouShouldFollowFeedUnit.getVisibleItemIndex() < peopleYouShouldFollowItems.size()) {
            GraphQLPeopleYouShouldFollowFeedUnitItem graphQLPeopleYouShouldFollowFeedUnitItem = peopleYouShouldFollowItems.get(graphQLPeopleYouShouldFollowFeedUnit.getVisibleItemIndex());
            if (graphQLPeopleYouShouldFollowFeedUnitItem != null && !ImpressionUtil.isImpressionLogged(graphQLPeopleYouShouldFollowFeedUnitItem)) {
                HoneyClientEvent event = this.newsFeedAnalyticsEventBuilder.createPeopleYouShouldFollowImpressionEvent(ItemTrackingCodeProvider.getTrackingCodes(graphQLPeopleYouShouldFollowFeedUnitItem, graphQLPeopleYouShouldFollowFeedUnit));
                this.analyticsLogger.logEvent(event);
                ImpressionUtil.setImpressionLogged(graphQLPeopleYouShouldFollowFeedUnitItem, true);
            }
        }
    }

    /**
     * Sends one event for every item in the unit on the first call, for example three items give
     * three events, then flags the unit so later calls send none.
     */
    private void logSocialWifiImpression(GraphQLSocialWifiFeedUnit graphQLSocialWifiFeedUnit) {
        if (graphQLSocialWifiFeedUnit != null && ItemListFeedUnitImpl.getItems(graphQLSocialWifiFeedUnit) != null && !ImpressionUtil.isImpressionLogged(graphQLSocialWifiFeedUnit)) {
            for (int i = 0; i < graphQLSocialWifiFeedUnit.getItemList().size(); i++) {
                GraphQLSocialWifiFeedUnitItem graphQLSocialWifiFeedUnitItem = ItemListFeedUnitImpl.getItems(graphQLSocialWifiFeedUnit).get(i);
                // Tracking codes here come from GraphQLHelper rather than
                // ItemTrackingCodeProvider, as in the celebrations path.
                HoneyClientEvent event = this.newsFeedAnalyticsEventBuilder.createSocialWifiImpressionEvent(GraphQLHelper.getTrackingCodes(graphQLSocialWifiFeedUnitItem, graphQLSocialWifiFeedUnit));
                this.analyticsLogger.logEvent(event);
            }
            ImpressionUtil.setImpressionLogged(graphQLSocialWifiFeedUnit, true);
        }
    }

    /**
     * Uses the caller's index rather than a visible index; the unit must have a timeline app
     * collection because that collection's id goes into the event, and a negative index logs
     * nothing.
     */
    private void logSavedCollectionImpression(GraphQLSavedCollectionFeedUnit graphQLSavedCollectionFeedUnit, int i) {
        if (graphQLSavedCollectionFeedUnit != null && graphQLSavedCollectionFeedUnit.getTimelineAppCollection() != null && i >= 0) {
            ImmutableList items = ScrollableItemListFeedUnitImpl.getScrollableItems(graphQLSavedCollectionFeedUnit);
            // Upper bound check; together with the i >= 0 test above, only indexes 0 through size
            // minus one reach the list access.
            if (i < graphQLSavedCollectionFeedUnit.getScrollableItems().size()) {
                GraphQLSavedCollectionFeedUnitItem graphQLSavedCollectionFeedUnitItem = (GraphQLSavedCollectionFeedUnitItem) items.get(i);
                if (!ImpressionUtil.isImpressionLogged(graphQLSavedCollectionFeedUnitItem)) {
                    HoneyClientEvent event = this.newsFeedAnalyticsEventBuilder.createSavedCollectionImpressionEvent(ItemTrackingCodeProvider.getTrackingCodes(graphQLSavedCollectionFeedUnitItem, graphQLSavedCollectionFeedUnit), graphQLSavedCollectionFeedUnit.getTimelineAppCollection().getId());
                    this.analyticsLogger.logEvent(event);
                    ImpressionUtil.setImpressionLogged(graphQLSavedCollectionFeedUnitItem, true);
                }
            }
        }
    }

    /**
     * Logs every item on the first call, one event each, then marks the unit; the item count is
     * read once before the loop.
     */
    private void logCelebrationsImpression(GraphQLCelebrationsFeedUnit graphQLCelebrationsFeedUnit) {
        if (graphQLCelebrationsFeedUnit != null && graphQLCelebrationsFeedUnit.getItemList() != null && !ImpressionUtil.isImpressionLogged(graphQLCelebrationsFeedUnit)) {
            int size = graphQLCelebrationsFeedUnit.getItemList().size();
            for (int i = 0; i < size; i++) {
                GraphQLCelebrationsFeedUnitItem graphQLCelebrationsFeedUnitItem = ItemListFeedUnitImpl.getItems(graphQLCelebrationsFeedUnit).get(i);
                HoneyClientEvent event = this.newsFeedAnalyticsEventBuilder.createCelebrationsImpressionEvent(GraphQLHelper.getTrackingCodes(graphQLCelebrationsFeedUnitItem, graphQLCelebrationsFeedUnit));
                this.analyticsLogger.logEvent(event);
            }
            ImpressionUtil.setImpressionLogged(graphQLCelebrationsFeedUnit, true);
        }
    }

    /**
     * Per-item logging at the visible index, reported with the same event name string that the
     * non-paginated join path uses.
     */
    private void logPaginatedGroupsYouShouldJoinImpression(GraphQLPaginatedGroupsYouShouldJoinFeedUnit graphQLPaginatedGroupsYouShouldJoinFeedUnit) {
        ImmutableList itemList = graphQLPaginatedGroupsYouShouldJoinFeedUnit.getItemList();
        int position = graphQLPaginatedGroupsYouShouldJoinFeedUnit.getVisibleItemIndex();
        if (itemList != null && position >= 0 && position < itemList.size()) {
            GroupsYouShouldJoinFeedUnitItem groupsYouShouldJoinFeedUnitItem = (GroupsYouShouldJoinFeedUnitItem) itemList.get(position);
            if (groupsYouShouldJoinFeedUnitItem != null && !ImpressionUtil.isImpressionLogged(groupsYouShouldJoinFeedUnitItem)) {
                HoneyClientEvent event = this.newsFeedAnalyticsEventBuilder.createGroupsImpressionEvent("gysj_imp", ItemTrackingCodeProvider.getTrackingCodes(groupsYouShouldJoinFeedUnitItem, graphQLPaginatedGroupsYouShouldJoinFeedUnit));
                this.analyticsLogger.reportEvent(event);
                ImpressionUtil.setImpressionLogged(groupsYouShouldJoinFeedUnitItem, true);
            }
        }
    }

    /**
     * Walks every item with an iterator, reporting one event per item, then marks the unit so a
     * second call reports nothing.
     */
    private void logGroupsYouShouldCreateImpression(GraphQLGroupsYouShouldCreateFeedUnit graphQLGroupsYouShouldCreateFeedUnit) {
        if (graphQLGroupsYouShouldCreateFeedUnit != null && graphQLGroupsYouShouldCreateFeedUnit.getItemList() != null && !ImpressionUtil.isImpressionLogged(graphQLGroupsYouShouldCreateFeedUnit)) {
            ImmutableList itemList = graphQLGroupsYouShouldCreateFeedUnit.getItemList();
            Iterator it = itemList.iterator();
            while (it.hasNext()) {
                GraphQLGroupsYouShouldCreateFeedUnitItem graphQLGroupsYouShouldCreateFeedUnitItem = (GraphQLGroupsYouShouldCreateFeedUnitItem) it.next();
                HoneyClientEvent event = this.newsFeedAnalyticsEventBuilder.createGroupsImpressionEvent("gysc_imp", ItemTrackingCodeProvider.getTrackingCodes(graphQLGroupsYouShouldCreateFeedUnitItem, graphQLGroupsYouShouldCreateFeedUnit));
                this.analyticsLogger.reportEvent(event);
            }
            ImpressionUtil.setImpressionLogged(graphQLGroupsYouShouldCreateFeedUnit, true);
        }
    }

    /**
     * Logs every item on the first call and then marks the unit; an empty item list still marks
     * the unit without sending anything.
     */
    private void logGroupsYouShouldJoinImpression(GraphQLGroupsYouShouldJoinFeedUnit graphQLGroupsYouShouldJoinFeedUnit) {
        if (!ImpressionUtil.isImpressionLogged(graphQLGroupsYouShouldJoinFeedUnit)) {
            ImmutableList<GraphQLGroupsYouShouldJoinFeedUnitItem> groupsYouShouldJoinItems = ItemListFeedUnitImpl.getItems(graphQLGroupsYouShouldJoinFeedUnit);
            int size = groupsYouShouldJoinItems.size();
            for (int i = 0; i < size; i++) {
                GraphQLGroupsYouShouldJoinFeedUnitItem graphQLGroupsYouShouldJoinFeedUnitItem = groupsYouShouldJoinItems.get(i);
                HoneyClientEvent event = this.newsFeedAnalyticsEventBuilder.createGroupsImpressionEvent("gysj_imp", ItemTrackingCodeProvider.getTrackingCodes(graphQLGroupsYouShouldJoinFeedUnitItem, graphQLGroupsYouShouldJoinFeedUnit));
                this.analyticsLogger.reportEvent(event);
            }
            ImpressionUtil.setImpressionLogged(graphQLGroupsYouShouldJoinFeedUnit, true);
        }
    }

    /**
     * Per-item logging at the visible index; the event carries the attachment's tracking data and
     * its description, or an empty value when there is none.
     */
    private void logArticleChainingImpression(GraphQLArticleChainingFeedUnit graphQLArticleChainingFeedUnit) {
        int position = graphQLArticleChainingFeedUnit.getVisibleItemIndex();
        if (position >= 0 && position < graphQLArticleChainingFeedUnit.getItemList().size()) {
            GraphQLStoryAttachment graphQLStoryAttachment = ItemListFeedUnitImpl.getItems(graphQLArticleChainingFeedUnit).get(position);
            if (!ImpressionUtil.isImpressionLogged(graphQLStoryAttachment)) {
                HoneyClientEvent event = this.newsFeedAnalyticsEventBuilder.createArticleChainingImpressionEvent(graphQLStoryAttachment.getTrackingData(), graphQLStoryAttachment.getDescriptionOrEmpty());
                this.analyticsLogger.logEvent(event);
                ImpressionUtil.setImpressionLogged(graphQLStoryAttachment, true);
            }
        }
    }

    /**
     * The chaining session is updated on every call with a valid visible position, even when the
     * item was already logged, so the session tracks the latest current video.
     */
    private void logVideoChainingImpression(GraphQLVideoChainingFeedUnit graphQLVideoChainingFeedUnit) {
        int position = graphQLVideoChainingFeedUnit.getVisibleItemIndex();
        if (position >= 0 && position < graphQLVideoChainingFeedUnit.getItemList().size()) {
            updateVideoChainingSession(graphQLVideoChainingFeedUnit);
            GraphQLStoryAttachment graphQLStoryAttachment = ItemListFeedUnitImpl.getItems(graphQLVideoChainingFeedUnit).get(position);
            if (!ImpressionUtil.isImpressionLogged(graphQLStoryAttachment)) {
                // Video impressions go through VideoLoggingUtils rather than the analytics logger;
                // the lazy handle is resolved here on first use.
                VideoLoggingUtils loggingUtils = this.videoLoggingUtils.get();
                // The media id is passed as null when the attachment has no media, and the
                // remaining arguments are always null and false on this path.
                loggingUtils.logChainingImpression(graphQLStoryAttachment.getTrackingData(), graphQLStoryAttachment.getMedia() != null ? graphQLStoryAttachment.getMedia().getId() : null, null, false);
                ImpressionUtil.setImpressionLogged(graphQLStoryAttachment, true);
            }
        }
    }

    /**
     * Logs once per unit with the actor's id and name; a unit without an actor is neither logged
     * nor marked, so it can log later.
     */
    private void logUnseenStoriesImpression(GraphQLUnseenStoriesFeedUnit graphQLUnseenStoriesFeedUnit) {
        GraphQLActor actor = graphQLUnseenStoriesFeedUnit.getActor();
        if (actor != null && !ImpressionUtil.isImpressionLogged(graphQLUnseenStoriesFeedUnit)) {
            HoneyClientEvent event = NewsFeedAnalyticsEventBuilder.createUnseenStoriesImpressionEvent(actor.getId(), actor.getName());
            this.analyticsLogger.logEvent(event);
            ImpressionUtil.setImpressionLogged(graphQLUnseenStoriesFeedUnit, true);
        }
    }

    // Passes the current video and the ids of the suggested videos to the chaining session.
    private void updateVideoChainingSession(GraphQLVideoChainingFeedUnit graphQLVideoChainingFeedUnit) {
        // Nothing is sent without a current video. Suggested attachments without media are
        // skipped, so three nodes with one lacking media give two ids, and a missing connection or
        // node list sends an empty list.
        if (graphQLVideoChainingFeedUnit != null && graphQLVideoChainingFeedUnit.getCurrentVideo() != null) {
            String currentVideoId = graphQLVideoChainingFeedUnit.getCurrentVideo().getId();
            List videoIds = new ArrayList();
            GraphQLSuggestedVideoConnection suggestedVideos = graphQLVideoChainingFeedUnit.getSuggestedVideos();
            if (suggestedVideos != null) {
                ImmutableList nodes = suggestedVideos.getNodes();
                if (nodes != null) {
                    Iterator it = nodes.iterator();
                    while (it.hasNext()) {
                        GraphQLMedia media = ((GraphQLStoryAttachment) it.next()).getMedia();
                        if (media != null) {
                            videoIds.add(media.getId());
                        }
                    }
                }
            }
            this.videoChainingSessionManager.updateSession(currentVideoId, videoIds);
        }
    }

    /**
     * Flags the whole set, so only the item visible on the first call is logged; its tracking
     * codes come directly from that story.
     */
    private void logStorySetImpression(GraphQLStorySet graphQLStorySet) {
        if (!ImpressionUtil.wasImpressionLogged(graphQLStorySet)) {
            HoneyClientEvent event = this.newsFeedAnalyticsEventBuilder.createStorySetImpressionEvent(ItemListFeedUnitImpl.getItems(graphQLStorySet).get(graphQLStorySet.getVisibleItemIndex()).getTrackingCodes());
            this.analyticsLogger.logEvent(event);
            ImpressionUtil.markImpressionLogged(graphQLStorySet);
        }
    }

    /**
     * Requires both a promotion and a creative; without either, the unit stays unmarked and can
     * log on a later call.
     */
    private void logQuickPromotionImpression(GraphQLQuickPromotionFeedUnit graphQLQuickPromotionFeedUnit) {
        GraphQLQuickPromotion promotion = QuickPromotionFeedUnitHelper.getPromotion(graphQLQuickPromotionFeedUnit);
        if (promotion != null && QuickPromotionFeedUnitHelper.getPromotionCreative(graphQLQuickPromotionFeedUnit) != null && !ImpressionUtil.isImpressionLogged(graphQLQuickPromotionFeedUnit)) {
            // The unit is flagged before the event is built and sent, so a failure while building
            // or sending leaves it marked and it is not retried.
            ImpressionUtil.setImpressionLogged(graphQLQuickPromotionFeedUnit, true);
            HoneyClientEvent event = NewsFeedAnalyticsEventBuilder.createQuickPromotionImpressionEvent(graphQLQuickPromotionFeedUnit.getTrackingData());
            // The promotion's message data is added to the event before it is logged.
            QuickPromotionLogger.addPromotionData(event, promotion.getMessage());
            this.analyticsLogger.logEvent(event);
        }
    }

    /**
     * Uses the caller's index; the item at that index must have a page because the page id goes
     * into the event, and a pageless item is neither logged nor marked.
     */
    private void logPlaceReviewImpression(GraphQLPlaceReviewFeedUnit graphQLPlaceReviewFeedUnit, int i) {
        if (graphQLPlaceReviewFeedUnit != null) {
            ImmutableList placeReviewItems = ItemListFeedUnitImpl.getItems(graphQLPlaceReviewFeedUnit);
            if (placeReviewItems != null && i >= 0 && i < placeReviewItems.size() && ((GraphQLPlaceReviewFeedUnitItem) placeReviewItems.get(i)).getPage() != null) {
                GraphQLPlaceReviewFeedUnitItem graphQLPlaceReviewFeedUnitItem = (GraphQLPlaceReviewFeedUnitItem) placeReviewItems.get(i);
                if (!ImpressionUtil.isImpressionLogged(graphQLPlaceReviewFeedUnitItem)) {
                    ArrayNode arrayNode = new ArrayNode(JsonNodeFactory.a);
                    // The new array starts with a copy of the item's tracking data, and the unit's
                    // tracking info is passed to it on the next line, so the event carries both.
                    arrayNode.addAll(graphQLPlaceReviewFeedUnitItem.getTrackingData());
                    arrayNode.g(graphQLPlaceReviewFeedUnit.getTrackingInfo());
                    HoneyClientEvent event = this.newsFeedAnalyticsEventBuilder.createPlaceReviewImpressionEvent(arrayNode, graphQLPlaceReviewFeedUnitItem.getPage().getId());
                    // This path hands the event to sendEvent, unlike most paths here which use
                    // logEvent.
                    this.analyticsLogger.sendEvent(event);
                    ImpressionUtil.setImpressionLogged(graphQLPlaceReviewFeedUnitItem, true);
                }
            }
        }
    }

    /**
     * Logs once per unit with its caption; a unit without a caption is left unmarked.
     */
    private void logStoryGallerySurveyImpression(GraphQLStoryGallerySurveyFeedUnit graphQLStoryGallerySurveyFeedUnit) {
        if (graphQLStoryGallerySurveyFeedUnit != null && !ImpressionUtil.isImpressionLogged(graphQLStoryGallerySurveyFeedUnit) && graphQLStoryGallerySurveyFeedUnit.getCaption() != null) {
            HoneyClientEvent event = NewsFeedAnalyticsEventBuilder.createStoryGallerySurveyImpressionEvent(graphQLStoryGallerySurveyFeedUnit.getCaption());
            this.analyticsLogger.logEvent(event);
            ImpressionUtil.setImpressionLogged(graphQLStoryGallerySurveyFeedUnit, true);
        }
    }

    /**
     * Requires tracking info on both the unit and the item at the visible index; without either,
     * nothing is logged or marked.
     */
    private void logMobilePageAdminPanelImpression(GraphQLMobilePageAdminPanelFeedUnit graphQLMobilePageAdminPanelFeedUnit) {
        if (graphQLMobilePageAdminPanelFeedUnit != null && graphQLMobilePageAdminPanelFeedUnit.getTrackingInfo() != null) {
            ImmutableList items = ScrollableItemListFeedUnitImpl.getScrollableItems(graphQLMobilePageAdminPanelFeedUnit);
            int position = graphQLMobilePageAdminPanelFeedUnit.getVisibleItemIndex();
            // Both bounds of the current position are checked before the list access.
            if (items != null && position >= 0 && position < items.size()) {
                GraphQLMobilePageAdminPanelFeedUnitItem graphQLMobilePageAdminPanelFeedUnitItem = (GraphQLMobilePageAdminPanelFeedUnitItem) items.get(position);
                if (graphQLMobilePageAdminPanelFeedUnitItem != null && !ImpressionUtil.isImpressionLogged(graphQLMobilePageAdminPanelFeedUnitItem) && graphQLMobilePageAdminPanelFeedUnitItem.getTrackingInfo() != null) {
                    // The base impression event is always sent first; the tip event below is an
                    // additional event, not a replacement.
                    HoneyClientEvent event = NewsFeedAnalyticsEventBuilder.createPageAdminPanelImpressionEvent(ItemTrackingCodeProvider.getTrackingCodes(graphQLMobilePageAdminPanelFeedUnitItem, graphQLMobilePageAdminPanelFeedUnit));
                    this.analyticsLogger.logEvent(event);
                    // The tip event is sent only when the item has a channel.
                    if (graphQLMobilePageAdminPanelFeedUnitItem.getChannel() != null) {
                        // Viewer and page ids are parsed from their string forms into longs for
                        // the tip event.
                        long viewerId = Long.parseLong(this.loggedInUserIdProvider.get());
                        long pageId = Long.parseLong(graphQLMobilePageAdminPanelFeedUnitItem.getPage().getId());
                        // True only when the unit holds exactly one item, for example a
                        // single-page admin panel.
                        boolean isSingleItem = graphQLMobilePageAdminPanelFeedUnit.getItemList().size() == 1;
                        // Stays empty unless the channel's first tip exists and has a tip type.
                        String tipType = "";
                        if (!(graphQLMobilePageAdminPanelFeedUnitItem == null || graphQLMobilePageAdminPanelFeedUnitItem.getChannel() == null || graphQLMobilePageAdminPanelFeedUnitItem.getChannel().getTips() == null || graphQLMobilePageAdminPanelFeedUnitItem.getChannel().getTips().isEmpty() || graphQLMobilePageAdminPanelFeedUnitItem.getChannel().getTips().get(0) == null || graphQLMobilePageAdminPanelFeedUnitItem.getChannel().getTips().get(0).getTipType() == null)) {
                            // The enum name is lowercased with Locale.US so the result does not
                            // change with the device locale.
                            tipType = graphQLMobilePageAdminPanelFeedUnitItem.getChannel().getTips().get(0).getTipType().name().toLowerCase(Locale.US);
                        }
                        HoneyClientEvent tipEvent = NewsFeedAnalyticsEventBuilder.createPageAdminPanelTipImpressionEvent(ItemTrackingCodeProvider.getTrackingCodes(graphQLMobilePageAdminPanelFeedUnitItem, graphQLMobilePageAdminPanelFeedUnit), viewerId, pageId, isSingleItem, tipType);
                        this.analyticsLogger.logEvent(tipEvent);
                    }
                    // The item is flagged after both events, so one flag covers the base and the
                    // tip event.
                    ImpressionUtil.setImpressionLogged(graphQLMobilePageAdminPanelFeedUnitItem, true);
                }
            }
        }
    }
}
