/*
 * Converts a profile picture, which carries a single uri string, between JSON and its model. parse
 * loops over the object's keys and passes each to parseField. parseField stores uri and records
 * the read with FieldAccessQueryTracker at index 0. write emits uri again only when it is
 * non-null.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchFilterValueFragmentModel_ValueObjectModel_ProfilePictureModel__JsonHelper {
    public static FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel$ProfilePictureModel parse(JsonParser jsonParser) {
        FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel$ProfilePictureModel model = new FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel$ProfilePictureModel();
        // Not an object: skip the value and yield no model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Every key is handed to parseField, and its boolean result is ignored, so extra keys in
        // the picture object leave the model untouched.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel$ProfilePictureModel model, String str, JsonParser jsonParser) {
        // Starts false and is set only on the uri branch, the reverse of the other helpers, with
        // the same result: true for "uri" and false for anything else.
        boolean handled = false;
        if ("uri".equals(str)) {
            // A JSON null gives a null uri, which write then leaves out, so {"uri": null} and {}
            // both come back as {} when written with wrapInObject true.
            model.uri = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "uri", model.getFieldAccessTracker(), 0, false);
            handled = true;
        }
        return handled;
    }

    /**
     * With wrapInObject true this call writes both braces itself. With false the caller must
     * already have opened the object, and only the uri key is added.
     */
    public static void write(JsonGenerator jsonGenerator, FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel$ProfilePictureModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.uri() != null) {
            jsonGenerator.a("uri", model.uri());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
