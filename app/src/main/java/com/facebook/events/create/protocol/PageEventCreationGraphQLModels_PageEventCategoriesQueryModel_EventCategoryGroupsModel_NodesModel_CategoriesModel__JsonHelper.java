/*
 * Reads and writes a category entry with two string fields, category_name and label, through
 * Jackson's streaming API. deserialize walks the object's fields and passes each name to
 * deserializeField, which fills the matching model field and reports the access to the field-usage
 * tracker. Unknown names are left for the caller to skip. serialize writes the same two keys back
 * from the getters, so the JSON key label round-trips through categoryId.
 */
package com.facebook.events.create.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PageEventCreationGraphQLModels_PageEventCategoriesQueryModel_EventCategoryGroupsModel_NodesModel_CategoriesModel__JsonHelper {
    public static PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$EventCategoryGroupsModel$NodesModel$CategoriesModel deserialize(JsonParser jsonParser) throws IOException {
        PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$EventCategoryGroupsModel$NodesModel$CategoriesModel model = new PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$EventCategoryGroupsModel$NodesModel$CategoriesModel();
        // Precondition: the parser sits on the first token of this value. Any token that does not
        // open an object, a JSON null included, is skipped and the result is null, so callers must
        // check for null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the field name onto its value, which is where deserializeField
                // expects the parser to be.
                jsonParser.nextToken();
                deserializeField(model, fieldName, jsonParser);
                // skip whatever the field handler left unread
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean deserializeField(PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$EventCategoryGroupsModel$NodesModel$CategoriesModel model, String str, JsonParser jsonParser) throws IOException {
        String value;
        if ("category_name".equals(str)) {
            // An explicit null stores null, and any other scalar is read as text, so a number such
            // as 5 is stored as the string "5".
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.getText();
            }
            model.categoryName = value;
            // The tracker receives index 0 here and index 1 for label, and both scalar fields pass
            // false for the last flag.
            FieldAccessQueryTracker.trackField(jsonParser, model, "category_name", model.getTrackingState(), 0, false);
            return true;
        } else if ("label".equals(str)) {
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.getText();
            }
            // The JSON key label is stored in categoryId, not in a field named after the key.
            model.categoryId = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "label", model.getTrackingState(), 1, false);
            return true;
        }
        // An unrecognized key returns false without consuming its value, and the caller's
        // skipChildren then steps over it.
        return false;
    }

    /**
     * When z is false only the fields are written, so the caller must already have an object open.
     */
    public static void serialize(JsonGenerator jsonGenerator, PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$EventCategoryGroupsModel$NodesModel$CategoriesModel model, boolean z) throws IOException {
        if (z) {
            jsonGenerator.writeStartObject();
        }
        // Null fields are left out of the output instead of being written as null.
        if (model.getCategoryName() != null) {
            jsonGenerator.writeStringField("category_name", model.getCategoryName());
        }
        if (model.getCategoryId() != null) {
            jsonGenerator.writeStringField("label", model.getCategoryId());
        }
        if (z) {
            jsonGenerator.writeEndObject();
        }
    }
}
