package com.facebook.api.feedcache.db;

import com.facebook.common.util.JSONUtil;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.model.GraphQLSurveyFeedUnit;
import com.facebook.graphql.model.GraphQLSurveyFeedUnit$Builder;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Cached partial state of a survey feed unit.
 */
public class SurveyFeedUnitPartial extends FeedUnitPartial {
    public static final String unitTypeName = GraphQLObjectType$ObjectType.typeNameOf(1517);

    public SurveyFeedUnitPartial(String v, ObjectMapper objectMapper) throws JsonParseException {
        setCompleted(JSONUtil.getBoolean(super.parseTree(v, objectMapper).b("completed")));
    }

    public final GraphQLSurveyFeedUnit applyCachedCompletion(GraphQLSurveyFeedUnit surveyFeedUnit) {
        GraphQLSurveyFeedUnit finalFeedUnit = null;
        if (surveyFeedUnit != null) {
            super.applyCachedState(surveyFeedUnit);

            if (surveyFeedUnit.getFetchTimeMs() > getFetchTimeMs()) {
                finalFeedUnit = surveyFeedUnit;
                finalFeedUnit.setCompleted(hasAutoScrollDelay() || surveyFeedUnit.isCompleted());
            } else {
                finalFeedUnit = GraphQLSurveyFeedUnit$Builder.from(surveyFeedUnit)
                        .setImpressionsLoggedBitmask(surveyFeedUnit.getImpressionsLoggedBitmask() | getImpressionsLogged())
                        .setStoryVisibility(getStoryVisibility())
                        .setVisibleHeight(getVisibleHeight())
                        .setCompleted(hasAutoScrollDelay() || surveyFeedUnit.isCompleted())
                        .setFetchTimeMs(getFetchTimeMs())
                        .build();
            }
        }

        return finalFeedUnit;
    }

    private void setCompleted(boolean completed) {
        values.put("completed", completed);
    }

    private boolean hasAutoScrollDelay() {
        return toBoolean(values.get("completed"));
    }
}
