package com.facebook.api.feedcache.db;

import com.facebook.graphql.model.GraphQLGroupsYouShouldJoinFeedUnit;
import com.facebook.graphql.model.GraphQLGroupsYouShouldJoinFeedUnit$Builder;
import com.facebook.graphql.model.GraphQLGroupsYouShouldJoinFeedUnitItem;
import com.facebook.graphql.model.GroupsYouShouldJoinFeedUnit;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Allows GroupsYouShouldJoinFeedUnit to be cached. Besides the fields of FeedUnitPartial, this
 * class saves the map of valid GroupsYouShouldJoinFeedUnit items.
 */
public class PaginatedGYSJFeedUnitPartial extends FeedUnitPartial {

  /**
   * This is the simple class name of the interface, not of either concrete unit class.
   */
  public static final String simpleTypeName = GroupsYouShouldJoinFeedUnit.class.getSimpleName();

  public PaginatedGYSJFeedUnitPartial(String json, ObjectMapper objectMapper) throws JsonParseException {
    JsonNode node = super.parseNode(json, objectMapper);
    // Without a type or cache id nothing more is read and the partial stays empty.
    if (node == null) {
      return;
    }

    // Populate validGysjItems
    JsonNode validGysjItems = node.b("valid_GYSJ_items");
    if (validGysjItems != null) {
      setValidGysjItems(objectMapper.<Map<String, Boolean>>a(
          validGysjItems.s(), new TypeReference<ImmutableMap<String, Boolean>>() {}));
    }
  }

  public final GroupsYouShouldJoinFeedUnit applyToGroupsUnit(GroupsYouShouldJoinFeedUnit unit) {
    // A unit newer than the cache is returned unchanged. This check also comes before
    // applyCachedState, so the valid items are never applied to a newer unit.
    if (unit.getFetchTimeMs() > this.getFetchTimeMs()) {
      return unit;
    }

    super.applyCachedState(unit);

    // The plain unit keeps only the items whose group id is among the valid ones; the paginated
    // unit's builder takes no item list, so it keeps its groups.
    if (unit instanceof GraphQLGroupsYouShouldJoinFeedUnit && !getValidGysjItems().isEmpty()) {
      GraphQLGroupsYouShouldJoinFeedUnit groupsUnit = (GraphQLGroupsYouShouldJoinFeedUnit) unit;
      ImmutableList.Builder<GraphQLGroupsYouShouldJoinFeedUnitItem> validItems = ImmutableList.builder();
      for (GraphQLGroupsYouShouldJoinFeedUnitItem item : groupsUnit.getItems()) {
        if (item.getGroup() != null && getValidGysjItems().containsKey(item.getGroup().getId())) {
          validItems.add(item);
        }
      }
      return GraphQLGroupsYouShouldJoinFeedUnit$Builder.copyFrom(groupsUnit)
          .setItems(validItems.build())
          .build();
    }
    return unit;
  }

  /**
   * @see PaginatedGYSJFeedUnitPartial#getValidGysjItems()
   */
  private void setValidGysjItems(Map<String, Boolean> validGysjItems) {
    values.put("valid_GYSJ_items", validGysjItems);
  }

  /**
   * Returns the cached map of valid items, or an empty map if none was cached.
   */
  private ImmutableMap<String, Boolean> getValidGysjItems() {
    @SuppressWarnings("unchecked") Map<String, Boolean> map =
        (Map<String, Boolean>) values.get("valid_GYSJ_items");
    // Callers get a copy, never null.
    return map == null ? ImmutableMap.of() : ImmutableMap.copyOf(map);
  }
}
