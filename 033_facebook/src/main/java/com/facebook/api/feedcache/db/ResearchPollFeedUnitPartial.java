/*
 * Holds cached partial state for a research-poll feed unit, storing a completed flag (default
 * false) in the shared values map beside the base fields. It is built from a builder or from JSON
 * and written back with toJsonString. mergeWith never loses a completion or a logged impression.
 * refreshUnit applies the cached state to a GraphQL unit.
 */
package com.facebook.api.feedcache.db;

import com.facebook.common.util.JSONUtil;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.model.GraphQLResearchPollFeedUnit;
import com.facebook.graphql.model.GraphQLResearchPollFeedUnit$Builder;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

public class ResearchPollFeedUnitPartial extends FeedUnitPartial {

  private static final String KEY_COMPLETED = "completed";

  public static final String typeName = GraphQLObjectType$ObjectType.getTypeName(1015);

  public ResearchPollFeedUnitPartial(ResearchPollFeedUnitPartial$Builder builder) {
    super(builder.type, builder.unitId, builder.fetchTimeMs, builder.storyVisibility, builder.flags,
        builder.impressionsLoggedBitmask, builder.negativeFeedbackAction);
    setCompleted(builder.completed);
  }

  public ResearchPollFeedUnitPartial(String jsonString, ObjectMapper jsonParser) {
    JsonNode rootNode = super.readJson(jsonString, jsonParser);
    setCompleted(JSONUtil.getBoolean(rootNode.b(KEY_COMPLETED)));
  }

  @Override
  public final FeedUnitPartial mergeWith(FeedUnitPartial newPartial) {
    if (newPartial instanceof ResearchPollFeedUnitPartial) {
      ResearchPollFeedUnitPartial$Builder builder = new ResearchPollFeedUnitPartial$Builder();
      // Base fields come from the strictly newer partial, and ties keep this one. The impression
      // bits and the completed flag are then ORed: bitmasks 4 and 1 give 5, and true with false
      // gives true.
      if (newPartial.getFetchTimeMs() > getFetchTimeMs()) {
        builder.copyFrom((ResearchPollFeedUnitPartial) newPartial);
      } else {
        builder.copyFrom(this);
      }
      ResearchPollFeedUnitPartial researchPollFeedUnitPartialNew = (ResearchPollFeedUnitPartial) newPartial;
      builder.setImpressionsLoggedBitmask(getImpressionsLoggedBitmask() | researchPollFeedUnitPartialNew.getImpressionsLoggedBitmask())
          .setCompleted(researchPollFeedUnitPartialNew.isCompleted() || isCompleted());
      return builder.build();
    }
    // Partials of another type, or null, fall back to the base merge.
    return super.mergeWith(newPartial);
  }

  @Override
  public final String toJsonString(ObjectMapper jsonParser) {
    ObjectNode objectNode = super.toObjectNode(jsonParser);
    objectNode.put(KEY_COMPLETED, isCompleted());
    return objectNode.toString();
  }

  /**
   * @see {@link FeedUnitPartial#refreshUnit}
   */
  public final GraphQLResearchPollFeedUnit refreshUnit(GraphQLResearchPollFeedUnit unitToRefresh) {
    if (unitToRefresh == null) {
      return null;
    }
    GraphQLResearchPollFeedUnit refreshedUnit = unitToRefresh;
    super.refreshUnit(refreshedUnit);
    // A newer unit is changed in place so that its completed flag picks up a cached true. An older
    // or equal unit is rebuilt with the cached visibility, flags and fetch time, ORed impressions
    // and ORed completion.
    if (refreshedUnit.getFetchTimeMs() > getFetchTimeMs()) {
      refreshedUnit.setCompleted(isCompleted() || refreshedUnit.isCompleted());
    } else {
      refreshedUnit = GraphQLResearchPollFeedUnit$Builder.from(refreshedUnit)
          .setImpressionsLoggedBitmask(refreshedUnit.getImpressionsLoggedBitmask() | getImpressionsLoggedBitmask())
          .setStoryVisibility(getStoryVisibility())
          .setFlags(getFlags())
          .setCompleted(isCompleted() || refreshedUnit.isCompleted())
          .setFetchTimeMs(getFetchTimeMs())
          .build();
    }
    return refreshedUnit;
  }

  /**
   * Set completed
   */
  private void setCompleted(boolean value) {
    // Stored boxed in the shared values map, where toJsonString and isCompleted read it back.
    this.values.put(KEY_COMPLETED, value);
  }

  /**
   * Get completed
   */
  public final boolean isCompleted() {
    // completed defaults to false
    return toBoolean(this.values.get(KEY_COMPLETED), false);
  }
}
