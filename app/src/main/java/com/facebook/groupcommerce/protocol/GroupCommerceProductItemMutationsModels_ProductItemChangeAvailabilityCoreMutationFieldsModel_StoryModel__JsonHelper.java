/*
 * Converts between JSON and the StoryModel, whose one mapped field, attachments, is a list of
 * AttachmentsModel. This is the outermost of these helpers: parse and parseField collect the
 * attachments array through the AttachmentsModel helper, which in turn reaches the attachment
 * properties and value helpers, and write walks the same chain downward. The list rules match the
 * AttachmentsModel helper's: non-array input gives null, non-object elements are dropped and null
 * entries are skipped on output.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_StoryModel__JsonHelper {
    public static GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel parse(JsonParser jp) {
        GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel storyModel = null;
        // A non-object token yields null. Otherwise a new StoryModel is returned, and parseField
        // sets attachments only if that field appears in the input.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            storyModel = new GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel();
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                if (fieldName != null) {
                    parseField(storyModel, fieldName, jp);
                }
                jp.f();
            }
        }
        return storyModel;
    }

    private static boolean parseField(GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel storyModel, String name, JsonParser jp) {
        ImmutableList immutableList = null;
        boolean handled = true;
        if ("attachments".equals(name)) {
            GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel attachmentsModel;
            List arrayList;
            // For "attachments": [{...}, null], the second element is a VALUE_NULL token, which
            // the AttachmentsModel helper turns into null, so the list holds one entry.
            if (jp.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    attachmentsModel = GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_StoryModel_AttachmentsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "attachments"));
                    if (attachmentsModel != null) {
                        arrayList.add(attachmentsModel);
                    }
                }
            } else {
                arrayList = null;
            }
            // Copying into an ImmutableList fixes the parsed contents. A null list means the JSON
            // value was not an array, while [] gives an empty list.
            storyModel.attachments = arrayList != null ? ImmutableList.copyOf(arrayList) : immutableList;
            FieldAccessQueryTracker.trackFieldAccess(jp, storyModel, "attachments", storyModel.getFieldAccessContext(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void write(JsonGenerator jsonGenerator, GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel storyModel, boolean writeObject) {
        if (writeObject) {
            jsonGenerator.g();
        }
        // attachments is always named in the output. For a null list, the i() call takes the place
        // of the e() and f() pair that surrounds the elements.
        jsonGenerator.a("attachments");
        if (storyModel.getAttachments() != null) {
            jsonGenerator.e();
            for (GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel attachmentsModel : storyModel.getAttachments()) {
                if (attachmentsModel != null) {
                    GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_StoryModel_AttachmentsModel__JsonHelper.write(jsonGenerator, attachmentsModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // With writeObject false, neither g() nor h() is called, so only the attachments field and
        // its contents are produced, for the caller to surround.
        if (writeObject) {
            jsonGenerator.h();
        }
    }
}
