/*
 * Converts the title part of a celebrations unit between JSON and its model. parse reads an object
 * key by key and hands each value to parseField, and serialize writes the model back. The JSON key
 * "text" is stored in the model's title field and written back from getTitle(), so a round trip
 * keeps the string under the same key.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNewsFeedGraphQLModels_CelebrationsFeedUnitFieldsModel_CelebsTitleModel__JsonHelper {
    public static FetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel$CelebsTitleModel parse(JsonParser jsonParser) {
        FetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel$CelebsTitleModel fetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel$CelebsTitleModel = new FetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel$CelebsTitleModel();
        // Any value other than START_OBJECT gives a null result rather than an empty model, after
        // f() is called on the parser.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            fetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel$CelebsTitleModel = null;
        } else {
            // Each pass reads a key with j(), calls c() to reach its value, lets parseField store
            // it, then calls f(). Keys other than "text" are left unset, so an unknown field does
            // not stop the loop.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                FetchNewsFeedGraphQLModels_CelebrationsFeedUnitFieldsModel_CelebsTitleModel__JsonHelper.parseField(fetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel$CelebsTitleModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return fetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel$CelebsTitleModel;
    }

    /**
     * Returns true only for the "text" key, after storing the value and reporting it to
     * FieldAccessQueryTracker with the model's tracking context.
     */
    private static boolean parseField(FetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel$CelebsTitleModel fetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel$CelebsTitleModel, String fieldName, JsonParser jsonParser) {
        boolean handled = false;
        if ("text".equals(fieldName)) {
            String text;
            // A JSON null stores null in title; any other value is read with p().
            if (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) {
                text = null;
            } else {
                text = jsonParser.p();
            }
            fetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel$CelebsTitleModel.title = text;
            FieldAccessQueryTracker.recordField(jsonParser, fetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel$CelebsTitleModel, "text", fetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel$CelebsTitleModel.getTrackingContext(), 0, false);
            handled = true;
        }
        return handled;
    }

    /**
     * With wrapInObject false, only the field is written, for a caller that has already opened the
     * enclosing object. A null title writes nothing, so the output can be an empty object.
     */
    public static void serialize(JsonGenerator jsonGenerator, FetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel$CelebsTitleModel fetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel$CelebsTitleModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (fetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel$CelebsTitleModel.getTitle() != null) {
            jsonGenerator.a("text", fetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel$CelebsTitleModel.getTitle());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
