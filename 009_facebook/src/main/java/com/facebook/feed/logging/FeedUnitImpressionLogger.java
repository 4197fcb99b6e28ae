/*
 * Reports analytics impression events for feed units, choosing how to log from the runtime type of
 * the unit passed to logImpression. logImpression first drops sponsored units whose impression
 * says to skip logging, then sends the unit to exactly one private helper, or to none when no type
 * matches. Each helper reads tracking codes from the unit or its items, builds an event with
 * static builder methods and reports it through the injected AnalyticsLogger; video chaining
 * instead goes through VideoLoggingUtils. Every helper checks a logged or postprocessed flag
 * stored on the unit or item and sets it afterwards, so a unit or item seen again is not reported
 * twice. One shared instance is built lazily by getInstance from an injector.
 */
package com.facebook.feed.logging;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.feed.analytics.FriendsNearbyFeedUnitAnalyticsEventBuilder;
import com.facebook.feed.analytics.FriendsNearbyFeedUnitAnalyticsEventBuilder.FriendsNearbyEvent;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.FriendsLocationsFeedUnitItemViewModel;
import com.facebook.graphql.model.GraphQLArticleChainingFeedUnit;
import com.facebook.graphql.model.GraphQLAuraUpsellFeedUnit;
import com.facebook.graphql.model.GraphQLAuraUpsellFeedUnitItem;
import com.facebook.graphql.model.GraphQLCelebrationsFeedUnit;
import com.facebook.graphql.model.GraphQLCelebrationsFeedUnitItem;
import com.facebook.graphql.model.GraphQLFriendsLocationsFeedUnit;
import com.facebook.graphql.model.GraphQLFriendsNearbyFeedUnit;
import com.facebook.graphql.model.GraphQLFriendsNearbyFeedUnitItem;
import com.facebook.graphql.model.GraphQLGroupsYouShouldJoinFeedUnitItem;
import com.facebook.graphql.model.GraphQLHappyBirthdayFeedUnit;
import com.facebook.graphql.model.GraphQLInstagramPhotosFromFriendsFeedUnit;
import com.facebook.graphql.model.GraphQLMobileZeroUpsellFeedUnitItem;
import com.facebook.graphql.model.GraphQLNearbyFriendsFeedUnit;
import com.facebook.graphql.model.GraphQLNearbyFriendsFeedUnitItem;
import com.facebook.graphql.model.GraphQLPaginatedPeopleYouMayKnowFeedUnit;
import com.facebook.graphql.model.GraphQLPeopleYouMayKnowFeedUnit;
import com.facebook.graphql.model.GraphQLPeopleYouMayKnowFeedUnitItem;
import com.facebook.graphql.model.GraphQLQuickPromotionFeedUnit;
import com.facebook.graphql.model.GraphQLSocialWifiFeedUnit;
import com.facebook.graphql.model.GraphQLSocialWifiFeedUnitItem;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStorySet;
import com.facebook.graphql.model.GraphQLVideoChainingFeedUnit;
import com.facebook.graphql.model.GroupsYouShouldJoinFeedUnit;
import com.facebook.graphql.model.InstagramPhotosFromFriendsPhoto;
import com.facebook.graphql.model.MobileZeroUpsellFeedUnit;
import com.facebook.graphql.model.PageReviewSurveyFeedUnit;
import com.facebook.graphql.model.PageReviewSurveyFeedUnitItemViewModel;
import com.facebook.graphql.model.PagesYouMayLikeFeedUnit;
import com.facebook.graphql.model.PeopleYouMayKnowFeedUnitItem;
import com.facebook.graphql.model.SavedCollectionFeedUnit;
import com.facebook.graphql.model.SavedCollectionFeedUnitItemViewModel;
import com.facebook.graphql.model.Sponsorable;
import com.facebook.graphql.model.SponsoredImpression;
import com.facebook.graphql.model.SuggestedPageUnitItemViewModel;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.quickpromotion.logger.QuickPromotionLogger;
import com.facebook.video.engine.VideoLoggingUtils;
import com.facebook.video.player.DepthLevelMap;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The class keeps no per-impression state of its own; the "already logged" state lives on the feed
 * unit and item objects it is given. Because of that, callers can pass the same unit on every
 * scroll or bind without causing duplicate events.
 */
