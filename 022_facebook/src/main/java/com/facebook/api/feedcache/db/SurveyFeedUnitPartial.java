/*
 * Holds the cached state of a survey feed unit, adding a completed flag to the common fields kept
 * by FeedUnitPartial. An instance is built either from a builder or from a cached JSON string. Two
 * instances for one unit are combined with mergeWith, and toJsonString writes the result back to
 * JSON. applyToUnit lays the state onto a fetched GraphQLSurveyFeedUnit. The completed flag is
 * stored in the shared attributes map under the key "completed".
 */
package com.facebook.api.feedcache.db;

import com.facebook.common.util.JSONUtil;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.model.GraphQLSurveyFeedUnit;
import com.facebook.graphql.model.GraphQLSurveyFeedUnit$Builder;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

public class SurveyFeedUnitPartial extends FeedUnitPartial {

  public static final String objectTypeName = GraphQLObjectType$ObjectType.getTypeName(938);

  public SurveyFeedUnitPartial(SurveyFeedUnitPartial$Builder builder) {
    super(builder.id, builder.fetchTimeMs, builder.dedupKey, builder.storyVisibility, builder.visibleHeight,
        builder.impressionsLoggedBitmask, null);
    setCompleted(builder.completed);
  }

  public SurveyFeedUnitPartial(String cacheKey, ObjectMapper om) {
    super();
    // The completed flag is read from the node returned by parseJson and converted with
    // JSONUtil.asBoolean.
    setCompleted(JSONUtil.asBoolean(super.parseJson(cacheKey, om).b("completed")));
  }

  private void setCompleted(boolean completed) {
    attributes.put("completed", completed);
  }

  public final boolean isCompleted() {
    // A partial with no stored completed value reports false.
    return readBoolean(attributes.get("completed"), false);
  }

  @Override
  public final FeedUnitPartial mergeWith(FeedUnitPartial incoming) {

    // Units of another type fall back to the base class merge.
    if (!(incoming instanceof SurveyFeedUnitPartial)) {
      return super.mergeWith(incoming);
    }
    SurveyFeedUnitPartial$Builder builder = new SurveyFeedUnitPartial$Builder();

    // The partial with the later fetch time supplies the base fields, and on a tie this one wins.
    // The bitmasks are then OR-ed and completed is true if either side is, so masks 0b01 and 0b10
    // merge to 0b11.
    if (incoming.getFetchTimeMs() > getFetchTimeMs()) {
      builder.copyFrom((SurveyFeedUnitPartial)incoming);
    } else {
      builder.copyFrom(this);
    }
    int myBitmask = getImpressionsLoggedBitmask();
    return builder
        .setImpressionsLoggedBitmask(((SurveyFeedUnitPartial)incoming).getImpressionsLoggedBitmask() | myBitmask)
        .setCompleted(((SurveyFeedUnitPartial)incoming).isCompleted() || isCompleted())
        .build();
  }


  public final GraphQLSurveyFeedUnit applyToUnit(GraphQLSurveyFeedUnit unit) {
    if (unit == null) {
      return null;
    }

    super.applyCommonFields(unit);

    // A unit fetched after this partial is changed in place, and only its impression-logged flag
    // is raised. Otherwise a rebuilt copy takes this partial's visibility, height and fetch time,
    // plus the OR of both bitmasks.
    if (unit.getFetchTimeMs() > getFetchTimeMs()) {
      unit.setImpressionLogged(isCompleted() || unit.getImpressionLogged());
      return unit;
    }

    return GraphQLSurveyFeedUnit$Builder.toBuilder(unit)
        .setImpressionsLoggedBitmask(unit.getImpressionsLoggedBitmask() | getImpressionsLoggedBitmask())
        .setStoryVisibility(getStoryVisibility())
        .setVisibleHeight(getVisibleHeight())
        .setImpressionLogged(isCompleted() || unit.getImpressionLogged())
        .setFetchTimeMs(getFetchTimeMs())
        .build();
  }

  @Override
  public final String toJsonString(ObjectMapper om) {
    ObjectNode root = super.toJsonNode(om);
    root.put("completed", isCompleted());
    return root.toString();
  }
}
