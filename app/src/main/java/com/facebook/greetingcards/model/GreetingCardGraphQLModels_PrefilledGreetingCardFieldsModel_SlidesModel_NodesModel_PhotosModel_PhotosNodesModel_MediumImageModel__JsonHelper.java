/*
 * Reads and writes the medium image model's lone "uri" field. parse builds a model, feeds every
 * field name to parseField, and gives null when the input does not start with START_OBJECT.
 * serialize writes getUri() under the same "uri" key, placing g() and h() around it only when
 * wrapInObject is true.
 */
package com.facebook.greetingcards.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModel_MediumImageModel__JsonHelper {
    public static GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$MediumImageModel parse(JsonParser jsonParser) {
        GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$MediumImageModel model = new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$MediumImageModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and yield no model
            jsonParser.f();
            model = null;
        } else {
            // f() is called after each parseField call whatever it returns, so a name like
            // "height" leaves the model as it was.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$MediumImageModel model, String fieldName, JsonParser jsonParser) {
        String value = null;
        boolean handled = true;
        // A later "uri" entry replaces an earlier one, so {"uri":"a","uri":"b"} leaves uri as "b".
        if ("uri".equals(fieldName)) {
            // If the check matches VALUE_NULL, value stays null and uri is set to null below.
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                value = jsonParser.p();
            }
            model.uri = value;
            // This call runs after uri is stored and gets the model's tracker from
            // getFieldAccessTracker().
            FieldAccessQueryTracker.trackField(jsonParser, model, "uri", model.getFieldAccessTracker(), 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * model must be non-null, as getUri() is called on it unchecked.
     */
    public static void serialize(JsonGenerator jsonGenerator, GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$MediumImageModel model, boolean wrapInObject) {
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
