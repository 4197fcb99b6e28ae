/*
 * Sends analytics impression events for feed units, choosing a handler by the unit's runtime type
 * in logImpression. Each handler reads tracking data from the unit or its items, builds a
 * HoneyClientEvent with either the news-feed builder or the friends-nearby builder, and passes it
 * to the shared AnalyticsLogger. Most handlers check a logged or seen flag on the unit or item
 * before sending and set it afterwards, so the de-duplication state lives on the feed model
 * objects, not in this class. A process-wide instance is built lazily by getInstance, and the
 * injected constructor is the other way to create one.
 */
package com.facebook.feed.logging;

import static com.facebook.feed.analytics.FriendsNearbyFeedUnitAnalyticsEventBuilder.FriendsNearbyEvent.AURA_UPSELL_IMPRESSION;
import static com.facebook.feed.analytics.FriendsNearbyFeedUnitAnalyticsEventBuilder.FriendsNearbyEvent.FRIENDS_LOCATIONS_FEEDSTORY_ITEM_IMPRESSION;
import static com.facebook.feed.analytics.FriendsNearbyFeedUnitAnalyticsEventBuilder.FriendsNearbyEvent.FRIENDS_NEARBY_IMPRESSION;
import static com.facebook.feed.analytics.FriendsNearbyFeedUnitAnalyticsEventBuilder.FriendsNearbyEvent.FRIENDS_NEARBY_UPSELL_IMPRESSION;
import static com.facebook.feed.analytics.FriendsNearbyFeedUnitAnalyticsEventBuilder.FriendsNearbyEvent.NEARBY_FRIENDS_IMPRESSION;

import com.facebook.analytics.DefaultAnalyticsLogger;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.feed.analytics.FriendsNearbyFeedUnitAnalyticsEventBuilder;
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
import com.facebook.graphql.model.GraphQLPeopleYouMayKnowFeedUnitItem;
import com.facebook.graphql.model.GraphQLSocialWifiFeedUnit;
import com.facebook.graphql.model.GraphQLSocialWifiFeedUnitItem;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStorySet;
import com.facebook.graphql.model.GroupsYouShouldJoinFeedUnit;
import com.facebook.graphql.model.InstagramPhotosFromFriendsPhoto;
import com.facebook.graphql.model.MobileZeroUpsellFeedUnit;
import com.facebook.graphql.model.PageReviewSurveyFeedUnit;
import com.facebook.graphql.model.PageReviewSurveyFeedUnitItemViewModel;
import com.facebook.graphql.model.PagesYouMayLikeFeedUnit;
import com.facebook.graphql.model.PaginatedPeopleYouMayKnowFeedUnit;
import com.facebook.graphql.model.PeopleYouMayKnowFeedUnit;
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
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Logs impression events for the feed unit types that keep track of their own impressions.
 */
@Singleton
public class FeedUnitImpressionLogger {

  /**
   * Receives every event built in this class; each handler calls sendEvent once per event it
   * builds.
   */
  private final AnalyticsLogger analyticsLogger;
  /**
   * Builder used by most handlers; only the friends-locations, nearby-friends, aura-upsell and
   * friends-nearby paths use the other builder.
   */
  private final NewsFeedAnalyticsEventBuilder newsFeedEventBuilder;
  private final FriendsNearbyFeedUnitAnalyticsEventBuilder friendsNearbyEventBuilder;

  /**
   * Lazily created shared instance, read and written only under the class lock in getInstance.
   */
  private static FeedUnitImpressionLogger sInstance = null;

  /**
   * Returns the shared instance and creates it on the first call that passes a non-null injector.
   * A null injector before creation returns null. Once the instance exists, later calls return
   * that same object whatever injector they pass.
   */
  public static FeedUnitImpressionLogger getInstance(@Nullable InjectorLike injector) {
    synchronized (FeedUnitImpressionLogger.class) {
      if (sInstance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        // The scope state is saved first so the outer finally can restore it even if entering the
        // scope or building the logger throws.
        byte previousState = scopeSet.saveState();
        try {
          // The instance is created inside the singleton scope.
          InjectorThreadStack threadStack =
              ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
          try {
            // Dependencies come from the injector obtained while inside the singleton scope, so
            // they are resolved in that scope.
            InjectorLike scopedInjector = injector.getInjector();
            sInstance =
              new FeedUnitImpressionLogger(
              DefaultAnalyticsLogger.getInstance(scopedInjector),
              NewsFeedAnalyticsEventBuilder.getInstance(scopedInjector),
              FriendsNearbyFeedUnitAnalyticsEventBuilder.getInstance(scopedInjector));
          } finally {
            // Runs in finally, so the thread stack is popped even when one of the three
            // getInstance calls above throws.
            SingletonScope.exitScope(threadStack);
          }
        } finally {
          // Restores the scope state saved before entry, undoing any change made while building
          // the instance.
          scopeSet.restoreState(previousState);
        }
      }
    }
    return sInstance;
  }

