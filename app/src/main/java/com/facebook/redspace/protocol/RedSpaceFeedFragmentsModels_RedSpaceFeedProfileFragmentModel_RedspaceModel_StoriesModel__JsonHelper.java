/*
 * Converts the StoriesModel to and from JSON; its one field, unread_count, is held in the model's
 * count. Unlike the object-valued helpers, this helper turns a null into 0, and serialize always
 * writes the field.
 */
package com.facebook.redspace.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class RedSpaceFeedFragmentsModels_RedSpaceFeedProfileFragmentModel_RedspaceModel_StoriesModel__JsonHelper {
    public static RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$RedspaceModel$StoriesModel deserialize(JsonParser jsonParser) {
        RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$RedspaceModel$StoriesModel result = null;
        RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$RedspaceModel$StoriesModel model = new RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$RedspaceModel$StoriesModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
            result = model;
        }
        return result;
    }

    private static boolean parseField(RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$RedspaceModel$StoriesModel model, String str, JsonParser jsonParser) {
        if ("unread_count".equals(str)) {
            // A JSON null stores 0, so {"unread_count": null} and {"unread_count": 0} give the
            // same model; other values are read through F().
            model.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            // The false flag here matches the one id passes in the profile helper, while every
            // object-valued field in these helpers passes true.
            FieldAccessQueryTracker.trackField(jsonParser, model, "unread_count", model.getTrackingContext(), 0, false);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$RedspaceModel$StoriesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // This is written with no presence check, so the key appears in every object this helper
        // writes, whatever getCount returns.
        jsonGenerator.a("unread_count", model.getCount());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
