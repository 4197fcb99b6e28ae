/*
 * Records whether a research poll feed unit has been completed, alongside the common feed-unit
 * fields, and applies that to a fetched GraphQLResearchPollFeedUnit. Completion is sticky: merging
 * two partials and applying a partial to a unit both OR the values, so once either side says
 * completed, the result does too. The value round-trips through JSON under one key and reads as
 * false when it is missing from the values map.
 */
package com.facebook.api.feedcache.db;

import com.facebook.common.util.JSONUtil;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.model.GraphQLResearchPollFeedUnit;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

public class ResearchPollFeedUnitPartial extends FeedUnitPartial {

  private final static String COMPLETED = "completed";

  public static final String RESEARCH_POLL_TYPE = GraphQLObjectType$ObjectType.ResearchPollFeedUnit.toString();


  public ResearchPollFeedUnitPartial(ResearchPollFeedUnitPartial$Builder builder) {
    super(builder.typeName, builder.id, builder.fetchTimeMs, builder.visibility, builder.rank,
        builder.flags, builder.negativeFeedbackAction);
    setCompleted(builder.completed);
  }

  public ResearchPollFeedUnitPartial(String jsonString, ObjectMapper mapper) {
    JsonNode node = super.parseJson(jsonString, mapper);
    // A null node gives false without reading any key.
    boolean completed = node != null && JSONUtil.getBoolean(node.get(COMPLETED));
    setCompleted(completed);
  }

  public final GraphQLResearchPollFeedUnit mergeResearchPollUnit(
      GraphQLResearchPollFeedUnit unit) {
    if (unit == null) {
      return null;
    }

    super.applyTo(unit);
    // A newer unit is updated in place and keeps its other fields; only its completed flag can
    // change, and only from false to true.
    if (unit.getFetchTimeMs() > this.getFetchTimeMs()) {
      boolean previouslyCompleted = hasAutoScrollDelay() || unit.isCompleted();
      unit.setCompleted(previouslyCompleted);
    } else {
      // An older or equal-time unit is rebuilt. Its impression flags are ORed, so 0b01 and 0b10
      // give 0b11, and visibility, height and fetch time come from the partial.
      int impressionCount = unit.getImpressionsLogged() | getImpressionsLogged();
      boolean previouslyCompleted = hasAutoScrollDelay() || unit.isCompleted();
      unit = GraphQLResearchPollFeedUnit.Builder.from(unit)
          .setImpressionsLogged(impressionCount)
          .setVisibility(this.getStoryVisibility())
          .setVisibleHeight(this.getVisibleHeight())
          .setCompleted(previouslyCompleted)
          .setFetchTimeMs(this.getFetchTimeMs())
          .build();
    }
    return unit;
  }

  @Override
  public final FeedUnitPartial merge(FeedUnitPartial partial) {
    if (!(partial instanceof ResearchPollFeedUnitPartial)) {
      return super.merge(partial);
    }

    ResearchPollFeedUnitPartial$Builder builder = new ResearchPollFeedUnitPartial$Builder();
    // The newer partial is copied, and ties copy this one. Flags and completion are then ORed over
    // both partials.
    if (partial.getFetchTimeMs() > this.getFetchTimeMs()) {
      builder.copyFrom((ResearchPollFeedUnitPartial) partial);
    } else {
      builder.copyFrom(this);
    }
    builder.setFlags(this.getImpressionsLogged() | ((ResearchPollFeedUnitPartial) partial)
        .getImpressionsLogged());
    builder.setCompleted(((ResearchPollFeedUnitPartial) partial).hasAutoScrollDelay() ||
        this.hasAutoScrollDelay());
    return builder.build();
  }

  @Override
  public final String toJsonString(ObjectMapper objectMapper) {
    ObjectNode node = super.toJsonNode(objectMapper);
    node.put(COMPLETED, hasAutoScrollDelay());

    return node.toString();
  }

  private void setCompleted(boolean completed) {
    values.put(COMPLETED, completed);
  }

  public final boolean hasAutoScrollDelay() {
    // A missing value reads as false.
    return getBooleanOrDefault(values.get(COMPLETED), false);
  }
}
