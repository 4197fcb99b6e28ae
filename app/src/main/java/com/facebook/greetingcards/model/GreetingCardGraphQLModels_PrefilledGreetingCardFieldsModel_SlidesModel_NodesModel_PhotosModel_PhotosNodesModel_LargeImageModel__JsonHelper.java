/*
 * Converts the large image model's single "uri" field to and from JSON. parse creates a model,
 * hands each field name to parseField, and returns null unless the input opens with START_OBJECT.
 * serialize writes getUri() under the same key, inside g() and h() only when wrapInObject is true.
 */
package com.facebook.greetingcards.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModel_LargeImageModel__JsonHelper {
    public static GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$LargeImageModel parse(JsonParser jsonParser) {
        GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$LargeImageModel model = new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$LargeImageModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and yield no model
            jsonParser.f();
            model = null;
        } else {
            // f() follows every parseField call regardless of its boolean result, so unknown names
            // such as "width" leave the model untouched.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$LargeImageModel model, String fieldName, JsonParser jsonParser) {
        String value = null;
        boolean handled = true;
        // Each "uri" entry overwrites the last one read, so {"uri":"a","uri":"b"} ends with uri
        // "b".
        if ("uri".equals(fieldName)) {
            // On VALUE_NULL the value stays null, so the assignment below sets uri to null.
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                value = jsonParser.p();
            }
            model.uri = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "uri", model.getFieldAccessTracker(), 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * model must not be null, since getUri() is called on it without a check.
     */
    public static void serialize(JsonGenerator jsonGenerator, GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$LargeImageModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Null fields are left out
        if (model.getUri() != null) {
            jsonGenerator.a("uri", model.getUri());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
