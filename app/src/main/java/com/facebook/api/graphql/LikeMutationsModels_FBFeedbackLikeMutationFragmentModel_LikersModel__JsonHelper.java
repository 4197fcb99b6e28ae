/*
 * Converts the likers model, which carries a single integer count, to and from JSON. deserialize
 * walks an object's fields, and parseField stores count and reports the assignment to
 * FieldAccessQueryTracker at index 0 with a false flag. serialize writes count on every call, with
 * no null check.
 */
package com.facebook.api.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class LikeMutationsModels_FBFeedbackLikeMutationFragmentModel_LikersModel__JsonHelper {
    public static LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$LikersModel deserialize(JsonParser jsonParser) {
        LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$LikersModel model = new LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$LikersModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$LikersModel model, String fieldName, JsonParser jsonParser) {
        if ("count".equals(fieldName)) {
            // A JSON null becomes 0, so after parsing it cannot be told apart from an explicit
            // zero; getValueAsInt converts numeric text, so "12" becomes 12, while unconvertible
            // text such as "abc" gives 0.
            model.count = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
            FieldAccessQueryTracker.assignHelper(jsonParser, model, "count", model.getFieldTracker(), 0, false);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$LikersModel model) {
        jsonGenerator.writeStartObject();
        // Unlike the null-guarded fields in the other helpers, count is written every time.
        jsonGenerator.a("count", model.getCount());
        jsonGenerator.writeEndObject();
    }
}