  /**
   * Injection constructor that stores the three collaborators as given, without null checks.
   */
  @Inject
  public FeedUnitImpressionLogger(
      AnalyticsLogger analyticsLogger,
      NewsFeedAnalyticsEventBuilder newsFeedEventBuilder,
      FriendsNearbyFeedUnitAnalyticsEventBuilder friendsNearbyEventBuilder) {
    this.analyticsLogger = analyticsLogger;
    this.newsFeedEventBuilder = newsFeedEventBuilder;
    this.friendsNearbyEventBuilder = friendsNearbyEventBuilder;
  }

  /**
   * Logs an impression for the given feed unit, depending on its type. The position is used by
   * the unit types whose items are logged one at a time.
   */
  public final void logImpression(FeedUnit feedUnit, int position) {
    // Sponsored units whose impression data is flagged as suppressed are not logged here.
    if (feedUnit instanceof Sponsorable) {
      // A null SponsoredImpression, or a unit that is not Sponsorable, goes on to the type
      // dispatch below.
      @Nullable SponsoredImpression sponsoredImpression = ((Sponsorable) feedUnit).getSponsoredImpression();
      if (sponsoredImpression != null && sponsoredImpression.isImpressionSuppressed()) {
        return;
      }
    }

    // Only the first matching branch runs, so the order decides the handler for a unit that
    // implements several of these types. A unit that matches none is ignored. A null unit also
    // matches nothing, because instanceof is false for null.
    if (feedUnit instanceof PagesYouMayLikeFeedUnit) {
      logPagesYouMayLikeImpression((PagesYouMayLikeFeedUnit) feedUnit);
    } else if (feedUnit instanceof PeopleYouMayKnowFeedUnit) {
      logPeopleYouMayKnowImpression((PeopleYouMayKnowFeedUnit) feedUnit);
    } else if (feedUnit instanceof GraphQLInstagramPhotosFromFriendsFeedUnit) {
      logInstagramPhotosImpression((GraphQLInstagramPhotosFromFriendsFeedUnit) feedUnit);
    } else if (feedUnit instanceof GraphQLArticleChainingFeedUnit) {
      logArticleChainingImpression((GraphQLArticleChainingFeedUnit) feedUnit);
    } else if (feedUnit instanceof GraphQLStorySet && ((GraphQLStorySet) feedUnit).isFollowUpVisible()) {
      logStorySetImpression((GraphQLStorySet) feedUnit);
    } else if (feedUnit instanceof GraphQLCelebrationsFeedUnit) {
      logCelebrationsImpression((GraphQLCelebrationsFeedUnit) feedUnit);
    } else if (feedUnit instanceof PaginatedPeopleYouMayKnowFeedUnit) {
      logPaginatedPeopleYouMayKnowImpression((PaginatedPeopleYouMayKnowFeedUnit) feedUnit);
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
      // Only the page-review and saved-collection handlers use the caller's position. The other
      // indexed handlers read the index stored on the unit itself.
      logPageReviewSurveyImpression((PageReviewSurveyFeedUnit<? extends PageReviewSurveyFeedUnitItemViewModel>) feedUnit, position);
    } else if (feedUnit instanceof SavedCollectionFeedUnit) {
      logSavedCollectionImpression((SavedCollectionFeedUnit) feedUnit, position);
    } else if (feedUnit instanceof GraphQLSocialWifiFeedUnit) {
      logSocialWifiImpression((GraphQLSocialWifiFeedUnit) feedUnit);
    } else if (feedUnit instanceof GraphQLHappyBirthdayFeedUnit) {
      logHappyBirthdayImpression((GraphQLHappyBirthdayFeedUnit) feedUnit);
    } else if (feedUnit instanceof GraphQLFriendsLocationsFeedUnit) {
      logFriendsLocationsImpression((GraphQLFriendsLocationsFeedUnit) feedUnit);
    }
  }


