/*
 * Reads and writes the properties model, whose only field, value, is a nested object passed to the
 * value model's JSON helper in both directions. parse walks the object's fields through
 * parseField, and write emits value only when it is set.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_StoryModel_AttachmentsModel_PropertiesModel__JsonHelper {
    public static GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$PropertiesModel parse(JsonParser jsonParser) {
        GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$PropertiesModel model = new GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$PropertiesModel();
        // When the input is not START_OBJECT, f() is called and null is returned instead of an
        // empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Fields are handled in stream order, so a repeated value key is parsed again and the
            // last one wins.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$PropertiesModel model, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("value".equals(str)) {
            // A JSON null sets value to null without calling the nested parser. Any other token
            // goes to the value model helper through a tracked parser, so a string here also ends
            // as null, because that helper builds a model only from an object.
            model.value = jsonParser.h() == JsonToken.VALUE_NULL ? null : GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_StoryModel_AttachmentsModel_PropertiesModel_ValueModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "value"));
            FieldAccessQueryTracker.recordField(jsonParser, model, "value", model.getTrackingContext(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void write(JsonGenerator jsonGenerator, GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$PropertiesModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        if (model.getValue() != null) {
            // After the field name is written, the nested helper is called with
            // writeEnclosingObject true, so it supplies the bracketing for the nested value
            // itself.
            jsonGenerator.a("value");
            GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_StoryModel_AttachmentsModel_PropertiesModel_ValueModel__JsonHelper.write(jsonGenerator, model.getValue(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
