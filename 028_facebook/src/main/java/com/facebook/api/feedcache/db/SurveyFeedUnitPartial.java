/*
 * Holds the cached local state of a survey feed unit: the shared fields kept by FeedUnitPartial
 * plus a "completed" flag. A partial can come from a builder or be parsed from JSON. It can be
 * merged with another partial, written back to JSON, or applied onto a freshly fetched
 * GraphQLSurveyFeedUnit by refreshUnit. The flag lives in the inherited values map under the key
 * "completed": setCompleted writes it and hasAutoScrollDelay reads it, defaulting to false when
 * absent.
 */
package com.facebook.api.feedcache.db;

import com.facebook.common.util.JSONUtil;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.model.GraphQLSurveyFeedUnit;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

public class SurveyFeedUnitPartial extends FeedUnitPartial {
    public static final String objectType = GraphQLObjectType$ObjectType.SurveyFeedUnit.toString();

    public SurveyFeedUnitPartial(SurveyFeedUnitPartial$Builder builder) {
        super(builder.dedupKey, builder.fetchTimeMs, builder.sortKey, builder.storyVisibility,
                builder.visibleHeight, builder.impressionsLogged, null);
        setCompleted(builder.completed);
    }

    public SurveyFeedUnitPartial(String jsonString, ObjectMapper objectMapper) {
        // The superclass parse fills the shared fields, and the completed flag is then read from
        // the parse result with JSONUtil.getBoolean.
        setCompleted(JSONUtil.getBoolean(super.parseJson(jsonString, objectMapper).b("completed")));
    }

    public final GraphQLSurveyFeedUnit refreshUnit(GraphQLSurveyFeedUnit unit) {
        if (unit == null) {
            return null;
        }

        // applyTo runs first on every non-null unit, so both branches below start from a unit that
        // already carries the shared partial state.
        super.applyTo(unit);

        // A newer unit is updated in place; an older one is rebuilt from this partial's values.
        if (unit.getFetchTimeMs() > getFetchTimeMs()) {
            unit.setHidden(hasAutoScrollDelay() || unit.isHidden());
        } else {
            // Equal fetch times also land here. Impression bits are ORed into the unit's bit
            // flags, so flags 0b01 with impressions 0b10 give 0b11.
            return com.facebook.graphql.model.GraphQLSurveyFeedUnit$Builder.builderFrom(
                    unit).setBitFlags(unit.getBitFlags() | getImpressionsLogged())
                    .setStoryVisibility(getStoryVisibility())
                    .setRank(getVisibleHeight())
                    .setHidden(hasAutoScrollDelay() || unit.isHidden())
                    .setFetchTimeMs(getFetchTimeMs())
                    .build();
        }
        return unit;
    }

    @Override
    public final FeedUnitPartial merge(FeedUnitPartial feedUnitPartial) {
        // A partial of any other type is merged by the superclass rules only, with no completed
        // flag.
        if (!(feedUnitPartial instanceof SurveyFeedUnitPartial)) {
            return super.merge(feedUnitPartial);
        }
        SurveyFeedUnitPartial$Builder surveyFeedUnitPartial$Builder =
            new SurveyFeedUnitPartial$Builder();
        // The partial with the later fetch time supplies the base fields, and a tie keeps this
        // one. For example, this at 100 ms and the other at 200 ms takes the other's values.
        if (feedUnitPartial.getFetchTimeMs() > getFetchTimeMs()) {
            surveyFeedUnitPartial$Builder.setFrom((SurveyFeedUnitPartial) feedUnitPartial);
        } else {
            surveyFeedUnitPartial$Builder.setFrom(this);
        }
        // Impression bits are ORed and completed is true if either side is completed, so neither
        // value is lost whatever side supplied the base.
        return surveyFeedUnitPartial$Builder.setImpressionsLogged(
                (getImpressionsLogged() | ((SurveyFeedUnitPartial) feedUnitPartial)
                        .getImpressionsLogged()))
                .setCompleted(((SurveyFeedUnitPartial) feedUnitPartial).hasAutoScrollDelay()
                        || hasAutoScrollDelay()).build();
    }

    @Override
    public final String toJsonString(ObjectMapper objectMapper) {
        ObjectNode toJsonNode = super.toJsonNode(objectMapper);
        // The completed flag is added to the shared fields so the JSON constructor can read it
        // back.
        toJsonNode.put("completed", hasAutoScrollDelay());
        return toJsonNode.toString();
    }

    private void setCompleted(boolean completed) {
        this.values.put("completed", completed);
    }

    public final boolean hasAutoScrollDelay() {
        return getBooleanOrDefault(this.values.get("completed"), false);
    }
}