@Singleton
public class FeedUnitImpressionLogger {
    /**
     * Volatile so that a thread which sees a non-null value in the unlocked first check of
     * getInstance also sees the fully constructed object (double-checked locking).
     */
    private static volatile FeedUnitImpressionLogger instance;
    private final AnalyticsLogger analyticsLogger;
    private final NewsFeedAnalyticsEventBuilder newsFeedAnalyticsEventBuilder;
    private final FriendsNearbyFeedUnitAnalyticsEventBuilder friendsNearbyAnalyticsEventBuilder;
    private final VideoLoggingUtils videoLoggingUtils;
    /**
     * Used only by the video chaining path, to look up the depth level for the original video's
     * id.
     */
    private final DepthLevelMap videoDepthLevelMap;

    /**
     * Resolves every dependency from the given injector. getInstance calls it with the application
     * injector while the singleton scope is entered.
     */
    private static FeedUnitImpressionLogger createInstance(InjectorLike injectorLike) {
        return new FeedUnitImpressionLogger((AnalyticsLogger) AnalyticsLoggerMethodAutoProvider.getInstance(injectorLike), NewsFeedAnalyticsEventBuilder.getInstance(injectorLike), FriendsNearbyFeedUnitAnalyticsEventBuilder.getInstance(injectorLike), VideoLoggingUtils.getInstance(injectorLike), DepthLevelMap.getInstance(injectorLike));
    }

