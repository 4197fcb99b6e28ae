package com.facebook.graphql.model;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Reads a saved collection unit: its items, the one the viewer is on, its action links and its
 * title.
 */
public final class SavedCollectionFeedUnitHelper {

  private SavedCollectionFeedUnitHelper() {
  }

  public static ImmutableList<GraphQLSavedCollectionFeedUnitItem> getItems(
      GraphQLSavedCollectionFeedUnit unit) {
    ImmutableList<GraphQLSavedCollectionFeedUnitItem> items = unit.getItems();
    return items == null ? ImmutableList.<GraphQLSavedCollectionFeedUnitItem>of() : items;
  }

  /** The item at the unit's visible index, or null past the end of the items. */
  @Nullable
  public static GraphQLSavedCollectionFeedUnitItem getCurrentItem(
      GraphQLSavedCollectionFeedUnit unit) {
    ImmutableList<GraphQLSavedCollectionFeedUnitItem> items = getItems(unit);
    int index = unit.getVisibleItemIndex();
    return index < items.size() ? items.get(index) : null;
  }

  public static ImmutableList<GraphQLStoryActionLink> getActionLinks(
      GraphQLSavedCollectionFeedUnit unit) {
    ImmutableList<GraphQLStoryActionLink> links = unit.getActionLinks();
    return links == null ? ImmutableList.<GraphQLStoryActionLink>of() : links;
  }

  @Nullable
  public static GraphQLTextWithEntities getTitle(GraphQLSavedCollectionFeedUnit unit) {
    return unit.getHeaderText();
  }
}
