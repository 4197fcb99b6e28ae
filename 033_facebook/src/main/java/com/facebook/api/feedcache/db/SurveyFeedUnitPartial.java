/*
 * Holds cached partial state for a survey feed unit, keeping a completed flag (default false) in
 * the shared values map with the base fields. It loads from JSON or a builder and serializes back
 * through toJsonString. mergeWith lets the newer partial's base fields win while ORing completion
 * and impression bits. refreshUnit copies the cached state onto a GraphQL survey unit.
 */
package com.facebook.api.feedcache.db;

import com.facebook.common.util.JSONUtil;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.model.GraphQLSurveyFeedUnit;
import com.facebook.graphql.model.GraphQLSurveyFeedUnit$Builder;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

public class SurveyFeedUnitPartial extends FeedUnitPartial {

  private static final String KEY_COMPLETED = "completed";

  public static final String typeName = GraphQLObjectType$ObjectType.getTypeName(1147);

  public SurveyFeedUnitPartial(SurveyFeedUnitPartial$Builder builder) {
    // No negative-feedback action is passed to the base, since the survey builder holds none.
    super(builder.type, builder.unitId, builder.fetchTimeMs, builder.storyVisibility, builder.flags,
        builder.impressionsLoggedBitmask, null);
    setCompleted(builder.completed);
  }

  public SurveyFeedUnitPartial(String jsonString, ObjectMapper jsonParser) {
    JsonNode rootNode = super.readJson(jsonString, jsonParser);
    setCompleted(JSONUtil.getBoolean(rootNode.b(KEY_COMPLETED)));
  }

  @Override
  public final FeedUnitPartial mergeWith(FeedUnitPartial newPartial) {
    if (newPartial instanceof SurveyFeedUnitPartial) {
      SurveyFeedUnitPartial$Builder builder = new SurveyFeedUnitPartial$Builder();
      // A strictly newer partial wins the base fields, and equal fetch times keep this one.
      // Example: this is completed with impressions 2, and the newer partial is not completed with
      // impressions 8. The result has the newer partial's fields, completed true and impressions
      // 10.
      if (newPartial.getFetchTimeMs() > getFetchTimeMs()) {
        builder.copyFrom((SurveyFeedUnitPartial) newPartial);
      } else {
        builder.copyFrom(this);
      }
      SurveyFeedUnitPartial surveyFeedUnitPartialNew = (SurveyFeedUnitPartial) newPartial;
      builder.setImpressionsLoggedBitmask(getImpressionsLoggedBitmask() | surveyFeedUnitPartialNew.getImpressionsLoggedBitmask())
          .setCompleted(surveyFeedUnitPartialNew.isCompleted() || isCompleted());
      return builder.build();
    }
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
  public final GraphQLSurveyFeedUnit refreshUnit(GraphQLSurveyFeedUnit unitToRefresh) {
    if (unitToRefresh == null) {
      return null;
    }
    GraphQLSurveyFeedUnit refreshedUnit = unitToRefresh;
    super.refreshUnit(refreshedUnit);
    // A newer unit keeps its own state, except that a cached completion is set onto it in place.
    // Otherwise a rebuilt unit takes the cached visibility, flags and fetch time, with impressions
    // ORed.
    if (refreshedUnit.getFetchTimeMs() > getFetchTimeMs()) {
      refreshedUnit.setCompleted(isCompleted() || refreshedUnit.isCompleted());
    } else {
      refreshedUnit = GraphQLSurveyFeedUnit$Builder.from(refreshedUnit)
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
    // Boxed into the shared values map under the key that toJsonString writes.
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
