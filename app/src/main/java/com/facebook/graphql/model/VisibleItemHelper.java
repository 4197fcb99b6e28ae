package com.facebook.graphql.model;

import java.util.List;

/**
 * The index of the item that the viewer last scrolled to in a feed unit whose items are shown
 * side by side. A scrollable unit keeps it in its property bag's integer value, a story (whose
 * substories or photos scroll) in its index. The index is 0 until one is set.
 *
 * <p>The model classes read it under several names; each hands on to the one below.
 */
public final class VisibleItemHelper {

  private VisibleItemHelper() {
  }

  public static int getVisibleItemIndex(ScrollableItemListFeedUnit unit) {
    Integer index = PropertyHelper.getIntegerValue(unit);
    return index == null ? 0 : index;
  }

  public static int getVisibleItemCount(ScrollableItemListFeedUnit unit) {
    return getVisibleItemIndex(unit);
  }

  public static int countVisibleItems(ScrollableItemListFeedUnit unit) {
    return getVisibleItemIndex(unit);
  }

  public static int computeVisibleItemCount(ScrollableItemListFeedUnit unit) {
    return getVisibleItemIndex(unit);
  }

  public static int getVisibleItemPosition(ScrollableItemListFeedUnit unit) {
    return getVisibleItemIndex(unit);
  }

  public static int findVisibleItemIndex(ScrollableItemListFeedUnit unit) {
    return getVisibleItemIndex(unit);
  }

  public static void setVisibleItemIndex(ScrollableItemListFeedUnit unit, int position) {
    PropertyHelper.setIntegerValue(unit, position);
  }

  /** For a story, whose substories or photos are scrolled through. */
  public static void setVisibleItemIndex(FeedUnit story, int position) {
    PropertyHelper.setIndex(story, position);
  }

  public static void setVisibleItemPosition(FeedUnit story, int position) {
    setVisibleItemIndex(story, position);
  }

  public static void setVisibleItem(ScrollableItemListFeedUnit unit, int position) {
    setVisibleItemIndex(unit, position);
  }

  /** Sets the index when the position is one of the unit's items. */
  public static void setVisibleItem(ScrollableItemListFeedUnit unit, List items, int position) {
    if (position >= 0 && position < items.size()) {
      setVisibleItemIndex(unit, position);
    }
  }

  public static void updateVisibleItem(ScrollableItemListFeedUnit unit, List items, int position) {
    setVisibleItem(unit, items, position);
  }

  public static void updateVisibleItems(ScrollableItemListFeedUnit unit, List items, int position) {
    setVisibleItem(unit, items, position);
  }

  /** The sponsored impression of the item the viewer is on; none past the last item. */
  public static SponsoredImpression getVisibleItem(GraphQLCreativePagesYouMayLikeFeedUnit unit) {
    java.util.List<GraphQLCreativePagesYouMayLikeFeedUnitItem> items = unit.getItems();
    int index = unit.getVisibleItemIndex();
    return items != null && index < items.size()
        ? SponsoredImpression.fromSponsoredData(items.get(index).getSponsoredData())
        : SponsoredImpression.NONE;
  }

  public static SponsoredImpression getVisibleItem(GraphQLPagesYouMayLikeFeedUnit unit) {
    java.util.List<GraphQLPagesYouMayLikeFeedUnitItem> items = unit.getFilteredItems();
    int index = unit.getVisibleItemIndex();
    return items != null && index < items.size()
        ? items.get(index).getSponsoredImpression()
        : SponsoredImpression.NONE;
  }

  public static SponsoredImpression getVisibleItem(GraphQLPYMLWithLargeImageFeedUnit unit) {
    GraphQLPYMLWithLargeImageFeedUnitItem item = PYMLWithLargeImageFeedUnitHelper.getCurrentItem(unit);
    return item == null ? SponsoredImpression.NONE
        : SponsoredImpression.fromSponsoredData(item.getSponsoredData());
  }

  public static SponsoredImpression getVisibleItem(GraphQLStorySet storySet) {
    GraphQLStory story = storySet.getCurrentStory();
    return story == null ? SponsoredImpression.NONE : story.getSponsoredImpression();
  }
}
