/*
 * Converts between JSON and the AttachmentPropertiesModel, whose one mapped field, value, holds a
 * nested ValueModel. parseField recognizes value and passes the nested object to the ValueModel
 * helper. write mirrors this by writing the value field name and letting the same helper write the
 * nested object. Unrecognized field names leave the model unchanged.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_StoryModel_AttachmentsModel_AttachmentPropertiesModel__JsonHelper {
    public static GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$AttachmentPropertiesModel parse(JsonParser jp) {
        GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$AttachmentPropertiesModel attachmentPropertiesModel = null;
        // Input that is not an object, a JSON null included, produces null rather than an empty
        // model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            attachmentPropertiesModel = new GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$AttachmentPropertiesModel();
            // Same loop order as the ValueModel helper: j() for the name, c(), parseField for a
            // non-null name, then f().
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                if (fieldName != null) {
                    parseField(attachmentPropertiesModel, fieldName, jp);
                }
                jp.f();
            }
        }
        return attachmentPropertiesModel;
    }

    private static boolean parseField(GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$AttachmentPropertiesModel attachmentPropertiesModel, String name, JsonParser jp) {
        boolean handled = true;
        if ("value".equals(name)) {
            // A JSON null leaves value null without calling the ValueModel helper. Otherwise the
            // parser wrapped under the name value goes to that helper, which itself returns null
            // for a non-object such as a string.
            attachmentPropertiesModel.value = jp.h() == JsonToken.VALUE_NULL ? null : GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_StoryModel_AttachmentsModel_AttachmentPropertiesModel_ValueModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "value"));
            FieldAccessQueryTracker.trackFieldAccess(jp, attachmentPropertiesModel, "value", attachmentPropertiesModel.getFieldAccessContext(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void write(JsonGenerator jsonGenerator, GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$AttachmentPropertiesModel attachmentPropertiesModel, boolean writeObject) {
        if (writeObject) {
            jsonGenerator.g();
        }
        // Only a non-null value is written. Its name goes out first, so the nested object, written
        // with writeObject true, sits under value.
        if (attachmentPropertiesModel.getValue() != null) {
            jsonGenerator.a("value");
            GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_StoryModel_AttachmentsModel_AttachmentPropertiesModel_ValueModel__JsonHelper.write(jsonGenerator, attachmentPropertiesModel.getValue(), true);
        }
        if (writeObject) {
            jsonGenerator.h();
        }
    }
}