  /**
   * Logs at most one tile, the one at the unit's current index, and only if it is not yet seen. A
   * null tile list also logs nothing. For example, with three tiles and index 1, only tiles.get(1)
   * is sent and then marked.
   */
  private void logFriendsLocationsImpression(GraphQLFriendsLocationsFeedUnit feedUnit) {
    // An index out of range, negative included, logs nothing.
    int index = feedUnit.getCurrentItemIndex();
    List<FriendsLocationsFeedUnitItemViewModel> tiles = feedUnit.getItems();
    if (tiles == null || index < 0 || index >= tiles.size()) {
      return;
    }
    FriendsLocationsFeedUnitItemViewModel tile = tiles.get(index);
    if (tile.isSeen()) {
      return;
    }
    ArrayNode trackingArray = tile.getTrackingNodes();
    HoneyClientEvent impressionEvent =
        friendsNearbyEventBuilder.createEvent(FRIENDS_LOCATIONS_FEEDSTORY_ITEM_IMPRESSION, trackingArray);
    analyticsLogger.sendEvent(impressionEvent);
    // The tile is marked after sendEvent, so if sending throws, the tile stays unmarked and a
    // later call can try again.
    tile.markSeen();
  }

  /**
   * Sends one event for the unit's current suggestion unless the unit reports its current story as
   * marked. A null suggestion sends nothing and leaves the unit unmarked.
   */
  private void logPagesYouMayLikeImpression(PagesYouMayLikeFeedUnit feedUnit) {
    if (feedUnit == null || feedUnit.isCurrentStoryMarked()) {
      return;
    }

    SuggestedPageUnitItemViewModel pageProfileSuggestion = feedUnit.getCurrentSuggestion();
    if (pageProfileSuggestion != null) {
      // Only whether banner info is present, not its content, goes to the builder as the first
      // argument.
      boolean containsBannerInfo = pageProfileSuggestion.getBannerInfo() != null;
      HoneyClientEvent impression = newsFeedEventBuilder.createImpressionEvent(
        containsBannerInfo, pageProfileSuggestion.getTrackingNodes());
      analyticsLogger.sendEvent(impression);
      feedUnit.markCurrentStory();
    }
  }

  /**
   * Bounds are checked against the unit's own current index. For example, with three suggestions,
   * index -1 or 3 logs nothing, while 0 to 2 select an item.
   */
  private void logPeopleYouMayKnowImpression(PeopleYouMayKnowFeedUnit feedUnit) {
    if (feedUnit != null
      && feedUnit.getCurrentItemIndex() >= 0
      && feedUnit.getCurrentItemIndex() < feedUnit.getSuggestionItems().size()) {
      GraphQLPeopleYouMayKnowFeedUnitItem item =
          (GraphQLPeopleYouMayKnowFeedUnitItem) feedUnit.getSuggestionItems().get(feedUnit.getCurrentItemIndex());
      if (item.isImpressionLogged()) {
        return;
      }
      HoneyClientEvent impression = newsFeedEventBuilder.createImpressionEvent((JsonNode) item.getTrackingData());
      analyticsLogger.sendEvent(impression);
      item.markImpressionLogged();
    }
  }

  /**
   * Logs once per unit, using only the first photo's tracking nodes. An empty photo list sends
   * nothing but still marks the unit, so later calls return early once the flag reads as logged.
   */
  private void logInstagramPhotosImpression(GraphQLInstagramPhotosFromFriendsFeedUnit feedUnit) {
    if (feedUnit.isImpressionLogged()) {
      return;
    }

    List<InstagramPhotosFromFriendsPhoto> photos = feedUnit.getItems();
    if (!photos.isEmpty()) {
      HoneyClientEvent impression =
          newsFeedEventBuilder.createPhotoImpressionEvent(photos.get(0).getTrackingNodes());
      analyticsLogger.sendEvent(impression);
    }
    feedUnit.markImpressionLogged();
  }

