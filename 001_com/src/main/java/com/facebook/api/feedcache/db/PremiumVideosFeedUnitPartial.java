/*
 * Keeps cached per-story state for a premium videos feed unit on top of FeedUnitPartial, adding a
 * first-view flag stored in the inherited properties map under video_first_view. The flag is
 * written to JSON by toJson, read back by the JSON constructor and defaults to true whenever
 * absent. merge combines two partials of this type, and applyFirstViewState overlays the stored
 * state onto a GraphQL unit, with the later fetch time deciding which side's fields win.
 */
package com.facebook.api.feedcache.db;

import com.facebook.common.util.JSONUtil;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.model.GraphQLPremiumVideosFeedUnit;
import com.facebook.graphql.model.GraphQLPremiumVideosFeedUnit$Builder;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

public class PremiumVideosFeedUnitPartial extends FeedUnitPartial {
    public static final String objectType = GraphQLObjectType$ObjectType.getTypeName(827);

    /**
     * Hands the builder's fields to the base constructor, then records firstView in properties,
     * since the base constructor takes no first-view argument.
     */
    public PremiumVideosFeedUnitPartial(PremiumVideosFeedUnitPartial$Builder premiumVideosFeedUnitPartial$Builder) {
        super(premiumVideosFeedUnitPartial$Builder.type, premiumVideosFeedUnitPartial$Builder.storyId, premiumVideosFeedUnitPartial$Builder.fetchTime, premiumVideosFeedUnitPartial$Builder.storyVisibility, premiumVideosFeedUnitPartial$Builder.version, premiumVideosFeedUnitPartial$Builder.flags, premiumVideosFeedUnitPartial$Builder.negativeFeedbackAction);
        setFirstView(premiumVideosFeedUnitPartial$Builder.firstView);
    }

    public PremiumVideosFeedUnitPartial(String json, ObjectMapper objectMapper) throws JsonParseException {
        // Unreadable JSON or a missing field keeps the default of true. A present field goes to
        // JSONUtil.getBoolean, whose result decides the first-view flag.
        JsonNode rootNode = super.readFromJson(json, objectMapper);
        JsonNode firstViewNode = rootNode == null ? null : rootNode.b("video_first_view");
        setFirstView(firstViewNode == null || JSONUtil.getBoolean(firstViewNode));
    }

    /**
     * Returns null for null input. When the GraphQL unit was fetched later than this partial, only
     * its first-view flag may change, to unit flag AND stored flag; otherwise the stored
     * visibility, version, fetch time and the ANDed flag are applied.
     */
    public final GraphQLPremiumVideosFeedUnit applyFirstViewState(GraphQLPremiumVideosFeedUnit graphQLPremiumVideosFeedUnit) {
        if (graphQLPremiumVideosFeedUnit == null) {
            return null;
        }
        super.applyToFeedUnit(graphQLPremiumVideosFeedUnit);
        if (graphQLPremiumVideosFeedUnit.getFetchTimeMs() > getFetchTime()) {
            // A new unit is built only when the AND differs from the unit's flag, which means the
            // unit says true and the stored flag is false. For example, a unit fetched at 200, a
            // partial at 100 and a stored false give a copy with first view false.
            if ((graphQLPremiumVideosFeedUnit.getIsFirstView() && isFirstView()) != graphQLPremiumVideosFeedUnit.getIsFirstView()) {
                GraphQLPremiumVideosFeedUnit$Builder builder = GraphQLPremiumVideosFeedUnit$Builder.from(graphQLPremiumVideosFeedUnit);
                builder.setIsFirstView(graphQLPremiumVideosFeedUnit.getIsFirstView() && isFirstView());
                return builder.build();
            }
        } else {
            return GraphQLPremiumVideosFeedUnit$Builder.from(graphQLPremiumVideosFeedUnit).setStoryVisibility(getStoryVisibility()).setVersion(getVersion()).setFetchTimeMs(getFetchTime()).setIsFirstView(graphQLPremiumVideosFeedUnit.getIsFirstView() && isFirstView()).build();
        }
        return graphQLPremiumVideosFeedUnit;
    }

    /**
     * A newer incoming partial supplies the base fields, while equal fetch times keep this one's.
     * First view stays true only if both are true, and flags are OR-ed, so 0b01 and 0b10 give
     * 0b11. Partials of other types go to the base merge.
     */
    @Override
    public final FeedUnitPartial merge(FeedUnitPartial feedUnitPartial) {
        if (!(feedUnitPartial instanceof PremiumVideosFeedUnitPartial)) {
            return super.merge(feedUnitPartial);
        }
        PremiumVideosFeedUnitPartial$Builder premiumVideosFeedUnitPartial$Builder = new PremiumVideosFeedUnitPartial$Builder();
        PremiumVideosFeedUnitPartial premiumVideosFeedUnitPartial = (PremiumVideosFeedUnitPartial) feedUnitPartial;
        if (feedUnitPartial.getFetchTime() > getFetchTime()) {
            premiumVideosFeedUnitPartial$Builder.copyFrom(premiumVideosFeedUnitPartial);
        } else {
            premiumVideosFeedUnitPartial$Builder.copyFrom(this);
        }
        premiumVideosFeedUnitPartial$Builder.setFirstView(isFirstView() && premiumVideosFeedUnitPartial.isFirstView());
        return premiumVideosFeedUnitPartial$Builder.setFlags(premiumVideosFeedUnitPartial.getFlags() | getFlags()).build();
    }

    @Override
    public final String toJson(ObjectMapper objectMapper) {
        ObjectNode objectNode = super.createJsonNode(objectMapper);
        objectNode.put("video_first_view", isFirstView());
        return objectNode.toString();
    }

    private void setFirstView(boolean firstView) {
        properties.put("video_first_view", firstView);
    }

    public final boolean isFirstView() {
        return toBoolean(properties.get("video_first_view"), true);
    }
}
