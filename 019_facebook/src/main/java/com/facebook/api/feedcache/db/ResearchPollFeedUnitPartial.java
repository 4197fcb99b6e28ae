/*
 * Holds the cached local state of a research poll feed unit: the common partial fields plus a
 * completed flag kept in the shared values store. A partial is built from a builder or parsed from
 * the JSON text that toJsonString produces. merge folds two partials into one, and updateFeedUnit
 * carries the state onto a fetched unit. Completion only accumulates, since every step ORs the two
 * flags, so a poll once completed stays completed.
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
  public static final String researchPollTypeName =
      GraphQLObjectType$ObjectType.getTypeName(1109);

  public ResearchPollFeedUnitPartial(ResearchPollFeedUnitPartial$Builder builder) {
    super(builder.cacheId, builder.type, builder.fetchTimeMs, builder.storyVisibility,
        builder.lastNegativeFeedbackAction, builder.impressionsLogged,
        builder.visibleHeight);
    this.setCompleted(builder.completed);
  }

  public ResearchPollFeedUnitPartial(String feedCacheId, ObjectMapper objectMapper) {
    super();
    JsonNode jsonNode = super.parseJson(feedCacheId, objectMapper);
    // A missing or unparseable node leaves the unit not completed.
    this.setCompleted(jsonNode != null && JSONUtil.getBoolean(jsonNode.b("completed")));
  }

  public GraphQLResearchPollFeedUnit updateFeedUnit(GraphQLResearchPollFeedUnit feedUnit) {
    // A null unit yields null; for any other unit, applyTo runs before either branch.
    if (feedUnit == null) {
      return null;
    }

    GraphQLResearchPollFeedUnit updatedFeedUnit = feedUnit;
    super.applyTo(feedUnit);

    // If the fetched unit is newer, only its completed flag changes, in place. Otherwise a rebuilt
    // unit takes the partial's visibility, height and fetch time.
    if (feedUnit.getFetchTimeMs() > getFetchTimeMs()) {
      boolean hasAutoScrollDelay = hasAutoScrollDelay() || feedUnit.isCompleted();
      updatedFeedUnit.setCompleted(hasAutoScrollDelay);
      return updatedFeedUnit;
    }
    updatedFeedUnit =
        GraphQLResearchPollFeedUnit$Builder.from(feedUnit)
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
    // Partials of another type go to the base merge. On equal fetch times the builder copies this
    // partial. Example: this at time 100 with impressions 1, and other at 200 with impressions 2
    // and completed true, give other's fields with impressions 3 and completed true.
    if (!(otherUnit instanceof ResearchPollFeedUnitPartial)) {
      return super.merge(otherUnit);
    }
    ResearchPollFeedUnitPartial$Builder builder = new ResearchPollFeedUnitPartial$Builder();

    // Start from the more recently fetched partial, then combine impressions and completion of both.
    if (otherUnit.getFetchTimeMs() > getFetchTimeMs()) {
      builder.copyFrom((ResearchPollFeedUnitPartial) otherUnit);
    } else {
      builder.copyFrom(this);
    }
    builder.setImpressionsLogged(
        getImpressionsLogged() | ((ResearchPollFeedUnitPartial) otherUnit).getImpressionsLogged());
    builder.setCompleted(
        ((ResearchPollFeedUnitPartial) otherUnit).hasAutoScrollDelay() || hasAutoScrollDelay());
    return builder.build();
  }

  @Override
  public String toJsonString(ObjectMapper objectMapper) {
    ObjectNode objectNode = super.toJsonNode(objectMapper);
    // Written under the key the JSON constructor reads back.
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