  /**
   * Follows the same pattern as the non-paginated handler but goes through getItemCount() and
   * getItem(index). For example, with getItemCount() of 5, index 5 returns without logging and
   * index 4 logs the last item.
   */
  private void logPaginatedPeopleYouMayKnowImpression(
      PaginatedPeopleYouMayKnowFeedUnit feedUnit) {
    int index = feedUnit.getCurrentItemIndex();
    if (index < 0 || index >= feedUnit.getItemCount()) {
      return;
    }

    PeopleYouMayKnowFeedUnitItem item = feedUnit.getItem(index);
    if (item.isImpressionLogged()) {
      return;
    }
    HoneyClientEvent impression = newsFeedEventBuilder.createImpressionEvent((JsonNode) item.getTrackingData());
    analyticsLogger.sendEvent(impression);
    item.markImpressionLogged();
  }

  /**
   * The index is the caller's position, not a value stored on the unit. The unit's survey id is
   * passed to the builder together with the item's tracking nodes.
   */
  private void logPageReviewSurveyImpression(
      PageReviewSurveyFeedUnit<? extends PageReviewSurveyFeedUnitItemViewModel> feedUnit,
      int index) {
    if (feedUnit == null || index < 0 || index >= feedUnit.getItems().size()) {
      return;
    }

    PageReviewSurveyFeedUnitItemViewModel pageReviewSurvey = feedUnit.getItems().get(index);
    if (pageReviewSurvey.isImpressionLogged()) {
      return;
    }

    ArrayNode trackingNodes = pageReviewSurvey.getTrackingNodes();
    HoneyClientEvent impressionEvent = newsFeedEventBuilder.createItemImpressionEvent(
        trackingNodes, feedUnit.getSurveyId());
    analyticsLogger.sendEvent(impressionEvent);
    pageReviewSurvey.markImpressionLogged();
  }

  /**
   * Sends one item-impression event per entry of getIgPffItems(), only when
   * getCollectionsRatingTitle() is false. No logged flag is set here, so each qualifying call
   * sends the whole list again.
   */
  private void logSocialWifiImpression(GraphQLSocialWifiFeedUnit socialwifiunit) {
    if (socialwifiunit != null &&
        socialwifiunit.getIgPffItems() != null &&
        !socialwifiunit.getCollectionsRatingTitle()) {
      for (int index = 0; index < socialwifiunit.getIgPffItems().size(); index++) {
        GraphQLSocialWifiFeedUnitItem item = socialwifiunit.getIgPffItems().get(index);
        ArrayNode trackingNodes = item.getTrackingData();
        HoneyClientEvent his = newsFeedEventBuilder.createItemImpressionEvent(trackingNodes);
        analyticsLogger.sendEvent(his);
      }

      socialwifiunit.getCreativePssItems();
    }
  }

  /**
   * All three conditions must hold: a non-null unit, the flag unset, and non-null tracking nodes.
   * With null nodes the unit stays unmarked, so a later call can still log it.
   */
  private void logHappyBirthdayImpression(GraphQLHappyBirthdayFeedUnit feedUnit) {
    if (feedUnit != null && !feedUnit.isImpressionLogged() && feedUnit.getImpressionTrackingNodes() != null) {
      ArrayNode trackingNodes = feedUnit.getImpressionTrackingNodes();
      HoneyClientEvent impressionEvent = newsFeedEventBuilder.createImpressionEvent(trackingNodes);
      analyticsLogger.sendEvent(impressionEvent);
      feedUnit.markImpressionLogged();
    }
  }

  /**
   * A null collection returns before the index check because the collection's name is required for
   * the event.
   */
  private void logSavedCollectionImpression(final SavedCollectionFeedUnit unit, int index) {
    if (unit == null || unit.getCollection() == null) {
      return;
    }

    // The caller's position selects the item. For example, with 4 items, positions 0 to 3 proceed
    // and 4 returns.
    if (index < 0 || index >= unit.getItems().size()) {
      return;
    }
    final SavedCollectionFeedUnitItemViewModel item = unit.getItems().get(index);
    if (item.isImpressionLogged()) {
      return;
    }
    ArrayNode trackingNodes = item.getTrackingNodes();
    String collectionName = unit.getCollection().getName();
    HoneyClientEvent impression = newsFeedEventBuilder.createImpressionEvent(trackingNodes, collectionName);
    analyticsLogger.sendEvent(impression);
    item.markImpressionLogged();
  }

