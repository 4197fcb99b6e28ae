/*
 * Records whether a premium videos feed unit should still be shown as a first view, alongside the
 * common feed-unit fields, and applies that flag to a fetched GraphQLPremiumVideosFeedUnit. The
 * flag defaults to true and can only be turned off: merging two partials ANDs their flags, and
 * applying a partial ANDs it with the unit's own flag. The flag round-trips through JSON under a
 * single key, and a missing value reads as true.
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

  private final static String VIDEO_FIRST_VIEW = "video_first_view";

  public static final String PREMIUM_VIDEOS_TYPE = GraphQLObjectType$ObjectType.PremiumVideosFeedUnit.toString();


  public PremiumVideosFeedUnitPartial(PremiumVideosFeedUnitPartial$Builder builder) {
    super(builder.typeName, builder.id, builder.fetchTimeMs, builder.visibility, builder.rank,
        builder.flags, builder.negativeFeedbackAction);
    setVideoFirstView(builder.videoFirstView);
  }

  public PremiumVideosFeedUnitPartial(String jsonString, ObjectMapper mapper) {
    JsonNode node = super.parseJson(jsonString, mapper);
    // A null node leaves the flag unstored, so the getter falls back to true.
    if (node != null) {
      boolean videoFirstView = JSONUtil.getBoolean(node.get(VIDEO_FIRST_VIEW), true);
      setVideoFirstView(videoFirstView);
    }
  }

  public final GraphQLPremiumVideosFeedUnit mergePremiumVideosUnit(
      GraphQLPremiumVideosFeedUnit unit) {
    if (unit == null) {
      return null;
    }

    super.applyTo(unit);
    // A unit fetched after the partial keeps its other fields. Equal fetch times take the rebuild
    // branch below.
    if (unit.getFetchTimeMs() > this.getFetchTimeMs()) {
      // Only rebuild when the partial clears the first-view flag.
      if ((unit.isVideoFirstView() && hasAutoScrollDelay()) != unit.isVideoFirstView()) {
        // For example, a unit flag of true with a partial flag of false gives false, which differs
        // from true, so a copy with false is returned. Any other pair leaves the unit as it is.
        GraphQLPremiumVideosFeedUnit$Builder unitBuilder =
            GraphQLPremiumVideosFeedUnit$Builder.from(unit);
        unitBuilder.setVideoFirstView(unit.isVideoFirstView() && hasAutoScrollDelay());
        return unitBuilder.build();
      }
    } else {
      // The partial is as new or newer, so its visibility, height and fetch time replace the
      // unit's, and the first-view flag is ANDed.
      GraphQLPremiumVideosFeedUnit$Builder unitBuilder =
          GraphQLPremiumVideosFeedUnit$Builder.from(unit);
      unitBuilder.setVisibility(this.getStoryVisibility())
                 .setVisibleHeight(this.getVisibleHeight())
                 .setFetchTimeMs(this.getFetchTimeMs())
                 .setVideoFirstView(unit.isVideoFirstView() && hasAutoScrollDelay());
      return unitBuilder.build();
    }
    // Reached only when the unit is newer and the AND leaves its flag unchanged.
    return unit;
  }

  @Override
  public final FeedUnitPartial merge(FeedUnitPartial partial) {
    if (!(partial instanceof PremiumVideosFeedUnitPartial)) {
      return super.merge(partial);
    }

    PremiumVideosFeedUnitPartial$Builder builder = new PremiumVideosFeedUnitPartial$Builder();
    PremiumVideosFeedUnitPartial other = (PremiumVideosFeedUnitPartial) partial;
    // The newer partial is copied, and ties go to this one. The flag is then ANDed, so a false in
    // either partial stays false, and the flags are ORed.
    if (partial.getFetchTimeMs() > this.getFetchTimeMs()) {
      builder.copyFrom(other);
    } else {
      builder.copyFrom(this);
    }
    builder.setVideoFirstView(this.hasAutoScrollDelay() && other.hasAutoScrollDelay());
    builder.setFlags(this.getImpressionsLogged() | partial.getImpressionsLogged());
    return builder.build();
  }

  @Override
  public final String toJsonString(ObjectMapper objectMapper) {
    ObjectNode node = super.toJsonNode(objectMapper);
    node.put(VIDEO_FIRST_VIEW, hasAutoScrollDelay());
    return node.toString();
  }

  private void setVideoFirstView(boolean firstView) {
    values.put(VIDEO_FIRST_VIEW, firstView);
  }

  public final boolean hasAutoScrollDelay() {
    // A missing value defaults to true, matching the JSON constructor's default.
    return getBooleanOrDefault(values.get(VIDEO_FIRST_VIEW), true);
  }
}
