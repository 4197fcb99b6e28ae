/*
 * Converts Depth3 page-info JSON, which has the keys end_cursor and has_next_page, to and from a
 * PageInfoModel. parse walks the object's keys and passes each one to parseField, which stores the
 * value and reports it to FieldAccessQueryTracker. serialize writes the two keys back, omitting
 * end_cursor when it is null.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth3Model_AllSubstoriesModel_PageInfoModel__JsonHelper {
    /**
     * Gives null, after calling f(), for anything but START_OBJECT. Otherwise it reads every key
     * up to END_OBJECT, calling f() after each one, whether or not the key was recognized.
     */
    public static NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth3Model$AllSubstoriesModel$PageInfoModel parse(JsonParser jsonParser) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth3Model$AllSubstoriesModel$PageInfoModel model = new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth3Model$AllSubstoriesModel$PageInfoModel();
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
     * Handles end_cursor (index 0) and has_next_page (index 1), both recorded with a false flag.
     * For any other key it returns false and leaves the model as it was.
     */
    private static boolean parseField(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth3Model$AllSubstoriesModel$PageInfoModel model, String fieldName, JsonParser jsonParser) {
        String endCursor = null;
        boolean handled = true;
        if ("end_cursor".equals(fieldName)) {
            // A JSON null leaves endCursor null; otherwise the string comes from p().
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    endCursor = jsonParser.p();
                }
            }
            model.endCursor = endCursor;
            FieldAccessQueryTracker.recordField(jsonParser, model, "end_cursor", model.getQueryTracker(), 0, false);
        } else if ("has_next_page".equals(fieldName)) {
            // JSON null is read as false, so a null flag and false look the same after a round
            // trip.
            model.hasNextPage = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.recordField(jsonParser, model, "has_next_page", model.getQueryTracker(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Writes end_cursor only when non-null, and writes has_next_page every time. g() and h()
     * surround the keys only when writeObjectBounds is true.
     */
    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth3Model$AllSubstoriesModel$PageInfoModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        if (model.getEndCursor() != null) {
            jsonGenerator.a("end_cursor", model.getEndCursor());
        }
        jsonGenerator.a("has_next_page", model.hasNextPage());
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
