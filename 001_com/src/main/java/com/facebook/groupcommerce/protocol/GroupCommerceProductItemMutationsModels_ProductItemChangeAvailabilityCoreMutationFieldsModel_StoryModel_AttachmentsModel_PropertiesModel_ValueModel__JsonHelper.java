/*
 * Reads and writes the value model's single text field with Jackson's streaming API. parse loops
 * over an object's fields and hands each name to parseField, which stores the text and reports it
 * to the field-usage tracker. write emits text only when it is set, optionally bracketed by the
 * enclosing-object calls.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_StoryModel_AttachmentsModel_PropertiesModel_ValueModel__JsonHelper {
    public static GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$PropertiesModel$ValueModel parse(JsonParser jsonParser) {
        GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$PropertiesModel$ValueModel model = new GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$PropertiesModel$ValueModel();
        // When the parser is not at START_OBJECT, f() is called and null is returned instead of an
        // empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // For each field, read the name, step once to its value, let parseField consume it,
            // then call f(); names parseField does not recognize are simply skipped.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$PropertiesModel$ValueModel model, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("text".equals(str)) {
            // A JSON null gives a null text; any other value token is read through p().
            model.text = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, model, "text", model.getTrackingContext(), 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void write(JsonGenerator jsonGenerator, GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$PropertiesModel$ValueModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // Null text is left out entirely instead of being written as null.
        if (model.getText() != null) {
            jsonGenerator.a("text", model.getText());
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
