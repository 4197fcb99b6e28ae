/*
 * Reads and writes the NUX state model as JSON with a single boolean, messageButtonNuxEnabled.
 * parseModel walks the object's fields and hands each one to parseField, which fills only that
 * field and records it with FieldAccessQueryTracker. serializeModel writes the value back,
 * optionally inside g() and h() calls.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPageHeaderGraphQLModels_PageActionBarDataModel_NuxStateModel__JsonHelper {
    public static FetchPageHeaderGraphQLModels$PageActionBarDataModel$NuxStateModel parseModel(JsonParser jsonParser) {
        FetchPageHeaderGraphQLModels$PageActionBarDataModel$NuxStateModel fetchPageHeaderGraphQLModels$PageActionBarDataModel$NuxStateModel = new FetchPageHeaderGraphQLModels$PageActionBarDataModel$NuxStateModel();
        // When h() does not yield START_OBJECT, the fresh model is dropped and null is returned
        // after f().
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            fetchPageHeaderGraphQLModels$PageActionBarDataModel$NuxStateModel = null;
        } else {
            // Each pass takes the field name from j() and calls c() before parseField. It then
            // calls f() whether or not the name was recognized.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(fetchPageHeaderGraphQLModels$PageActionBarDataModel$NuxStateModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return fetchPageHeaderGraphQLModels$PageActionBarDataModel$NuxStateModel;
    }

    private static boolean parseField(FetchPageHeaderGraphQLModels$PageActionBarDataModel$NuxStateModel fetchPageHeaderGraphQLModels$PageActionBarDataModel$NuxStateModel, String str, JsonParser jsonParser) {
        // Any other field name returns false and leaves the model as it was.
        if (!"messageButtonNuxEnabled".equals(str)) {
            return false;
        }
        // A JSON null stores false without calling I().
        fetchPageHeaderGraphQLModels$PageActionBarDataModel$NuxStateModel.messageButtonNuxEnabled = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
        FieldAccessQueryTracker.trackField(jsonParser, fetchPageHeaderGraphQLModels$PageActionBarDataModel$NuxStateModel, "messageButtonNuxEnabled", fetchPageHeaderGraphQLModels$PageActionBarDataModel$NuxStateModel.getQueryTracker(), 0, false);
        return true;
    }

    public static void serializeModel(JsonGenerator jsonGenerator, FetchPageHeaderGraphQLModels$PageActionBarDataModel$NuxStateModel fetchPageHeaderGraphQLModels$PageActionBarDataModel$NuxStateModel, boolean includeObjectBounds) {
        // With includeObjectBounds false, only the field itself is written, without the g() and
        // h() calls.
        if (includeObjectBounds) {
            jsonGenerator.g();
        }
        jsonGenerator.writeBooleanField("messageButtonNuxEnabled", fetchPageHeaderGraphQLModels$PageActionBarDataModel$NuxStateModel.isMessageButtonNuxEnabled());
        if (includeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