  /**
   * Sends one feed-item impression per entry of the list from getMobileZeroUpsellTitle(), only
   * when getCelebsItems() is false. No logged flag is set here, so each qualifying call repeats
   * every event.
   */
  private void logCelebrationsImpression(GraphQLCelebrationsFeedUnit celebritiesFeedUnit) {
    if (celebritiesFeedUnit != null &&
        celebritiesFeedUnit.getMobileZeroUpsellTitle() != null &&
        !celebritiesFeedUnit.getCelebsItems()) {
      int count = celebritiesFeedUnit.getMobileZeroUpsellTitle().size();
      for (int index = 0; index < count; index++) {
        GraphQLCelebrationsFeedUnitItem item = celebritiesFeedUnit.getMobileZeroUpsellTitle().get(index);
        ArrayNode trackingNodes = item.getTrackingNodes();
        HoneyClientEvent ihse = newsFeedEventBuilder.createFeedItemImpressionEvent(trackingNodes);
        analyticsLogger.sendEvent(ihse);
      }

      celebritiesFeedUnit.getCelebsTitle();
    }
  }

  /**
   * Sends one event per group item in a single pass, then marks the whole unit, so one flag covers
   * all items together. A null item list sends nothing and leaves the unit unmarked.
   */
  private void logGroupsYouShouldJoinImpression(GroupsYouShouldJoinFeedUnit groupsYouShouldJoinUnit) {
    if (groupsYouShouldJoinUnit != null &&
        groupsYouShouldJoinUnit.getGroupItems() != null &&
        !groupsYouShouldJoinUnit.isImpressionLogged()) {
      int count = groupsYouShouldJoinUnit.getGroupItems().size();
      for (int index = 0; index < count; index++) {
        GraphQLGroupsYouShouldJoinFeedUnitItem item = groupsYouShouldJoinUnit.getGroupItems().get(index);
        ArrayNode trackingNodes = item.getTrackingData();
        HoneyClientEvent ihse = newsFeedEventBuilder.createImpressionEvent("gysj_imp", trackingNodes);
        analyticsLogger.sendEvent(ihse);
      }
      groupsYouShouldJoinUnit.markImpressionLogged();
    }
  }

  /**
   * Uses the same per-unit pattern as the groups handler: one upsell event per item, then one mark
   * for the unit. A non-null empty list marks the unit without sending anything.
   */
  private void logMobileZeroUpsellImpression(MobileZeroUpsellFeedUnit mobileZeroUpsellUnit) {
    if (mobileZeroUpsellUnit != null
        && mobileZeroUpsellUnit.getUpsellItems() != null
        && !mobileZeroUpsellUnit.isImpressionLogged()) {
      int count = mobileZeroUpsellUnit.getUpsellItems().size();
      for (int index = 0; index < count; index++) {
        GraphQLMobileZeroUpsellFeedUnitItem item = mobileZeroUpsellUnit.getUpsellItems().get(index);
        ArrayNode trackingNodes = item.getTrackingData();
        HoneyClientEvent ihse = newsFeedEventBuilder.createUpsellImpressionEvent(trackingNodes);
        analyticsLogger.sendEvent(ihse);
      }
      mobileZeroUpsellUnit.markImpressionLogged();
    }
  }

  /**
   * The guard needs a non-empty item list and getArticleChainingTitle() to be false. No logged
   * flag is set, so every qualifying call resends an event for each item.
   */
  private void logNearbyFriendsImpression(GraphQLNearbyFriendsFeedUnit nearbyFriendsUnit) {
    if (nearbyFriendsUnit.getNearbyFriendsItems() != null
        && !nearbyFriendsUnit.getNearbyFriendsItems().isEmpty()
        && !nearbyFriendsUnit.getArticleChainingTitle()) {
      int count = nearbyFriendsUnit.getNearbyFriendsItems().size();
      for (int index = 0; index < count; index++) {
        GraphQLNearbyFriendsFeedUnitItem item = nearbyFriendsUnit.getNearbyFriendsItems().get(index);
        ArrayNode trackingNodes = item.getTrackingData();
        HoneyClientEvent ihse =
          friendsNearbyEventBuilder.createEvent(NEARBY_FRIENDS_IMPRESSION, trackingNodes);
        analyticsLogger.sendEvent(ihse);
      }
      nearbyFriendsUnit.getCelebsItems();
    }
  }

