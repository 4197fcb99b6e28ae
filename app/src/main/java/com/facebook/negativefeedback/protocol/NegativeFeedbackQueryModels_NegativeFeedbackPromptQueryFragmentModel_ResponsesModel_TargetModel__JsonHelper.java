/*
 * Turns a response's target between JSON and its model, using four keys: __type__, name,
 * secondary_name and id. parseFromJson passes each key to parseField, which fills the matching
 * field and records it with FieldAccessQueryTracker in a fixed slot from 0 to 3. serializeToJson
 * writes the fields that aren't null in that same slot order. The ResponsesModel helper calls both
 * for its "target" key.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the target of a prompt response: its type, name and secondary name.
 */
public final class NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_TargetModel__JsonHelper {
    public static NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel parseFromJson(JsonParser jsonParser) {
        // The model is created before the object check, so the null path simply drops it. An
        // object with none of the four keys still returns a model with all four fields null.
        NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel model = new NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            // Moves past the rest of the value, so unknown keys are skipped whole.
            jsonParser.f();
        }
        return model;
    }

    /**
     * A JSON null stores null without calling the reader, and a repeated key overwrites the
     * earlier value. An unknown key sets nothing and returns false.
     */
    private static boolean parseField(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel model, String fieldName, JsonParser jsonParser) {
        if ("__type__".equals(fieldName)) {
            model.type = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromJson(jsonParser);
            // Every field in this file is tracked with false as the last argument; only the slot
            // number changes.
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getTrackingState(), 0, false);
            return true;
        } else if ("name".equals(fieldName)) {
            model.name = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getTrackingState(), 1, false);
            return true;
        } else if ("secondary_name".equals(fieldName)) {
            model.secondaryName = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "secondary_name", model.getTrackingState(), 2, false);
            return true;
        } else if ("id".equals(fieldName)) {
            model.id = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getTrackingState(), 3, false);
            return true;
        }
        return false;
    }

    /**
     * With wrapInObject false, only the key/value pairs are written, so they go into an object the
     * caller has already opened.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getType() != null) {
            // __type__ is written as an object holding only "name".
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getType().getName());
            jsonGenerator.h();
        }
        // Fields that are null are left out, so reading the output back leaves them null, just as
        // a JSON null would.
        if (model.getName() != null) {
            jsonGenerator.a("name", model.getName());
        }
        if (model.getSecondaryName() != null) {
            jsonGenerator.a("secondary_name", model.getSecondaryName());
        }
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
