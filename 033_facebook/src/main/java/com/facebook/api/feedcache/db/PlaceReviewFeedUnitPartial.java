/*
 * Holds cached partial state for a place-review feed unit, storing the set of valid item strings
 * in the shared values map under one key. It is read from JSON by the string constructor and
 * written back by toJsonString. mergeWith keeps the newer partial's base fields and unions both
 * item sets. refreshUnit writes the cached items onto a GraphQL unit when that unit is not newer
 * than the cache.
 */
package com.facebook.api.feedcache.db;

import com.facebook.graphql.model.GraphQLPlaceReviewFeedUnit;
import com.facebook.graphql.model.GraphQLPlaceReviewFeedUnit$Builder;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

import java.util.Set;

import javax.annotation.Nullable;

public class PlaceReviewFeedUnitPartial extends FeedUnitPartial {
  private static final String KEY_VALID_ITEMS = "valid_place_review_items";

  public static final String typeName = GraphQLPlaceReviewFeedUnit.class.getSimpleName();

  public PlaceReviewFeedUnitPartial(String jsonString, ObjectMapper jsonParser) {
    JsonNode rootNode = super.readJson(jsonString, jsonParser);
    if (rootNode != null) {
      // A set is stored only when the node obtained for KEY_VALID_ITEMS is non-null; otherwise the
      // entry stays unset and getValidItems returns an empty set.
      JsonNode validItems = rootNode.b(KEY_VALID_ITEMS);
      if (validItems != null) {
        setValidItems(jsonParser.a(validItems.s(), new TypeReference<Set<String>>() {}));
      }
    }
  }

  public PlaceReviewFeedUnitPartial(PlaceReviewFeedUnitPartial$Builder builder) {
    super(builder.type, builder.unitId, builder.fetchTimeMs, builder.storyVisibility, builder.flags,
        builder.impressionsLoggedBitmask, builder.negativeFeedbackAction);
    setValidItems(builder.validItems);
  }

  @Override
  public final FeedUnitPartial mergeWith(@Nullable FeedUnitPartial newPartial) {
    if (newPartial == null) {
      return this;
    }

    PlaceReviewFeedUnitPartial latest;
    PlaceReviewFeedUnitPartial earliest;
    // Ties go to this partial. Example: this fetched at 100 and newPartial at 200 makes newPartial
    // the latest; both at 100 keeps this as latest.
    if (this.getFetchTimeMs() < newPartial.getFetchTimeMs()) {
      latest = (PlaceReviewFeedUnitPartial) newPartial;
      earliest = this;
    } else {
      latest = this;
      earliest = (PlaceReviewFeedUnitPartial) newPartial;
    }

    // Base fields come from the latest partial, but the item set is the union of both, so an item
    // valid in either partial is kept.
    return new PlaceReviewFeedUnitPartial$Builder()
        .copyFrom(latest)
        .setValidItems(Sets.union(earliest.getValidItems(), latest.getValidItems()))
        .build();
  }

  @Override
  public final String toJsonString(ObjectMapper jsonParser) {
    ObjectNode objectNode = super.toObjectNode(jsonParser);
    objectNode.a(KEY_VALID_ITEMS, jsonParser.b(getValidItems()));
    return objectNode.toString();
  }

  /**
   * @see {@link FeedUnitPartial#refreshUnit}
   */
  public final GraphQLPlaceReviewFeedUnit refreshUnit(GraphQLPlaceReviewFeedUnit unitToRefresh) {
    GraphQLPlaceReviewFeedUnit refreshedUnit = unitToRefresh;
    // A unit fetched after this partial is returned unchanged. Otherwise the base refresh runs and
    // a rebuilt unit receives the cached item set.
    if (refreshedUnit.getFetchTimeMs() > getFetchTimeMs()) {
      // return original unit
    } else {
      // refresh it
      super.refreshUnit(refreshedUnit);
      refreshedUnit = new GraphQLPlaceReviewFeedUnit$Builder()
          .from(refreshedUnit)
          .setValidItems(getValidItems())
          .build();
    }

    return refreshedUnit;
  }

  private void setValidItems(Set<String> validItems) {
    this.values.put(KEY_VALID_ITEMS, validItems);
  }

  public final ImmutableSet<String> getValidItems() {
    Set<String> validItemSet = (Set<String>) this.values.get(KEY_VALID_ITEMS);
    // A missing entry reads as an empty set; a stored set is copied into a new immutable set on
    // each call.
    return validItemSet == null ? ImmutableSet.<String>of() : ImmutableSet.copyOf(validItemSet);
  }
}
