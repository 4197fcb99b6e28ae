/*
 * Reads and writes the unlike-core mutation model, whose only known key is feedback. Parsing uses
 * the same key loop as the other helpers and gives the feedback object to the like-mutation
 * fragment helper's parseModel. Writing wraps that helper's writeModel inside this model's own
 * object.
 */
package com.facebook.api.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class LikeMutationsModels_FBFeedbackUnlikeCoreMutationFragmentModel__JsonHelper {
    public static LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel parseModel(JsonParser jsonParser) {
        LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel model = new LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and return null
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                // Skip whatever of the field's value was left unread
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel model, String str, JsonParser jsonParser) {
        if ("feedback".equals(str)) {
            // A JSON null stores null without calling the nested parser. Any other non-object
            // value also ends as null, because parseModel skips it and returns null.
            model.feedback = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : LikeMutationsModels_FBFeedbackLikeMutationFragmentModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "feedback"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "feedback", model.getTrackingContext(), 0, true);
            return true;
        }
        // Every key other than feedback returns false, and the caller's skipChildren then passes
        // over its value.
        return false;
    }

    public static void writeModel(JsonGenerator jsonGenerator, LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel model) {
        jsonGenerator.writeStartObject();
        // When feedback is null the output is just an empty object, {}.
        if (model.getFeedback() != null) {
            jsonGenerator.a("feedback");
            LikeMutationsModels_FBFeedbackLikeMutationFragmentModel__JsonHelper.writeModel(jsonGenerator, model.getFeedback());
        }
        jsonGenerator.writeEndObject();
    }
}
