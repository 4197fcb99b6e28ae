/*
 * Converts between JSON and the ValueModel, whose only mapped field is text. parse builds a model
 * by walking the object's fields and handing each named one to parseField, which fills value from
 * text. write emits value back as text and skips it when it is null. Any other field name leaves
 * the model unchanged.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_StoryModel_AttachmentsModel_AttachmentPropertiesModel_ValueModel__JsonHelper {
    public static GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$AttachmentPropertiesModel$ValueModel parse(JsonParser jp) {
        GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$AttachmentPropertiesModel$ValueModel valueModel = null;
        // Any token other than START_OBJECT, VALUE_NULL included, makes parse return null instead
        // of a model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            valueModel = new GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$AttachmentPropertiesModel$ValueModel();
            // Loops until c() reports END_OBJECT. Each pass reads the name with j(), calls c()
            // again, parses the field if the name is non-null, then calls f(), whether or not the
            // name was handled.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                if (fieldName != null) {
                    parseField(valueModel, fieldName, jp);
                }
                jp.f();
            }
        }
        return valueModel;
    }

    private static boolean parseField(GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$AttachmentPropertiesModel$ValueModel valueModel, String name, JsonParser jp) {
        String str = null;
        boolean handled = true;
        if ("text".equals(name)) {
            // A JSON null stores null in value; any other token stores the string from p(). For
            // {"text":"Blue"}, value becomes "Blue".
            valueModel.value = jp.h() == JsonToken.VALUE_NULL ? str : jp.h() == JsonToken.VALUE_NULL ? str : jp.p();
            FieldAccessQueryTracker.trackFieldAccess(jp, valueModel, "text", valueModel.getFieldAccessContext(), 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void write(JsonGenerator jsonGenerator, GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$AttachmentPropertiesModel$ValueModel valueModel, boolean writeObject) {
        if (writeObject) {
            jsonGenerator.g();
        }
        // A null value leaves the text field out entirely, so writing and then parsing a model
        // with null value gives back null.
        if (valueModel.getValue() != null) {
            jsonGenerator.a("text", valueModel.getValue());
        }
        if (writeObject) {
            jsonGenerator.h();
        }
    }
}
