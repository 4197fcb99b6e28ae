/*
 * Converts the structured location fragment model to and from JSON. parseFromJson loops over the
 * object's fields and lets processSingleField set id, location or name, parsing the nested
 * location through the location helper. serializeToJson writes each field only when its getter
 * returns non-null, so a model with no values becomes an empty object.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FetchGroupCommerceLocationInfoModels_StructuredLocationFragmentModel__JsonHelper {
    public static FetchGroupCommerceLocationInfoModels$StructuredLocationFragmentModel parseFromJson(JsonParser jsonParser) throws IOException {
        FetchGroupCommerceLocationInfoModels$StructuredLocationFragmentModel model = new FetchGroupCommerceLocationInfoModels$StructuredLocationFragmentModel();
        // A non-object token, such as a JSON null, is skipped, and the method returns null instead
        // of a blank model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.nextToken();
                processSingleField(model, fieldName, jsonParser);
                // Skipping here discards any object or array left unread under an unrecognized
                // key; the result of processSingleField is not checked, so such keys are dropped
                // silently.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean processSingleField(FetchGroupCommerceLocationInfoModels$StructuredLocationFragmentModel model, String fieldName, JsonParser jsonParser) throws IOException {
        FetchGroupCommerceLocationInfoModels$StructuredLocationFragmentModel$LocationModel location = null;
        boolean handled = true;
        String text = null;
        // Each branch writes its field even for a JSON null, storing null, and reports the slot
        // index (id 0, location 1, name 2) to the field tracker; only location is tracked with
        // true.
        if ("id".equals(fieldName)) {
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL)) {
                text = jsonParser.p();
            }
            model.id = text;
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldAccessTracker(), 0, false);
        } else if ("location".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                // The location helper returns null for a value that is not an object, so a string
                // or number under location leaves the field null.
                location = FetchGroupCommerceLocationInfoModels_StructuredLocationFragmentModel_LocationModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.nestedParser(jsonParser, "location"));
            }
            model.location = location;
            FieldAccessQueryTracker.trackField(jsonParser, model, "location", model.getFieldAccessTracker(), 1, true);
        } else if ("name".equals(fieldName)) {
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL)) {
                text = jsonParser.p();
            }
            model.name = text;
            FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getFieldAccessTracker(), 2, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, FetchGroupCommerceLocationInfoModels$StructuredLocationFragmentModel model, boolean writeObject) throws IOException {
        if (writeObject) {
            jsonGenerator.writeStartObject();
        }
        // Null fields are omitted rather than written as JSON null; parsing the output leaves them
        // null again, so such values round trip.
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        if (model.getLocation() != null) {
            jsonGenerator.writeFieldName("location");
            // Passing true makes the nested location a complete object after its field name.
            FetchGroupCommerceLocationInfoModels_StructuredLocationFragmentModel_LocationModel__JsonHelper.serializeToJson(jsonGenerator, model.getLocation(), true);
        }
        if (model.getName() != null) {
            jsonGenerator.writeStringField("name", model.getName());
        }
        if (writeObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
