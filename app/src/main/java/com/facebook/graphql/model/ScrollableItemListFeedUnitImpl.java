/*
 * Hands out each kind of scrollable feed unit's items as a raw ImmutableList, through methods
 * overloaded by unit type. Some read the unit's own list and pass it through orEmpty, and others
 * delegate to ItemListFeedUnitImpl. Alias methods call the matching getScrollableItems, so both
 * names always give the same list.
 */
package com.facebook.graphql.model;

import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

/**
 * The items that a scrollable feed unit shows side by side, one list per kind of unit. The units
 * and their loggers ask for them under several names; each name hands on to the unit's one body.
 */
public final class ScrollableItemListFeedUnitImpl {

  private ScrollableItemListFeedUnitImpl() {
  }

  private static <T> ImmutableList<T> orEmpty(@Nullable List<T> items) {
    // Null becomes an empty list, and any other list becomes an immutable copy.
    // ImmutableList.copyOf throws NullPointerException if the list holds a null element.
    return items == null ? ImmutableList.<T>of() : ImmutableList.copyOf(items);
  }

  public static ImmutableList getItemList(GraphQLResearchPollFeedUnit unit) {
    // The research poll unit's items are its questions, read through ItemListFeedUnitImpl.
    return ItemListFeedUnitImpl.getResearchPollQuestions(unit);
  }

  public static ImmutableList getScrollableItems(GraphQLCreativePagesYouMayLikeFeedUnit unit) {
    return orEmpty(unit.getItems());
  }

  public static ImmutableList getScrollableItems(GraphQLPYMLWithLargeImageFeedUnit unit) {
    return ItemListFeedUnitImpl.getPYMLWithLargeImageItems(unit);
  }

  public static ImmutableList getScrollableItems(GraphQLPagesYouMayAdvertiseFeedUnit unit) {
    return orEmpty(unit.getItems());
  }

  /** The pages the unit still suggests, once those the viewer acted on are filtered out. */
  public static ImmutableList getScrollableItems(GraphQLPagesYouMayLikeFeedUnit unit) {
    return orEmpty(unit.getFilteredItems());
  }

  public static ImmutableList getItems(GraphQLPagesYouMayLikeFeedUnit unit) {
    // Alias of getScrollableItems, so it gives the filtered pages too.
    return getScrollableItems(unit);
  }

  public static ImmutableList getScrollableItems(GraphQLSavedCollectionFeedUnit unit) {
    return ItemListFeedUnitImpl.getSavedCollectionItems(unit);
  }

  public static ImmutableList getScrollableItems(GraphQLMobilePageAdminPanelFeedUnit unit) {
    // The admin panel's items are its action items.
    return orEmpty(unit.getActionItems());
  }

  public static ImmutableList collectItems(GraphQLMobilePageAdminPanelFeedUnit unit) {
    // Alias of getScrollableItems for the admin panel.
    return getScrollableItems(unit);
  }

  public static ImmutableList getScrollableItems(BaseFriendsNearbyFeedUnit unit) {
    // Takes any BaseFriendsNearbyFeedUnit, reading its friends-nearby items.
    return orEmpty(unit.getFriendsNearbyItems());
  }

  public static ImmutableList collectScrollableItems(GraphQLArticleChainingFeedUnit unit) {
    return ItemListFeedUnitImpl.getArticleChainingItems(unit);
  }

  public static ImmutableList getScrollableItems(GraphQLPeopleYouMayKnowFeedUnit unit) {
    return ItemListFeedUnitImpl.getPeopleYouMayKnowItems(unit);
  }

  public static ImmutableList getItems(GraphQLUnseenStoriesFeedUnit unit) {
    return ItemListFeedUnitImpl.getUnseenStoriesActors(unit);
  }

  public static ImmutableList getScrollableItems(GraphQLPeopleYouShouldFollowFeedUnit unit) {
    return ItemListFeedUnitImpl.getPeopleYouShouldFollowItems(unit);
  }

  public static ImmutableList getScrollableItems(GraphQLPaginatedPeopleYouMayKnowFeedUnit unit) {
    // The paginated unit's items come from its people edges.
    return ItemListFeedUnitImpl.getPaginatedPeopleEdges(unit);
  }

  public static ImmutableList collectItems(GraphQLPaginatedPeopleYouMayKnowFeedUnit unit) {
    // Alias of getScrollableItems for the paginated unit.
    return getScrollableItems(unit);
  }

  public static ImmutableList getScrollableItems(GraphQLEventCollectionFeedUnit unit) {
    return ItemListFeedUnitImpl.getEventCollectionItems(unit);
  }

  public static ImmutableList getScrollableItems(GraphQLCelebrationsFeedUnit unit) {
    return ItemListFeedUnitImpl.getCelebrationsItems(unit);
  }

  public static ImmutableList collectItems(GraphQLPlaceReviewFeedUnit unit) {
    return ItemListFeedUnitImpl.getPlaceReviewItems(unit);
  }

  /** The friends' photos, or the popular photos when the unit has none of friends. */
  public static ImmutableList getScrollableItems(GraphQLInstagramPhotosFromFriendsFeedUnit unit) {
    // Friend photos go through orEmpty first, so a null list and an empty list take the same path.
    ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> friendPhotos =
        orEmpty(unit.getFeedUnitFriendPhotos());
    // For example, no friend photos and three popular photos give the three popular photos. If
    // both lists are null, the result is empty.
    return friendPhotos.isEmpty() ? orEmpty(unit.getPopularPhotos()) : friendPhotos;
  }

  public static ImmutableList buildScrollableItems(GraphQLInstagramPhotosFromFriendsFeedUnit unit) {
    // Alias of getScrollableItems, so it applies the same popular-photo fallback.
    return getScrollableItems(unit);
  }
}