  /**
   * Empty lists fail the guard, so the unit is marked only after at least one event has been sent.
   */
  private void logAuraUpsellImpression(GraphQLAuraUpsellFeedUnit auraUpsellUnit) {
    if (auraUpsellUnit.getUpsellItems() != null
        && !auraUpsellUnit.getUpsellItems().isEmpty()
        && !auraUpsellUnit.isImpressionLogged()) {
      int count = auraUpsellUnit.getUpsellItems().size();
      for (int index = 0; index < count; index++) {
        GraphQLAuraUpsellFeedUnitItem item = auraUpsellUnit.getUpsellItems().get(index);
        ArrayNode trackingNodes = item.getTrackingData();
        HoneyClientEvent ihse =
          friendsNearbyEventBuilder.createEvent(AURA_UPSELL_IMPRESSION, trackingNodes);
        analyticsLogger.sendEvent(ihse);
      }
      auraUpsellUnit.markImpressionLogged();
    }
  }

  /**
   * An upsell unit sends one event with no tracking data. Otherwise each friend item within the
   * display limit whose getNearbyContext() is false is sent and then passed to mark(). The whole
   * body is skipped when getCreativePssTitle() is true.
   */
  private void logFriendsNearbyImpression(GraphQLFriendsNearbyFeedUnit friendsNearbyUnit) {
    if (friendsNearbyUnit != null && !friendsNearbyUnit.getCreativePssTitle()) {
      if (friendsNearbyUnit.isUpsell()) {
        // This is an upsell
        HoneyClientEvent ihse =
          friendsNearbyEventBuilder.createEvent(FRIENDS_NEARBY_UPSELL_IMPRESSION);
        analyticsLogger.sendEvent(ihse);
      } else {
        // This is an actual FNY story
        int count = Math.min(friendsNearbyUnit.getFriendItems().size(), GraphQLFriendsNearbyFeedUnit.displayLimit);
        for (int index = 0; index < count; index++) {
          GraphQLFriendsNearbyFeedUnitItem item = friendsNearbyUnit.getFriendItems().get(index);
          if (!item.getNearbyContext()) {
            HoneyClientEvent ihse =
              friendsNearbyEventBuilder.createEvent(FRIENDS_NEARBY_IMPRESSION, item.toJsonArray());
            analyticsLogger.sendEvent(ihse);
            item.mark();
          }
        }
      }
      friendsNearbyUnit.getCreativePymlItems();
    }
  }

  /**
   * The unit's current index selects one attachment, and attachments already flagged are skipped.
   * The attachment's tracking source goes into the event along with its tracking nodes.
   */
  private void logArticleChainingImpression(GraphQLArticleChainingFeedUnit feedUnit) {
    int index = feedUnit.getCurrentItemIndex();
    if (index < 0 || index >= feedUnit.getAttachments().size()) {
      return;
    }

    GraphQLStoryAttachment attachment = feedUnit.getAttachments().get(index);
    if (attachment.isImpressionLogged()) {
      return;
    }

    HoneyClientEvent impression =
        newsFeedEventBuilder.createFeedItemImpressionEvent(attachment.getTrackingNodes(), attachment.getTrackingSource());
    analyticsLogger.sendEvent(impression);

    attachment.markImpressionLogged();
  }

  /**
   * Reached only when isFollowUpVisible() is true. Precondition: getStoryIndex() must be a valid
   * index into getStoriesList(), because nothing here checks the bounds and List.get throws for an
   * out-of-range index.
   */
  private void logStorySetImpression(GraphQLStorySet storySet) {
    if (storySet.isCurrentStoryMarked()) {
      return;
    }

    GraphQLStory currentStory = storySet.getStoriesList().get(storySet.getStoryIndex());
    HoneyClientEvent impressionEvent =
        newsFeedEventBuilder.createStoryImpressionEvent(currentStory.getTrackingCodes());

    analyticsLogger.sendEvent(impressionEvent);
    // Marking happens after sendEvent, so if sending throws, the current story stays unmarked.
    storySet.markCurrentStory();
  }
}
