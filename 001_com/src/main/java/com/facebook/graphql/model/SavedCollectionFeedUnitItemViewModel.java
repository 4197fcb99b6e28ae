/*
 * View model for one item of a saved-collection feed unit. It is built either from the GraphQL
 * item and its unit, or from SavedCollectionFeedUnitItemViewModel$Builder. It copies the item's
 * id, profile, texts and action links, takes the page name from the unit, and computes the
 * tracking array once. The only mutable state is the seen flag, set by markSeen, and the feed
 * unit, which withFeedUnit rebinds in place.
 */
package com.facebook.graphql.model;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class SavedCollectionFeedUnitItemViewModel implements ItemListFeedUnitItemViewModel {
  @Nullable final String feedUnitId;

  final ArrayNode trackingNode;
  boolean isSeen;

  GraphQLSavedCollectionFeedUnit feedUnit;

  final String id;
  final GraphQLProfile profile;
  final GraphQLTextWithEntities primaryText;
  final GraphQLTextWithEntities secondaryText;
  final GraphQLTextWithEntities tertiaryText;
  final ImmutableList<GraphQLStoryActionLink> actionLinks;
  final String pageName;

  public SavedCollectionFeedUnitItemViewModel(
      GraphQLSavedCollectionFeedUnitItem item,
      GraphQLSavedCollectionFeedUnit feedUnit) {
    // The unit must be non-null. The item is dereferenced without a check, so a null item also
    // throws.
    Preconditions.checkNotNull(feedUnit);
    this.feedUnit = feedUnit;
    this.feedUnitId = feedUnit.getId();
    this.trackingNode = buildTrackingNode(item.getTracking(), feedUnit.getTracking());
    this.isSeen = false;

    this.id = item.getId();
    this.profile = item.getProfile();
    this.primaryText = item.getPrimaryText();
    this.secondaryText = item.getSecondaryText();
    this.tertiaryText = item.getTertiaryText();
    this.actionLinks = item.getActionLinks();
    // A unit without a page leaves pageName null.
    this.pageName = feedUnit.getPage() == null ? null : feedUnit.getPage().getName();
  }

  /**
   * Nothing is checked here; the builder's values, including nulls, are taken as they are.
   */
  public SavedCollectionFeedUnitItemViewModel(SavedCollectionFeedUnitItemViewModel$Builder builder) {
    this.feedUnit = builder.feedUnit;
    this.feedUnitId = builder.feedUnitId;
    this.trackingNode = builder.trackingNode;
    this.isSeen = builder.isSeen;

    this.id = builder.id;
    this.profile = builder.profile;
    this.primaryText = builder.primaryText;
    this.secondaryText = builder.secondaryText;
    this.tertiaryText = builder.tertiaryText;
    this.actionLinks = builder.actionLinks;
    this.pageName = builder.pageName;
  }

  /**
   * This changes and returns this same instance rather than a copy. feedUnitId and trackingNode
   * still reflect the unit given at construction.
   */
  public final SavedCollectionFeedUnitItemViewModel withFeedUnit(
      GraphQLSavedCollectionFeedUnit feedUnit) {
    this.feedUnit = feedUnit;
    return this;
  }

  @Override
  public final ArrayNode getTrackingCodes() {
    return trackingNode;
  }

  public final boolean isSeen() {
    return isSeen;
  }

  public final void markSeen() {
    isSeen = true;
  }

  public final String getId() {
    return id;
  }

  public final ImmutableList<GraphQLStoryActionLink> getActionLinks() {
    // A null list is returned as an empty list, so callers can iterate without a null check.
    return actionLinks != null ? actionLinks : ImmutableList.of();
  }

  /**
   * For example, item tracking "a" with unit tracking null gives ["a"], and with unit tracking "b"
   * it gives ["a","b"].
   */
  private static ArrayNode buildTrackingNode(String feedUnitItemId,
      @Nullable String feedUnitSpecificTrackingKeys) {
    ArrayNode trackingNode = new ArrayNode(JsonNodeFactory.instance);
    trackingNode.add(feedUnitItemId);

    if (feedUnitSpecificTrackingKeys != null) {
      trackingNode.add(feedUnitSpecificTrackingKeys);
    }

    return trackingNode;
  }
}
