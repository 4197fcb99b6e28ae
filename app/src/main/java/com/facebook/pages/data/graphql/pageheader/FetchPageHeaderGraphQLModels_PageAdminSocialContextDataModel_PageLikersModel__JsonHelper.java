/*
 * Reads and writes PageLikersModel, an object holding one integer count. parse returns null for a
 * non-object value and passes every field to parseField, which recognises only count, reads it as
 * an int with null mapped to 0, and records the access at index 0. serialize always writes count,
 * optionally inside its own object.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPageHeaderGraphQLModels_PageAdminSocialContextDataModel_PageLikersModel__JsonHelper {
    public static FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel$PageLikersModel parse(JsonParser jsonParser) {
        FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel$PageLikersModel model = new FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel$PageLikersModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            // Null, not an empty model, signals a non-object value to the parent helper, which
            // then stores null in pageLikers.
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel$PageLikersModel model, String fieldName, JsonParser jsonParser) {
        if (!"count".equals(fieldName)) {
            return false;
        }
        model.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
        // The final argument is false here, unlike the nested-object fields in the parent helper,
        // which pass true.
        FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "count", model.getTrackingContext(), 0, false);
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel$PageLikersModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        jsonGenerator.a("count", model.getCount());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
