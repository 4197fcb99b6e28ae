/*
 * Converts an edge's reaction info between JSON and its model, which holds one integer. parse
 * loops over an object's fields and passes each to parseField, which stores key as reactionType
 * and records the access; serialize writes that integer back under key.
 */
package com.facebook.api.graphql.reactions;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchReactorsGraphQLModels_DefaultReactorsEdgeFieldsModel_FeedbackReactionInfoModel__JsonHelper {
    public static FetchReactorsGraphQLModels$DefaultReactorsEdgeFieldsModel$FeedbackReactionInfoModel parse(JsonParser jsonParser) {
        FetchReactorsGraphQLModels$DefaultReactorsEdgeFieldsModel$FeedbackReactionInfoModel model = new FetchReactorsGraphQLModels$DefaultReactorsEdgeFieldsModel$FeedbackReactionInfoModel();
        // A value that is not START_OBJECT yields null, and the edge helper then leaves
        // feedbackReactionInfo null.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    /**
     * Recognises only key, at tracker index 0 with a false flag as a scalar; every other name
     * returns false and changes nothing.
     */
    private static boolean parseField(FetchReactorsGraphQLModels$DefaultReactorsEdgeFieldsModel$FeedbackReactionInfoModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("key".equals(fieldName)) {
            // A JSON null key is stored as 0, which is indistinguishable from a real 0.
            model.reactionType = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "key", model.getFieldTracker(), 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchReactorsGraphQLModels$DefaultReactorsEdgeFieldsModel$FeedbackReactionInfoModel model, boolean writeObject) {
        if (writeObject) {
            jsonGenerator.g();
        }
        // key is always written, so a reaction type read as null comes back as 0.
        jsonGenerator.a("key", model.getReactionType());
        if (writeObject) {
            jsonGenerator.h();
        }
    }
}
