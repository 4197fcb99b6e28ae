package com.facebook.api.feedcache.db;

import com.facebook.common.util.JSONUtil;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.model.GraphQLResearchPollFeedUnit;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Cached partial state of a research poll feed unit.
 */
public class ResearchPollFeedUnitPartial extends FeedUnitPartial {
    public static final String unitTypeName = GraphQLObjectType$ObjectType.typeNameOf(1956);

    public ResearchPollFeedUnitPartial(String v, ObjectMapper objectMapper) throws JsonParseException {
        // The "completed" flag is read from the cached JSON and stored in values under the same
        // key.
        JsonNode node = super.parseNode(v, objectMapper);
        if (node != null) {
            setCompleted(JSONUtil.getBoolean(node.b("completed")));
        }
    }

    /**
     * Returns null for a null unit; otherwise completion is merged so that a true flag from either
     * source wins.
     */
    /**
     * The build's research poll unit keeps no completion flag, logged impressions bitmask or
     * builder, so of the cached state only the base fields (visibility, height, fetch time) are
     * applied; the cached completion stays in this partial.
     */
    public final GraphQLResearchPollFeedUnit applyCachedCompletion(GraphQLResearchPollFeedUnit researchPollFeedUnit) {
        if (researchPollFeedUnit != null) {
            super.applyCachedState(researchPollFeedUnit);
        }
        return researchPollFeedUnit;
    }

    private void setCompleted(boolean completed) {
        values.put("completed", completed);
    }

    /**
     * Despite the name, this returns the cached completed flag.
     */
    private boolean hasAutoScrollDelay() {
        return toBoolean(values.get("completed"));
    }
}
