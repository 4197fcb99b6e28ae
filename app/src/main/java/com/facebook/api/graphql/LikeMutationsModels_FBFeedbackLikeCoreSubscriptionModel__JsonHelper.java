/*
 * Reads and writes the feedback like subscription model as JSON. deserialize requires an object
 * start, then for each field advances to its value and lets parseField store __type__ into
 * objectType and feedback into feedback, ignoring other names. serialize writes __type__ and then
 * feedback, each only when non-null. Only the feedback assignment is reported to
 * FieldAccessQueryTracker, at index 1.
 */
package com.facebook.api.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLFeedback__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class LikeMutationsModels_FBFeedbackLikeCoreSubscriptionModel__JsonHelper {
    public static LikeMutationsModels$FBFeedbackLikeCoreSubscriptionModel deserialize(JsonParser jsonParser) {
        LikeMutationsModels$FBFeedbackLikeCoreSubscriptionModel model = new LikeMutationsModels$FBFeedbackLikeCoreSubscriptionModel();
        // A top-level null, scalar or array returns null instead of a model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                // Drops unread nested content of unknown fields, so the loop stays aligned on
                // field names.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(LikeMutationsModels$FBFeedbackLikeCoreSubscriptionModel model, String fieldName, JsonParser jsonParser) {
        if ("__type__".equals(fieldName)) {
            // The value goes to GraphQLObjectType.deserialize without a null check and without a
            // tracker report.
            model.objectType = GraphQLObjectType.deserialize(jsonParser);
            return true;
        } else if ("feedback".equals(fieldName)) {
            model.feedback = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : GraphQLFeedback__JsonHelper.deserialize(FieldAccessQueryTracker.parseHelper(jsonParser, "feedback"));
            FieldAccessQueryTracker.assignHelper(jsonParser, model, "feedback", model.getFieldTracker(), 1, true);
            return true;
        } else {
            return false;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, LikeMutationsModels$FBFeedbackLikeCoreSubscriptionModel model) {
        jsonGenerator.writeStartObject();
        if (model.getObjectType() != null) {
            jsonGenerator.a("__type__");
            // The type is written as a nested object that carries only its name, the one part of
            // the type that serialize keeps.
            jsonGenerator.writeStartObject();
            jsonGenerator.a("name", model.getObjectType().getName());
            jsonGenerator.writeEndObject();
        }
        if (model.getFeedback() != null) {
            jsonGenerator.a("feedback");
            GraphQLFeedback__JsonHelper.serialize(jsonGenerator, model.getFeedback());
        }
        jsonGenerator.writeEndObject();
    }
}
