// Written from its model and the helpers beside it: no file holds it.
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the surfing recommendations query's root: its object type ("__type__", slot 0)
 * and "profile_surfing_recommendations" (slot 1). Null for non-object input.
 */
public final class FetchTimelineSurfingRecommendationsQueryModels_TimelineSurfingRecommendationsModel__JsonHelper {
    /**
     * Keys go one at a time to parseField until the loop reaches the object's end. The boolean
     * that parseField returns is ignored, so unknown keys leave the model unchanged.
     */
    public static FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel parseFromJson(JsonParser jp) {
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel model = new FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel();
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            parseField(model, fieldName, jp);
            jp.f();
        }
        return model;
    }

    /**
     * Returns true only for the two known keys; a duplicate key simply overwrites the earlier
     * value.
     */
    private static boolean parseField(FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel model, String fieldName, JsonParser jp) {
        if ("__type__".equals(fieldName)) {
            model.objectType = GraphQLObjectType.parse(jp);
            return true;
        }
        if ("profile_surfing_recommendations".equals(fieldName)) {
            // A JSON null sets the field to null without calling the nested helper. Any other
            // value is read by the nested helper through a parser wrapped with the field name.
            model.profileSurfingRecommendations = jp.h() == JsonToken.VALUE_NULL ? null : FetchTimelineSurfingRecommendationsQueryModels_TimelineSurfingRecommendationsModel_ProfileSurfingRecommendationsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "profile_surfing_recommendations"));
            // Runs for null values too, recording the field under index 1.
            FieldAccessQueryTracker.trackField(jp, model, "profile_surfing_recommendations", model.getFieldAccessTracker(), 1, true);
            return true;
        }
        return false;
    }

    /**
     * model must be non-null, since its getters are called on it directly. wrapInObject only
     * decides whether the calls around the fields run, while the nested helper is always called
     * with true.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Absent fields are skipped rather than written as null. The type goes out as a nested
        // object that holds only its name.
        if (model.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.a("name", model.getObjectType().getName());
            jsonGenerator.writeEndObject();
        }
        if (model.getProfileSurfingRecommendations() != null) {
            jsonGenerator.a("profile_surfing_recommendations");
            FetchTimelineSurfingRecommendationsQueryModels_TimelineSurfingRecommendationsModel_ProfileSurfingRecommendationsModel__JsonHelper.serialize(jsonGenerator, model.getProfileSurfingRecommendations(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
