/*
 * Reads and writes the target node's JSON. parse walks the fields of one object and hands each
 * name to parseField, which sets objectType from __type__ and targetId from id. Each of those
 * reads is recorded through FieldAccessQueryTracker. serialize writes back only the non-null
 * values.
 */
package com.facebook.graphql.story.util;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLStoryUtilGraphQLModels_HasFeedbackTargetOfTypeGraphQLModel_TargetModel__JsonHelper {

    public static GraphQLStoryUtilGraphQLModels$HasFeedbackTargetOfTypeGraphQLModel$TargetModel parse(JsonParser jp) {
        GraphQLStoryUtilGraphQLModels$HasFeedbackTargetOfTypeGraphQLModel$TargetModel targetModel = new GraphQLStoryUtilGraphQLModels$HasFeedbackTargetOfTypeGraphQLModel$TargetModel();
        // Any other start, a JSON null included, discards the new model and returns null after one
        // call to f().
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            targetModel = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(targetModel, fieldName, jp);
                // f() runs after every field, including names that parseField rejects by returning
                // false.
                jp.f();
            }
        }
        return targetModel;
    }

    private static boolean parseField(GraphQLStoryUtilGraphQLModels$HasFeedbackTargetOfTypeGraphQLModel$TargetModel targetModel, String fieldName, JsonParser jp) {
        if ("__type__".equals(fieldName)) {
            // A non-null __type__ goes to GraphQLObjectType.deserialize, and serialize later
            // writes back only its name, nested under __type__.
            targetModel.objectType = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.deserialize(jp);
            FieldAccessQueryTracker.trackField(jp, targetModel, "__type__", targetModel.getTrackingContext(), 0, false);
            return true;
        } else if ("id".equals(fieldName)) {
            // A VALUE_NULL id sets targetId to null; any other value is stored from p().
            targetModel.targetId = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.trackField(jp, targetModel, "id", targetModel.getTrackingContext(), 1, false);
            return true;
        } else {
            return false;
        }
    }

    public static void serialize(JsonGenerator jg, GraphQLStoryUtilGraphQLModels$HasFeedbackTargetOfTypeGraphQLModel$TargetModel targetModel, boolean includeHooks) {
        if (includeHooks) {
            jg.g();
        }
        // Example: a set type with a null id writes __type__ holding a name entry and no id, while
        // a null type and a null id write nothing between the outer calls.
        if (targetModel.getType() != null) {
            jg.a("__type__");
            jg.g();
            jg.a("name", targetModel.getType().getName());
            jg.h();
        }
        if (targetModel.getTargetId() != null) {
            jg.a("id", targetModel.getTargetId());
        }
        if (includeHooks) {
            jg.h();
        }
    }
}
