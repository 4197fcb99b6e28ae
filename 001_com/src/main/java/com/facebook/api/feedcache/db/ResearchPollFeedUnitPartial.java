package com.facebook.api.feedcache.db;

import com.facebook.common.util.JSONUtil;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.model.GraphQLResearchPollFeedUnit;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Cached partial state of a research poll feed unit.
 */
public class ResearchPollFeedUnitPartial extends FeedUnitPartial {
    public static final String unitTypeName = GraphQLObjectType$ObjectType.typeNameOf(1357);

    public ResearchPollFeedUnitPartial(String v, ObjectMapper objectMapper) throws JsonParseException {
        // The "completed" flag is read from the cached JSON and stored in values under the same
        // key.
        setCompleted(JSONUtil.getBoolean(super.parseTree(v, objectMapper).b("completed")));
    }

    /**
     * Returns null for a null unit; otherwise completion is merged so that a true flag from either
     * source wins.
     */
    public final GraphQLResearchPollFeedUnit applyCachedCompletion(GraphQLResearchPollFeedUnit researchPollFeedUnit) {
        GraphQLResearchPollFeedUnit finalFeedUnit = null;
        if (researchPollFeedUnit != null) {
            super.applyCachedState(researchPollFeedUnit);

            // A newer server unit keeps its own fields and only has completion merged in place.
            if (researchPollFeedUnit.getFetchTimeMs() > getFetchTimeMs()) {
                finalFeedUnit = researchPollFeedUnit;
                finalFeedUnit.setCompleted(hasAutoScrollDelay() || researchPollFeedUnit.isCompleted());
            } else {
                // For a stale or equal unit, impression bits are ORed so none logged on either
                // side are lost, and visibility, height and fetch time come from the cache.
                finalFeedUnit = GraphQLResearchPollFeedUnit.Builder.from(researchPollFeedUnit)
                        .setImpressionsLoggedBitmask(researchPollFeedUnit.getImpressionsLoggedBitmask() | getImpressionsLogged())
                        .setStoryVisibility(getStoryVisibility())
                        .setVisibleHeight(getVisibleHeight())
                        .setCompleted(hasAutoScrollDelay() || researchPollFeedUnit.isCompleted())
                        .setFetchTimeMs(getFetchTimeMs())
                        .build();
            }
        }

        return finalFeedUnit;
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
