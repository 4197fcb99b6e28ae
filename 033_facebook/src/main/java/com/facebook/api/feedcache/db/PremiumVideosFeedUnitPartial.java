/*
 * Holds cached partial state for a premium-videos feed unit, adding a video-first-view flag
 * (default true) to the shared fields in the values map. Merging keeps the newer partial's base
 * fields, ANDs the flags and ORs the impression bitmasks. refreshUnit applies the cached state to
 * a GraphQL unit and copies the cached visibility, flags and fetch time only when that unit is not
 * newer.
 */
package com.facebook.api.feedcache.db;

import com.facebook.common.util.JSONUtil;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.model.GraphQLPremiumVideosFeedUnit;
import com.facebook.graphql.model.GraphQLPremiumVideosFeedUnit$Builder;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

public class PremiumVideosFeedUnitPartial extends FeedUnitPartial {
  
  private static final String KEY_VIDEO_FIRST_VIEW = "video_first_view";
  public static final String typeName = GraphQLObjectType$ObjectType.getTypeName(845);

  public PremiumVideosFeedUnitPartial(String jsonString, ObjectMapper jsonParser) {
    JsonNode rootNode = super.readJson(jsonString, jsonParser);
    // Unreadable JSON leaves no root node, so the flag keeps its default. A missing field keeps the
    // default of true.
    if (rootNode != null) {
      setVideoFirstView(JSONUtil.getBoolean(rootNode.b(KEY_VIDEO_FIRST_VIEW), true));
    }
  }

  public PremiumVideosFeedUnitPartial(PremiumVideosFeedUnitPartial$Builder builder) {
    super(builder.type, builder.unitId, builder.fetchTimeMs, builder.storyVisibility, builder.flags,
        builder.impressionsLoggedBitmask, builder.negativeFeedbackAction);
    setVideoFirstView(builder.videoFirstView);
  }

  @Override
  public final FeedUnitPartial mergeWith(FeedUnitPartial newPartial) {
    if (newPartial instanceof PremiumVideosFeedUnitPartial) {
      PremiumVideosFeedUnitPartial$Builder builder = new PremiumVideosFeedUnitPartial$Builder();
      PremiumVideosFeedUnitPartial premiumVideosNew = (PremiumVideosFeedUnitPartial) newPartial;
      // Ties keep this partial's base fields. The first-view flag ends true only if both are true,
      // and impression bits accumulate, e.g. 0b01 | 0b10 = 0b11.
      if (newPartial.getFetchTimeMs() > getFetchTimeMs()) {
        builder.copyFrom(premiumVideosNew);
      } else {
        builder.copyFrom(this);
      }
      builder.setVideoFirstView(getVideoFirstView() && premiumVideosNew.getVideoFirstView());
      builder.setImpressionsLoggedBitmask(getImpressionsLoggedBitmask() | premiumVideosNew.getImpressionsLoggedBitmask());
      return builder.build();
    }
    // Any other partial type, including null, goes to the base merge.
    return super.mergeWith(newPartial);
  }

  @Override
  public final String toJsonString(ObjectMapper jsonParser) {
    ObjectNode objectNode = super.toObjectNode(jsonParser);
    objectNode.put(KEY_VIDEO_FIRST_VIEW, getVideoFirstView());

    return objectNode.toString();
  }

  /**
   * @see {@link FeedUnitPartial#refreshUnit}
   */
  public final GraphQLPremiumVideosFeedUnit refreshUnit(GraphQLPremiumVideosFeedUnit unitToRefresh) {
    if (unitToRefresh == null) {
      return null;
    }
    GraphQLPremiumVideosFeedUnit refreshedUnit = unitToRefresh;
    super.refreshUnit(refreshedUnit);
    // When the unit is newer, only a first-view flag of true can change: it drops to false if the
    // cache recorded false. A false flag is never raised back to true.
    if (refreshedUnit.getFetchTimeMs() > getFetchTimeMs()) {
      if (refreshedUnit.getIsFirstView() &&
          getVideoFirstView() != refreshedUnit.getIsFirstView()) {
        refreshedUnit = GraphQLPremiumVideosFeedUnit$Builder.from(refreshedUnit)
            .setIsFirstView(refreshedUnit.getIsFirstView() && getVideoFirstView())
            .build();
      }
    } else {
      // Otherwise the cached visibility, flags and fetch time overwrite the unit's, and first view
      // stays true only if both the unit and the cache say so.
      refreshedUnit =
          GraphQLPremiumVideosFeedUnit$Builder.from(refreshedUnit)
              .setStoryVisibility(getStoryVisibility())
              .setFlags(getFlags())
              .setFetchTimeMs(getFetchTimeMs())
              .setIsFirstView(refreshedUnit.getIsFirstView() && getVideoFirstView())
              .build();
    }
    return refreshedUnit;
  }

  private void setVideoFirstView(boolean value) {
    this.values.put(KEY_VIDEO_FIRST_VIEW, value);
  }

  public final boolean getVideoFirstView() {
    // A missing entry reads as true, matching the default used when loading JSON.
    return toBoolean(this.values.get(KEY_VIDEO_FIRST_VIEW), true);
  }
}
