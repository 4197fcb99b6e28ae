/*
 * Writes an AttachmentsModel as JSON for the shared serializer provider, which learns of this
 * class through the registration made when it is initialized. The field layout itself comes from
 * the AttachmentsModel JSON helper.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_StoryModel_AttachmentsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel.class, new GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_StoryModel_AttachmentsModelSerializer());
    }
    
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // obj must be an AttachmentsModel; any other object throws ClassCastException here, before
        // anything is written.
        writeModel((GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel)obj, jsonGenerator);
    }

    private static void writeModel(GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel attachmentsModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper also make its g() and h() calls around the fields, so the
        // output is a whole object rather than bare fields.
        GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_StoryModel_AttachmentsModel__JsonHelper.write(jsonGenerator, attachmentsModel, true);
    }
}
