package com.facebook.api.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class LikeMutationsModels_FBFeedbackLikeMutationFragmentModel_LikersModel__JsonHelper {
    /**
     * Input that is not a JSON object is skipped and gives null.
     */
    public static LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$LikersModel deserialize(JsonParser jsonParser) {
        LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$LikersModel model = new LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$LikersModel();
        if (jsonParser.f() != JsonToken.START_OBJECT) {
            jsonParser.d();
            model = null;
        } else {
            while (jsonParser.b() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.h();
                jsonParser.b();
                parseField(model, fieldName, jsonParser);
                jsonParser.d();
            }
        }
        return model;
    }

    private static boolean parseField(LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$LikersModel model, String fieldName, JsonParser jsonParser) {
        if ("count".equals(fieldName)) {
            // JSON null becomes 0, so a null count and a zero count cannot be told apart after
            // parsing.
            model.count = jsonParser.f() == JsonToken.VALUE_NULL ? 0 : jsonParser.I();
            // The false flag differs from object fields, which pass true; count is a primitive,
            // not a nested model.
            FieldAccessQueryTracker.assignHelper(jsonParser, model, "count", model.getFieldTracker(), 0, false);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$LikersModel model) {
        jsonGenerator.h();
        // Count is always written, including 0, unlike the nullable fields, which are omitted.
        jsonGenerator.a("count", model.getCount());
        jsonGenerator.i();
    }
}
