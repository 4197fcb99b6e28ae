/*
 * Converts the core mutation fragment model to and from JSON by hand. deserialize expects the
 * parser on an object start, then reads each field name, advances to its value and lets parseField
 * fill the one known field, feedback, into the model's like member. serialize writes an object
 * that holds feedback only when getLike is non-null.
 */
package com.facebook.api.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class LikeMutationsModels_FBFeedbackLikeCoreMutationFragmentModel__JsonHelper {
    public static LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel deserialize(JsonParser jsonParser) {
        LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel model = new LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel();
        // Any non-object token, including a JSON null, yields a null model; skipChildren consumes
        // an array or object so that the parser rests at its end.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                // After parseField returns, this drops any unread nested value of an unknown
                // field, so input such as {"x":{...}} keeps the loop aligned on field names.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel model, String fieldName, JsonParser jsonParser) {
        if ("feedback".equals(fieldName)) {
            // A JSON null leaves like null without calling the nested helper; the assignment is
            // then reported to the tracker at index 0.
            model.like = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : LikeMutationsModels_FBFeedbackLikeMutationFragmentModel__JsonHelper.parseModel(FieldAccessQueryTracker.parseHelper(jsonParser, "feedback"));
            FieldAccessQueryTracker.assignHelper(jsonParser, model, "feedback", model.getFieldTracker(), 0, true);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel model) {
        jsonGenerator.writeStartObject();
        if (model.getLike() != null) {
            jsonGenerator.a("feedback");
            LikeMutationsModels_FBFeedbackLikeMutationFragmentModel__JsonHelper.writeModel(jsonGenerator, model.getLike());
        }
        jsonGenerator.writeEndObject();
    }
}
