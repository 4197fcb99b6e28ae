package com.facebook.api.feedcache.db;

import com.facebook.common.util.JSONUtil;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.model.GraphQLSurveyFeedUnit;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Cached partial state of a survey feed unit.
 */
public class SurveyFeedUnitPartial extends FeedUnitPartial {
    public static final String unitTypeName = GraphQLObjectType$ObjectType.typeNameOf(2227);

    public SurveyFeedUnitPartial(String v, ObjectMapper objectMapper) throws JsonParseException {
        setCompleted(JSONUtil.getBoolean(super.parseNode(v, objectMapper).b("completed")));
    }

    /**
     * The build's survey unit keeps no completion flag, logged impressions bitmask or builder,
     * so of the cached state only the base fields (visibility, height, fetch time) are applied;
     * the cached completion stays in this partial.
     */
    public final GraphQLSurveyFeedUnit applyCachedCompletion(GraphQLSurveyFeedUnit surveyFeedUnit) {
        if (surveyFeedUnit != null) {
            super.applyCachedState(surveyFeedUnit);
        }
        return surveyFeedUnit;
    }

    private void setCompleted(boolean completed) {
        values.put("completed", completed);
    }

    private boolean hasAutoScrollDelay() {
        return toBoolean(values.get("completed"));
    }
}