    /**
     * Returns null if no instance exists yet and injectorLike is null. Once an instance exists,
     * the argument is ignored and the same object is returned. The second null check inside the
     * lock stops two racing threads from both building an instance.
     */
    public static FeedUnitImpressionLogger getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (FeedUnitImpressionLogger.class) {
                if (instance == null && injectorLike != null) {
                    // The singleton is built inside the singleton scope; the previous scope is restored afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    // pushScope returns the scope that was active before, and the outer finally
                    // restores it. The caller's scope comes back even when construction throws.
                    byte previousScope = scopeSet.pushScope();
                    try {
                        // enterScope hands back a thread stack that must be passed to exitScope.
                        // The inner finally guarantees this pairing even if createInstance fails.
                        InjectorThreadStack stack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                        try {
                            // Built from the application injector rather than the caller's
                            // injector, so the dependencies do not come from whatever narrower
                            // injector the first caller happened to hold.
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreScope(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Direct injection constructor; it only stores the dependencies and performs no work.
     */
    @Inject
    public FeedUnitImpressionLogger(AnalyticsLogger analyticsLogger, NewsFeedAnalyticsEventBuilder newsFeedAnalyticsEventBuilder, FriendsNearbyFeedUnitAnalyticsEventBuilder friendsNearbyAnalyticsEventBuilder, VideoLoggingUtils videoLoggingUtils, DepthLevelMap videoDepthLevelMap) {
        this.analyticsLogger = analyticsLogger;
        this.newsFeedAnalyticsEventBuilder = newsFeedAnalyticsEventBuilder;
        this.friendsNearbyAnalyticsEventBuilder = friendsNearbyAnalyticsEventBuilder;
        this.videoLoggingUtils = videoLoggingUtils;
        this.videoDepthLevelMap = videoDepthLevelMap;
    }

    /**
     * The int i is the caller's item position and is read only by the page review survey and saved
     * collection branches. Every other helper takes its index from the unit itself or logs all
     * items. Only the first matching branch runs, so if a unit's class matches several of these
     * types, the earlier test wins. A null feedUnit fails every instanceof test and logs nothing.
     */
    public final void logImpression(FeedUnit feedUnit, int i) {
        // The skip check applies only to units that implement Sponsorable and carry a non-null
        // SponsoredImpression. Every other unit goes straight to the type dispatch.
        if (feedUnit instanceof Sponsorable) {
            SponsoredImpression sponsoredImpression = ((Sponsorable) feedUnit).getSponsoredImpression();
            if (sponsoredImpression != null && sponsoredImpression.shouldSkipImpressionLogging()) {
                return;
            }
        }
        if (feedUnit instanceof PagesYouMayLikeFeedUnit) {
            logPagesYouMayLikeImpression((PagesYouMayLikeFeedUnit) feedUnit);
        } else if (feedUnit instanceof GraphQLPeopleYouMayKnowFeedUnit) {
            logPeopleYouMayKnowImpression((GraphQLPeopleYouMayKnowFeedUnit) feedUnit);
        } else if (feedUnit instanceof GraphQLInstagramPhotosFromFriendsFeedUnit) {
            logInstagramPhotosImpression((GraphQLInstagramPhotosFromFriendsFeedUnit) feedUnit);
        } else if (feedUnit instanceof GraphQLArticleChainingFeedUnit) {
            logArticleChainingImpression((GraphQLArticleChainingFeedUnit) feedUnit);
        } else if (feedUnit instanceof GraphQLVideoChainingFeedUnit) {
            logVideoChainingImpression((GraphQLVideoChainingFeedUnit) feedUnit);
        } else if ((feedUnit instanceof GraphQLStorySet) && ((GraphQLStorySet) feedUnit).shouldLogImpressions()) {
            logStorySetImpression((GraphQLStorySet) feedUnit);
        } else if (feedUnit instanceof GraphQLCelebrationsFeedUnit) {
            logCelebrationsImpression((GraphQLCelebrationsFeedUnit) feedUnit);
        } else if (feedUnit instanceof GraphQLPaginatedPeopleYouMayKnowFeedUnit) {
            logPaginatedPeopleYouMayKnowImpression((GraphQLPaginatedPeopleYouMayKnowFeedUnit) feedUnit);
        } else if (feedUnit instanceof GraphQLFriendsNearbyFeedUnit) {
            logFriendsNearbyImpression((GraphQLFriendsNearbyFeedUnit) feedUnit);
        } else if (feedUnit instanceof GraphQLNearbyFriendsFeedUnit) {
            logNearbyFriendsImpression((GraphQLNearbyFriendsFeedUnit) feedUnit);
        } else if (feedUnit instanceof GraphQLAuraUpsellFeedUnit) {
            logAuraUpsellImpression((GraphQLAuraUpsellFeedUnit) feedUnit);
        } else if (feedUnit instanceof GroupsYouShouldJoinFeedUnit) {
            logGroupsYouShouldJoinImpression((GroupsYouShouldJoinFeedUnit) feedUnit);
        } else if (feedUnit instanceof MobileZeroUpsellFeedUnit) {
            logMobileZeroUpsellImpression((MobileZeroUpsellFeedUnit) feedUnit);
        } else if (feedUnit instanceof PageReviewSurveyFeedUnit) {
            logPageReviewSurveyImpression((PageReviewSurveyFeedUnit) feedUnit, i);
        } else if (feedUnit instanceof SavedCollectionFeedUnit) {
            logSavedCollectionImpression((SavedCollectionFeedUnit) feedUnit, i);
        } else if (feedUnit instanceof GraphQLSocialWifiFeedUnit) {
            logSocialWifiImpression((GraphQLSocialWifiFeedUnit) feedUnit);
        } else if (feedUnit instanceof GraphQLHappyBirthdayFeedUnit) {
            logHappyBirthdayImpression((GraphQLHappyBirthdayFeedUnit) feedUnit);
        } else if (feedUnit instanceof GraphQLFriendsLocationsFeedUnit) {
            logFriendsLocationsImpression((GraphQLFriendsLocationsFeedUnit) feedUnit);
        } else if (feedUnit instanceof GraphQLQuickPromotionFeedUnit) {
            logQuickPromotionImpression((GraphQLQuickPromotionFeedUnit) feedUnit);
        }
    }

    /**
     * Logs only the item at the visible index, once per item. A null item list or an index out of
     * range logs nothing.
     */
    private void logFriendsLocationsImpression(GraphQLFriendsLocationsFeedUnit graphQLFriendsLocationsFeedUnit) {
        int visibleItemIndex = graphQLFriendsLocationsFeedUnit.getVisibleItemIndex();
        List itemViewModels = graphQLFriendsLocationsFeedUnit.getItemViewModels();
        if (itemViewModels != null && visibleItemIndex >= 0 && visibleItemIndex < itemViewModels.size()) {
            FriendsLocationsFeedUnitItemViewModel friendsLocationsFeedUnitItemViewModel = (FriendsLocationsFeedUnitItemViewModel) itemViewModels.get(visibleItemIndex);
            // The logged flag lives on each item, not on the unit. As the visible index moves,
            // each item can be logged once. Returning to an item that was already logged reports
            // nothing.
            if (!friendsLocationsFeedUnitItemViewModel.isImpressionLogged()) {
                this.analyticsLogger.reportEvent(FriendsNearbyFeedUnitAnalyticsEventBuilder.createEventWithTrackingCodes(FriendsNearbyEvent.FRIENDS_LOCATIONS_FEEDSTORY_ITEM_IMPRESSION, friendsLocationsFeedUnitItemViewModel.getTrackingCodes()));
                friendsLocationsFeedUnitItemViewModel.markImpressionLogged();
            }
        }
    }

    /**
     * The flag lives on the unit, so only the first visible item a unit shows is ever reported. If
     * getVisibleItem returns null, the unit stays unmarked and a later call can still log it.
     */
    private void logPagesYouMayLikeImpression(PagesYouMayLikeFeedUnit pagesYouMayLikeFeedUnit) {
        if (pagesYouMayLikeFeedUnit != null && !pagesYouMayLikeFeedUnit.isImpressionLogged()) {
            SuggestedPageUnitItemViewModel visibleItem = pagesYouMayLikeFeedUnit.getVisibleItem();
            if (visibleItem != null) {
                // The first builder argument is true exactly when the visible item carries
                // sponsored data.
                this.analyticsLogger.reportEvent(NewsFeedAnalyticsEventBuilder.createPagesYouMayLikeImpressionEvent(visibleItem.getSponsoredData() != null, visibleItem.getTrackingCodes()));
                pagesYouMayLikeFeedUnit.markImpressionLogged();
            }
        }
    }

    private void logPeopleYouMayKnowImpression(GraphQLPeopleYouMayKnowFeedUnit graphQLPeopleYouMayKnowFeedUnit) {
        // The index must fall in [0, size) of the suggestions list. For example, with 3
        // suggestions an index of 2 logs the third item, while 3 or -1 logs nothing. Each
        // suggestion carries its own flag, so each is reported at most once.
        if (graphQLPeopleYouMayKnowFeedUnit != null && graphQLPeopleYouMayKnowFeedUnit.getVisibleItemIndex() >= 0 && graphQLPeopleYouMayKnowFeedUnit.getVisibleItemIndex() < graphQLPeopleYouMayKnowFeedUnit.getSuggestions().size()) {
            GraphQLPeopleYouMayKnowFeedUnitItem graphQLPeopleYouMayKnowFeedUnitItem = (GraphQLPeopleYouMayKnowFeedUnitItem) graphQLPeopleYouMayKnowFeedUnit.getSuggestions().get(graphQLPeopleYouMayKnowFeedUnit.getVisibleItemIndex());
            if (!graphQLPeopleYouMayKnowFeedUnitItem.isImpressionLogged()) {
                this.analyticsLogger.reportEvent(NewsFeedAnalyticsEventBuilder.createImpressionEvent((JsonNode) graphQLPeopleYouMayKnowFeedUnitItem.getTrackingCode()));
                graphQLPeopleYouMayKnowFeedUnitItem.markImpressionLogged();
            }
        }
    }

    private void logInstagramPhotosImpression(GraphQLInstagramPhotosFromFriendsFeedUnit graphQLInstagramPhotosFromFriendsFeedUnit) {
        // This is a unit-level flag, and only the first item's tracking codes are sent. The unit
        // is marked even when the list is empty, so an empty unit never reports an event later.
        if (!graphQLInstagramPhotosFromFriendsFeedUnit.isImpressionLogged()) {
            List itemViewModels = graphQLInstagramPhotosFromFriendsFeedUnit.getItemViewModels();
            if (!itemViewModels.isEmpty()) {
                this.analyticsLogger.reportEvent(NewsFeedAnalyticsEventBuilder.createInstagramPhotosImpressionEvent(((InstagramPhotosFromFriendsPhoto) itemViewModels.get(0)).getTrackingCodes()));
            }
            graphQLInstagramPhotosFromFriendsFeedUnit.markImpressionLogged();
        }
    }

    /**
     * Bounds are checked against getAllItemSize, and the item is read with getItemAt rather than
     * from a list. Logging is per item, once each.
     */
    private void logPaginatedPeopleYouMayKnowImpression(GraphQLPaginatedPeopleYouMayKnowFeedUnit graphQLPaginatedPeopleYouMayKnowFeedUnit) {
        int visibleItemIndex = graphQLPaginatedPeopleYouMayKnowFeedUnit.getVisibleItemIndex();
        if (visibleItemIndex >= 0 && visibleItemIndex < graphQLPaginatedPeopleYouMayKnowFeedUnit.getAllItemSize()) {
            PeopleYouMayKnowFeedUnitItem itemAt = graphQLPaginatedPeopleYouMayKnowFeedUnit.getItemAt(visibleItemIndex);
            if (!itemAt.isImpressionLogged()) {
                this.analyticsLogger.reportEvent(NewsFeedAnalyticsEventBuilder.createImpressionEvent((JsonNode) itemAt.getTrackingCode()));
                itemAt.markImpressionLogged();
            }
        }
    }

    /**
     * i comes straight from logImpression. The event combines the item's tracking codes with the
     * unit's impression tag name. An i outside [0, size) logs nothing and marks nothing.
     */
    private void logPageReviewSurveyImpression(PageReviewSurveyFeedUnit<? extends PageReviewSurveyFeedUnitItemViewModel> pageReviewSurveyFeedUnit, int i) {
        if (pageReviewSurveyFeedUnit != null && i >= 0 && i < pageReviewSurveyFeedUnit.getItemViewModels().size()) {
            PageReviewSurveyFeedUnitItemViewModel pageReviewSurveyFeedUnitItemViewModel = (PageReviewSurveyFeedUnitItemViewModel) pageReviewSurveyFeedUnit.getItemViewModels().get(i);
            if (!pageReviewSurveyFeedUnitItemViewModel.isImpressionLogged()) {
                this.analyticsLogger.reportEvent(NewsFeedAnalyticsEventBuilder.createPageReviewSurveyImpressionEvent(pageReviewSurveyFeedUnitItemViewModel.getTrackingCodes(), pageReviewSurveyFeedUnit.getImpressionTagName()));
                pageReviewSurveyFeedUnitItemViewModel.markImpressionLogged();
            }
        }
    }

    /**
     * Reports one event per item, building each item's tracking codes with the unit passed in. The
     * unit is marked only after the loop, so the whole set is reported together and only once. An
     * empty list reports nothing but still marks the unit.
     */
    private void logSocialWifiImpression(GraphQLSocialWifiFeedUnit graphQLSocialWifiFeedUnit) {
        if (graphQLSocialWifiFeedUnit != null && graphQLSocialWifiFeedUnit.getItemsList() != null && !graphQLSocialWifiFeedUnit.isImpressionLogged()) {
            for (int i = 0; i < graphQLSocialWifiFeedUnit.getItemsList().size(); i++) {
                this.analyticsLogger.reportEvent(NewsFeedAnalyticsEventBuilder.createSocialWifiImpressionEvent(((GraphQLSocialWifiFeedUnitItem) graphQLSocialWifiFeedUnit.getItemsList().get(i)).getTrackingCodes(graphQLSocialWifiFeedUnit)));
            }
            graphQLSocialWifiFeedUnit.markImpressionLogged();
        }
    }

    private void logHappyBirthdayImpression(GraphQLHappyBirthdayFeedUnit graphQLHappyBirthdayFeedUnit) {
        // When getTracking is null the unit is left unmarked, so a later call that finds tracking
        // data can still report it.
        if (graphQLHappyBirthdayFeedUnit != null && !graphQLHappyBirthdayFeedUnit.isImpressionLogged() && graphQLHappyBirthdayFeedUnit.getTracking() != null) {
            this.analyticsLogger.reportEvent(NewsFeedAnalyticsEventBuilder.createImpressionEvent(graphQLHappyBirthdayFeedUnit.getTracking()));
            graphQLHappyBirthdayFeedUnit.markImpressionLogged();
        }
    }

    private void logSavedCollectionImpression(SavedCollectionFeedUnit savedCollectionFeedUnit, int i) {
        // A saved collection must be present because its id goes into the event. Without one
        // nothing is logged, even for a valid i.
        if (savedCollectionFeedUnit != null && savedCollectionFeedUnit.getSavedCollection() != null && i >= 0 && i < savedCollectionFeedUnit.getItemViewModels().size()) {
            SavedCollectionFeedUnitItemViewModel savedCollectionFeedUnitItemViewModel = (SavedCollectionFeedUnitItemViewModel) savedCollectionFeedUnit.getItemViewModels().get(i);
            if (!savedCollectionFeedUnitItemViewModel.isImpressionLogged()) {
                this.analyticsLogger.reportEvent(NewsFeedAnalyticsEventBuilder.createSavedCollectionImpressionEvent(savedCollectionFeedUnitItemViewModel.getTrackingCodes(), savedCollectionFeedUnit.getSavedCollection().getId()));
                savedCollectionFeedUnitItemViewModel.markImpressionLogged();
            }
        }
    }

    /**
     * Logs only the attachment at the visible index, once per attachment. The attachment's URL is
     * sent along with its tracking codes.
     */
    private void logArticleChainingImpression(GraphQLArticleChainingFeedUnit graphQLArticleChainingFeedUnit) {
        int visibleItemIndex = graphQLArticleChainingFeedUnit.getVisibleItemIndex();
        if (visibleItemIndex >= 0 && visibleItemIndex < graphQLArticleChainingFeedUnit.getItemsList().size()) {
            GraphQLStoryAttachment graphQLStoryAttachment = (GraphQLStoryAttachment) graphQLArticleChainingFeedUnit.getItemsList().get(visibleItemIndex);
            if (!graphQLStoryAttachment.isImpressionLogged()) {
                this.analyticsLogger.reportEvent(NewsFeedAnalyticsEventBuilder.createArticleChainingImpressionEvent(graphQLStoryAttachment.getTrackingCodes(), graphQLStoryAttachment.getURL()));
                graphQLStoryAttachment.markImpressionLogged();
            }
        }
    }

    /**
     * Reports through VideoLoggingUtils instead of AnalyticsLogger. The depth level is looked up
     * by the original video's id, or by null when the unit has no original video. Each attachment
     * is logged once, guarded by its own flag.
     */
    private void logVideoChainingImpression(GraphQLVideoChainingFeedUnit graphQLVideoChainingFeedUnit) {
        int visibleItemIndex = graphQLVideoChainingFeedUnit.getVisibleItemIndex();
        if (visibleItemIndex >= 0 && visibleItemIndex < graphQLVideoChainingFeedUnit.getItemsList().size()) {
            GraphQLStoryAttachment graphQLStoryAttachment = (GraphQLStoryAttachment) graphQLVideoChainingFeedUnit.getItemsList().get(visibleItemIndex);
            if (!graphQLStoryAttachment.isImpressionLogged()) {
                this.videoLoggingUtils.logVideoChainingImpression(graphQLStoryAttachment.getTrackingCodes(), graphQLStoryAttachment.getMedia().getId(), this.videoDepthLevelMap.getDepthLevel(graphQLVideoChainingFeedUnit.getOriginalVideo() != null ? graphQLVideoChainingFeedUnit.getOriginalVideo().getId() : null), false);
                graphQLStoryAttachment.markImpressionLogged();
            }
        }
    }

    /**
     * One event per story set, using the story at the visible index when the set is first logged.
     * Later changes of the visible index report nothing more.
     */
    private void logStorySetImpression(GraphQLStorySet graphQLStorySet) {
        if (!graphQLStorySet.isImpressionLogged()) {
            GraphQLStory graphQLStory = (GraphQLStory) graphQLStorySet.getItemsList().get(graphQLStorySet.getVisibleItemIndex());
            this.analyticsLogger.reportEvent(NewsFeedAnalyticsEventBuilder.createStorySetImpressionEvent(graphQLStory.getTrackingCodes()));
            graphQLStorySet.markImpressionLogged();
        }
    }

    /**
     * Both a promotion and a creative must be present, though only the promotion id goes into the
     * event. The unit is marked before the event is reported, so if reporting throws, the unit
     * still counts as logged and is not retried.
     */
    private void logQuickPromotionImpression(GraphQLQuickPromotionFeedUnit graphQLQuickPromotionFeedUnit) {
        if (graphQLQuickPromotionFeedUnit.getPromotion() != null && graphQLQuickPromotionFeedUnit.getCreative() != null && !graphQLQuickPromotionFeedUnit.isImpressionLogged()) {
            graphQLQuickPromotionFeedUnit.markImpressionLogged();
            this.analyticsLogger.reportEvent(QuickPromotionLogger.createQuickPromotionImpressionEvent(graphQLQuickPromotionFeedUnit.getPromotion().getId()));
        }
    }

    /**
     * Reports one event per celebration item, then marks the unit, so the full list is sent once.
     * A null item list skips logging and leaves the unit unmarked.
     */
    private void logCelebrationsImpression(GraphQLCelebrationsFeedUnit graphQLCelebrationsFeedUnit) {
        if (graphQLCelebrationsFeedUnit != null && graphQLCelebrationsFeedUnit.getItemsList() != null && !graphQLCelebrationsFeedUnit.isImpressionLogged()) {
            int size = graphQLCelebrationsFeedUnit.getItemsList().size();
            for (int i = 0; i < size; i++) {
                this.analyticsLogger.reportEvent(NewsFeedAnalyticsEventBuilder.createCelebrationsImpressionEvent(((GraphQLCelebrationsFeedUnitItem) graphQLCelebrationsFeedUnit.getItemsList().get(i)).getTrackingCodes()));
            }
            graphQLCelebrationsFeedUnit.markImpressionLogged();
        }
    }

    /**
     * Same all-items pattern as celebrations, but each event is built as a named impression event
     * using the literal name passed first.
     */
    private void logGroupsYouShouldJoinImpression(GroupsYouShouldJoinFeedUnit groupsYouShouldJoinFeedUnit) {
        if (groupsYouShouldJoinFeedUnit != null && groupsYouShouldJoinFeedUnit.getItemsList() != null && !groupsYouShouldJoinFeedUnit.isImpressionLogged()) {
            int size = groupsYouShouldJoinFeedUnit.getItemsList().size();
            for (int i = 0; i < size; i++) {
                this.analyticsLogger.reportEvent(NewsFeedAnalyticsEventBuilder.createNamedImpressionEvent("gysj_imp", ((GraphQLGroupsYouShouldJoinFeedUnitItem) groupsYouShouldJoinFeedUnit.getItemsList().get(i)).getTrackingCodes()));
            }
            groupsYouShouldJoinFeedUnit.markImpressionLogged();
        }
    }

    /**
     * All-items pattern over getItems. An empty list marks the unit without reporting anything.
     */
    private void logMobileZeroUpsellImpression(MobileZeroUpsellFeedUnit mobileZeroUpsellFeedUnit) {
        if (mobileZeroUpsellFeedUnit != null && mobileZeroUpsellFeedUnit.getItems() != null && !mobileZeroUpsellFeedUnit.isImpressionLogged()) {
            int size = mobileZeroUpsellFeedUnit.getItems().size();
            for (int i = 0; i < size; i++) {
                this.analyticsLogger.reportEvent(NewsFeedAnalyticsEventBuilder.createMobileZeroUpsellImpressionEvent(((GraphQLMobileZeroUpsellFeedUnitItem) mobileZeroUpsellFeedUnit.getItems().get(i)).getTrackingCodes()));
            }
            mobileZeroUpsellFeedUnit.markImpressionLogged();
        }
    }

    /**
     * The postprocessed flag stands in for the impression flag here. An empty or null item list
     * neither reports nor marks, so the unit can still be logged once items appear.
     */
    private void logNearbyFriendsImpression(GraphQLNearbyFriendsFeedUnit graphQLNearbyFriendsFeedUnit) {
        if (graphQLNearbyFriendsFeedUnit.getItems() != null && !graphQLNearbyFriendsFeedUnit.getItems().isEmpty() && !graphQLNearbyFriendsFeedUnit.isPostprocessed()) {
            int size = graphQLNearbyFriendsFeedUnit.getItems().size();
            for (int i = 0; i < size; i++) {
                this.analyticsLogger.reportEvent(FriendsNearbyFeedUnitAnalyticsEventBuilder.createEventWithTrackingCodes(FriendsNearbyEvent.NEARBY_FRIENDS_IMPRESSION, ((GraphQLNearbyFriendsFeedUnitItem) graphQLNearbyFriendsFeedUnit.getItems().get(i)).getTrackingCodes()));
            }
            graphQLNearbyFriendsFeedUnit.markPostprocessed();
        }
    }

    /**
     * Same pattern as nearby friends but with the impression flag. An empty item list leaves the
     * unit unmarked.
     */
    private void logAuraUpsellImpression(GraphQLAuraUpsellFeedUnit graphQLAuraUpsellFeedUnit) {
        if (graphQLAuraUpsellFeedUnit.getItems() != null && !graphQLAuraUpsellFeedUnit.getItems().isEmpty() && !graphQLAuraUpsellFeedUnit.isImpressionLogged()) {
            int size = graphQLAuraUpsellFeedUnit.getItems().size();
            for (int i = 0; i < size; i++) {
                this.analyticsLogger.reportEvent(FriendsNearbyFeedUnitAnalyticsEventBuilder.createEventWithTrackingCodes(FriendsNearbyEvent.AURA_UPSELL_IMPRESSION, ((GraphQLAuraUpsellFeedUnitItem) graphQLAuraUpsellFeedUnit.getItems().get(i)).getTrackingCodes()));
            }
            graphQLAuraUpsellFeedUnit.markImpressionLogged();
        }
    }

    private void logFriendsNearbyImpression(GraphQLFriendsNearbyFeedUnit graphQLFriendsNearbyFeedUnit) {
        if (graphQLFriendsNearbyFeedUnit != null && !graphQLFriendsNearbyFeedUnit.isImpressionLogged()) {
            // The upsell variant sends one event without tracking codes, marks the unit and
            // returns, so the per-item loop below never runs for it.
            if (graphQLFriendsNearbyFeedUnit.getFriendsNearbyIsUpsell()) {
                this.analyticsLogger.reportEvent(FriendsNearbyFeedUnitAnalyticsEventBuilder.createEvent(FriendsNearbyEvent.FRIENDS_NEARBY_UPSELL_IMPRESSION));
                graphQLFriendsNearbyFeedUnit.markImpressionLogged();
                return;
            }
            // At most MAX_ITEMS items are considered. If the list holds more, the ones past the
            // cap are never reported, because the unit is marked after this loop and later calls
            // return early.
            int min = Math.min(graphQLFriendsNearbyFeedUnit.getFriendsNearbyItems().size(), GraphQLFriendsNearbyFeedUnit.MAX_ITEMS);
            for (int i = 0; i < min; i++) {
                GraphQLFriendsNearbyFeedUnitItem graphQLFriendsNearbyFeedUnitItem = (GraphQLFriendsNearbyFeedUnitItem) graphQLFriendsNearbyFeedUnit.getFriendsNearbyItems().get(i);
                // Items also carry their own flags, so an item already logged through another unit
                // object sharing it is not reported again. Tracking codes are built with the unit
                // passed in.
                if (!graphQLFriendsNearbyFeedUnitItem.isImpressionLogged()) {
                    this.analyticsLogger.reportEvent(FriendsNearbyFeedUnitAnalyticsEventBuilder.createEventWithTrackingCodes(FriendsNearbyEvent.FRIENDS_NEARBY_IMPRESSION, graphQLFriendsNearbyFeedUnitItem.getTrackingCodes(graphQLFriendsNearbyFeedUnit)));
                    graphQLFriendsNearbyFeedUnitItem.markImpressionLogged();
                }
            }
            // The unit is marked even when every item was already logged or the list was empty.
            // Either way, later calls for this unit do nothing.
            graphQLFriendsNearbyFeedUnit.markImpressionLogged();
        }
    }
}
