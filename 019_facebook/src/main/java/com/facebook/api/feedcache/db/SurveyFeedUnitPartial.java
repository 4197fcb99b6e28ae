/*
 * Keeps the locally cached state of a survey feed unit: the base partial fields and a completed
 * flag stored in the shared values map. Instances come from a builder or from JSON written by
 * toJsonString. merge combines two partials, and updateFeedUnit transfers the state onto a unit
 * from the server. Every path ORs the completed flags, so completion is never undone.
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
  public static final String surveyTypeName =
      GraphQLObjectType$ObjectType.getTypeName(1247);

  public SurveyFeedUnitPartial(SurveyFeedUnitPartial$Builder builder) {
    // The last base argument is passed as null rather than taken from the builder.
    super(builder.cacheId, builder.type, builder.fetchTimeMs, builder.storyVisibility,
          builder.lastNegativeFeedbackAction, builder.impressionsLogged,
          null);
    this.setCompleted(builder.completed);
  }

  public SurveyFeedUnitPartial(String feedCacheId, ObjectMapper objectMapper) {
    super();
    JsonNode jsonNode = super.parseJson(feedCacheId, objectMapper);
    this.setCompleted(JSONUtil.getBoolean(jsonNode.b("completed")));
  }

  public GraphQLSurveyFeedUnit updateFeedUnit(GraphQLSurveyFeedUnit feedUnit) {
    // Null in, null out; otherwise applyTo is applied before the fetch-time check.
    if (feedUnit == null) {
      return null;
    }

    GraphQLSurveyFeedUnit updatedFeedUnit = feedUnit;
    super.applyTo(feedUnit);

    // A newer fetched unit keeps its own fields, with only completion updated in place. An older
    // or equally old one is rebuilt with this partial's visibility, height and fetch time.
    if (feedUnit.getFetchTimeMs() > this.getFetchTimeMs()) {
      boolean hasAutoScrollDelay = hasAutoScrollDelay() || feedUnit.isCompleted();
      updatedFeedUnit.setCompleted(hasAutoScrollDelay);
      return updatedFeedUnit;
    }
    updatedFeedUnit = GraphQLSurveyFeedUnit$Builder.from(feedUnit)
        .setImpressionsLoggedBitmask(feedUnit.getImpressionsLoggedBitmask() | getImpressionsLogged())
        .setStoryVisibility(getStoryVisibility())
        .setVisibleHeight(getVisibleHeight())
        .setCompleted(hasAutoScrollDelay() || feedUnit.isCompleted())
        .setFetchTimeMs(getFetchTimeMs())
        .build();
    return updatedFeedUnit;
  }

  @Override
  public FeedUnitPartial merge(FeedUnitPartial otherUnit) {
    // Non-survey partials fall back to the base merge. A tie in fetch time copies this partial.
    // Example: this at 300 completed and other at 200 not completed give this partial's fields
    // with completed true.
    if (!(otherUnit instanceof SurveyFeedUnitPartial)) {
      return super.merge(otherUnit);
    }
    SurveyFeedUnitPartial$Builder builder = new SurveyFeedUnitPartial$Builder();

    // Start from the more recently fetched partial, then combine impressions and completion of both.
    if (otherUnit.getFetchTimeMs() > this.getFetchTimeMs()) {
      builder.copyFrom((SurveyFeedUnitPartial) otherUnit);
    } else {
      builder.copyFrom(this);
    }
    builder.setImpressionsLogged(
        getImpressionsLogged() | ((SurveyFeedUnitPartial) otherUnit).getImpressionsLogged());
    builder.setCompleted(
        ((SurveyFeedUnitPartial) otherUnit).hasAutoScrollDelay() || this.hasAutoScrollDelay());
    return builder.build();
  }

  @Override
  public String toJsonString(ObjectMapper objectMapper) {
    ObjectNode objectNode = super.toJsonNode(objectMapper);
    // Stored under "completed", the key the JSON constructor reads.
    objectNode.put("completed", hasAutoScrollDelay());
    return objectNode.toString();
  }

  private void setCompleted(boolean v) {
    this.values.put("completed", v);
  }

  public boolean hasAutoScrollDelay() {
    return toBoolean(values.get("completed"));
  }
}
