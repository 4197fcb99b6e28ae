/*
 * Holds the cached local state of a groups-you-should-join feed unit: the common partial fields
 * plus a String-to-Boolean map kept in the shared values store under "valid_GYSJ_items". A partial
 * comes from a builder or from the JSON text that toJsonString writes. Two partials combine
 * through merge. updateFeedUnit copies the state onto a fetched unit unless that unit is newer.
 */
package com.facebook.api.feedcache.db;

import com.facebook.graphql.model.GraphQLGroupsYouShouldJoinFeedUnit;
import com.facebook.graphql.model.GraphQLGroupsYouShouldJoinFeedUnit$Builder;
import com.facebook.graphql.model.HideableUnit$StoryVisibility;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.Map;

/**
 * Partial state of a paginated GYSJ feed unit. Besides the common partial state it keeps a map
 * of valid items, stored under "valid_GYSJ_items".
 */
public class PaginatedGYSJFeedUnitPartial extends FeedUnitPartial {
  public static final String groupsYouShouldJoinTypeName =
      GraphQLGroupsYouShouldJoinFeedUnit.class.getSimpleName();

  /**
   * Only the cache id, type, fetch time and valid items come from the builder; the visibility is
   * fixed to VISIBLE and the other three base arguments to 0, 0 and null.
   */
  public PaginatedGYSJFeedUnitPartial(PaginatedGYSJFeedUnitPartial$Builder builder) {
    super(builder.cacheId, builder.type, builder.fetchTimeMs,
        HideableUnit$StoryVisibility.VISIBLE,
        0, 0, null);
    setValidItems(builder.validItems);
  }

  public PaginatedGYSJFeedUnitPartial(String feedCacheId, ObjectMapper objectMapper) {
    super();
    JsonNode node = super.parseJson(feedCacheId, objectMapper);
    // When parsing gives no node, or the "valid_GYSJ_items" lookup is null, nothing is stored and
    // hasAutoScrollDelay then reports an empty map.
    if (node != null) {
      JsonNode validItemNode = node.b("valid_GYSJ_items");
      if (validItemNode != null) {
        setValidItems((Map<String, Boolean>) objectMapper.a(validItemNode.s(),
            new TypeReference<Map<String, Boolean>>() {}));
      }
    }
  }

  public GraphQLGroupsYouShouldJoinFeedUnit updateFeedUnit(GraphQLGroupsYouShouldJoinFeedUnit feedUnit) {
    GraphQLGroupsYouShouldJoinFeedUnit updatedFeedUnit = feedUnit;
    // A unit fetched later than this partial is returned untouched; on equal times the partial's
    // state is still applied.
    if(feedUnit.getFetchTimeMs() > getFetchTimeMs()) {
      return updatedFeedUnit;
    }

    super.applyTo(feedUnit);
    new GraphQLGroupsYouShouldJoinFeedUnit$Builder();
    // The valid items go onto a new unit built from the given one, so the returned object, not the
    // argument, carries them.
    updatedFeedUnit =
        GraphQLGroupsYouShouldJoinFeedUnit$Builder.from(feedUnit)
          .setValidItems(hasAutoScrollDelay().f())
          .build();
    return updatedFeedUnit;
  }

  @Override
  public FeedUnitPartial merge(FeedUnitPartial otherPartial) {
    if (otherPartial == null) {
      return this;
    }

    PaginatedGYSJFeedUnitPartial older;
    // otherPartial must be a PaginatedGYSJFeedUnitPartial, or this cast throws ClassCastException.
    // On equal fetch times this partial counts as the newer one. Example: older {a=true, b=false}
    // and newer {b=true} merge to {a=true, b=true}.
    PaginatedGYSJFeedUnitPartial newer = (PaginatedGYSJFeedUnitPartial) otherPartial;
    if (getFetchTimeMs() < otherPartial.getFetchTimeMs()) {
      older = this;
    } else {
      older = newer;
      newer = this;
    }

    PaginatedGYSJFeedUnitPartial$Builder builder = (new PaginatedGYSJFeedUnitPartial$Builder()).copyFrom(newer);
    // The valid items are the union of the older and newer maps, with newer values winning; every
    // other field comes from the newer partial.
    Map<String, Boolean> mergedValidItems = Maps.newHashMap(older.hasAutoScrollDelay());
    mergedValidItems.putAll(newer.hasAutoScrollDelay());
    builder.setValidItems(mergedValidItems);
    return builder.create();
  }

  @Override
  public String toJsonString(ObjectMapper objectMapper) {
    ObjectNode objectNode = super.toJsonNode(objectMapper);
    // Never null: an empty map stands in when no valid items are stored.
    ImmutableMap<String, Boolean> validdItems = hasAutoScrollDelay();
    objectNode.a("valid_GYSJ_items", objectMapper.b(validdItems));
    return objectNode.toString();
  }

  private void setValidItems(Map<String, Boolean> v) {
    // The given map is stored by reference, not copied.
    this.values.put("valid_GYSJ_items", v);
  }

  public ImmutableMap<String, Boolean> hasAutoScrollDelay() {
    // Readers get an immutable copy, so they cannot change the stored map through the result.
    Map<String, Boolean> validItems = (Map) this.values.get("valid_GYSJ_items");
    if(validItems == null) {
      return ImmutableMap.of();
    }
    return ImmutableMap.copyOf(validItems);
  }
}
