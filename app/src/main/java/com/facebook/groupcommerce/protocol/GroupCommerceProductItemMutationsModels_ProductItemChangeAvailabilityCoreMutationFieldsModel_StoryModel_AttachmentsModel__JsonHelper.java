/*
 * Converts between JSON and the AttachmentsModel, whose one mapped field, attachment_properties,
 * is a list of AttachmentPropertiesModel. parseField collects the array elements through the
 * AttachmentPropertiesModel helper into an ImmutableList. write always emits the field name, then
 * either the elements or, for a null list, the i() call. Parsed lists never hold null entries, and
 * write skips any null entry it meets.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_StoryModel_AttachmentsModel__JsonHelper {
    public static GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel parse(JsonParser jp) {
        GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel attachmentsModel = null;
        // Anything other than START_OBJECT yields a null model, which the StoryModel helper's list
        // loop drops.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            attachmentsModel = new GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel();
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                if (fieldName != null) {
                    parseField(attachmentsModel, fieldName, jp);
                }
                jp.f();
            }
        }
        return attachmentsModel;
    }

    private static boolean parseField(GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel attachmentsModel, String name, JsonParser jp) {
        // The null default assigned to attachmentProperties whenever the JSON value is not an
        // array.
        ImmutableList immutableList = null;
        boolean handled = true;
        if ("attachment_properties".equals(name)) {
            GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$AttachmentPropertiesModel attachmentPropertiesModel;
            List arrayList;
            // Only an array produces a list; a JSON null, a string or a single object all leave
            // attachmentProperties null.
            if (jp.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                // Each element is handed to the nested helper after c() moves onto it. Elements
                // that are not objects come back as null and are skipped, so [{...}, 7, {...}]
                // yields two entries.
                while (jp.c() != JsonToken.END_ARRAY) {
                    attachmentPropertiesModel = GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_StoryModel_AttachmentsModel_AttachmentPropertiesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "attachment_properties"));
                    if (attachmentPropertiesModel != null) {
                        arrayList.add(attachmentPropertiesModel);
                    }
                }
            } else {
                arrayList = null;
            }
            // ImmutableList.copyOf rejects null elements, which is why nulls are filtered above.
            // An empty array gives an empty list, distinct from the null that a non-array gives.
            attachmentsModel.attachmentProperties = arrayList != null ? ImmutableList.copyOf(arrayList) : immutableList;
            FieldAccessQueryTracker.trackFieldAccess(jp, attachmentsModel, "attachment_properties", attachmentsModel.getFieldAccessContext(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void write(JsonGenerator jsonGenerator, GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel attachmentsModel, boolean writeObject) {
        if (writeObject) {
            jsonGenerator.g();
        }
        // The name is written even when the list is null, unlike the optional value and text
        // fields in the other helpers, so the output always names attachment_properties.
        jsonGenerator.a("attachment_properties");
        if (attachmentsModel.getAttachmentProperties() != null) {
            jsonGenerator.e();
            for (GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$AttachmentPropertiesModel attachmentPropertiesModel : attachmentsModel.getAttachmentProperties()) {
                // A null entry in the model's list is skipped, so the written array can be shorter
                // than the list.
                if (attachmentPropertiesModel != null) {
                    GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_StoryModel_AttachmentsModel_AttachmentPropertiesModel__JsonHelper.write(jsonGenerator, attachmentPropertiesModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (writeObject) {
            jsonGenerator.h();
        }
    }
}
