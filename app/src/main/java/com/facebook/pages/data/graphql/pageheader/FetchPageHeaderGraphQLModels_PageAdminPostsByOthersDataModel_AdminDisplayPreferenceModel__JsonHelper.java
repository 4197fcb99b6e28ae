/*
 * Builds the admin display preference model by hand from a Jackson parser, one key at a time, and
 * writes its single boolean back out; each read of "enabled" is also reported to
 * FieldAccessQueryTracker with the model's tracking context.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the admin display preference object, whose only field is "enabled". Written
 * after the recent-posters helper beside it: no file holds it.
 */
public final class FetchPageHeaderGraphQLModels_PageAdminPostsByOthersDataModel_AdminDisplayPreferenceModel__JsonHelper {
    public static FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$AdminDisplayPreferenceModel parse(JsonParser jsonParser) {
        FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$AdminDisplayPreferenceModel model = new FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$AdminDisplayPreferenceModel();
        // When h() does not give START_OBJECT, f() is called and null is returned, and the model
        // made above is dropped.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // parseField's boolean result is not used here; any key other than "enabled" leaves
            // the model as it was.
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$AdminDisplayPreferenceModel model, String fieldName, JsonParser jsonParser) {
        if (!"enabled".equals(fieldName)) {
            return false;
        }
        // A JSON null gives false; any other value is taken from I().
        model.enabled = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
        FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "enabled", model.getTrackingContext(), 0, false);
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$AdminDisplayPreferenceModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // With wrapInObject false only this entry is written, without the g() and h() calls around
        // it.
        jsonGenerator.a("enabled", model.getEnabled());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
