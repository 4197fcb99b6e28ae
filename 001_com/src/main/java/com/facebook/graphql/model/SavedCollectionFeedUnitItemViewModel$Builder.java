/*
 * Mutable copy of a saved-collection item view model. The copy constructor takes every field from
 * an existing view model, and setActionLinks replaces the links. build passes this builder to the
 * view model's builder constructor, which copies the fields back. Only the action links have a
 * setter; the other fields are package-visible and can be assigned directly from within the
 * package.
 */
package com.facebook.graphql.model;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.collect.ImmutableList;

public class SavedCollectionFeedUnitItemViewModel$Builder {
  String feedUnitId;

  ArrayNode trackingNode;
  boolean isSeen;

  GraphQLSavedCollectionFeedUnit feedUnit;

  String id;
  GraphQLProfile profile;
  GraphQLTextWithEntities primaryText;
  GraphQLTextWithEntities secondaryText;
  GraphQLTextWithEntities tertiaryText;
  ImmutableList<GraphQLStoryActionLink> actionLinks;
  String pageName;

  public SavedCollectionFeedUnitItemViewModel$Builder() {}

  /**
   * Fields are shared by reference, not deep-copied, so the new view model points at the same
   * tracking array, profile and texts.
   */
  public SavedCollectionFeedUnitItemViewModel$Builder(
      SavedCollectionFeedUnitItemViewModel existingVm) {
    this.feedUnitId = existingVm.feedUnitId;
    this.trackingNode = existingVm.trackingNode;
    this.isSeen = existingVm.isSeen;
    this.feedUnit = existingVm.feedUnit;
    this.id = existingVm.id;
    this.profile = existingVm.profile;
    this.primaryText = existingVm.primaryText;
    this.secondaryText = existingVm.secondaryText;
    this.tertiaryText = existingVm.tertiaryText;
    this.actionLinks = existingVm.actionLinks;
    this.pageName = existingVm.pageName;
  }

  public final SavedCollectionFeedUnitItemViewModel$Builder setActionLinks(
      ImmutableList<GraphQLStoryActionLink> actionLinks) {
    this.actionLinks = actionLinks;
    return this;
  }

  public final SavedCollectionFeedUnitItemViewModel build() {
    return new SavedCollectionFeedUnitItemViewModel(this);
  }
}
