/*
 * Converts the see-all text model, whose only field is text, between JSON and the model object.
 * parse creates the model, walks the object's keys and hands each name to parseField, which stores
 * text and reports it to FieldAccessQueryTracker with index 0. serialize writes text back under
 * the same key. parseFromJson, write and writeToJson only forward to parse or serialize, so
 * callers can use any of those names.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsLandingPageModels_FBGroupsLandingItemsFragmentModel_SeeAllTextModel__JsonHelper {
    /**
     * Returns null and skips the value when the current token is not START_OBJECT; fields it does
     * not know are skipped.
     */
    public static FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$SeeAllTextModel parse(JsonParser jsonParser) {
        // The model is built before the token check, so on the null path it is simply dropped.
        FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$SeeAllTextModel model = new FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$SeeAllTextModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // The result of parseField is ignored, so a name it does not match leaves the model
            // unchanged and the loop goes on.
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$SeeAllTextModel model, String fieldName, JsonParser jsonParser) {
        if ("text".equals(fieldName)) {
            // A JSON null stores null without reading a string value, and the tracker call runs in
            // both cases.
            model.text = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, model, "text", model.getTrackingState(), 0, false);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$SeeAllTextModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // With text null no key is written, so a later parse leaves text null, just as an explicit
        // JSON null would.
        if (model.getText() != null) {
            jsonGenerator.a("text", model.getText());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }

    public static FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$SeeAllTextModel parseFromJson(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    public static void write(JsonGenerator jsonGenerator, FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$SeeAllTextModel model, boolean wrapInObject) {
        serialize(jsonGenerator, model, wrapInObject);
    }

    public static void writeToJson(JsonGenerator jsonGenerator, FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$SeeAllTextModel model, boolean wrapInObject) {
        serialize(jsonGenerator, model, wrapInObject);
    }
}
