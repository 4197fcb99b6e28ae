/*
 * Serializes a ValueModel through the shared serializer provider, which learns of this class from
 * the registration in its static block. The helper decides which fields appear.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_StoryModel_AttachmentsModel_AttachmentPropertiesModel_ValueModelSerializer extends JsonSerializer {
    static {
        // One instance is created and registered against the ValueModel class when this class
        // initializes.
        FbSerializerProvider.registerSerializer(GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$AttachmentPropertiesModel$ValueModel.class, new GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_StoryModel_AttachmentsModel_AttachmentPropertiesModel_ValueModelSerializer());
    }
    
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast requires obj to be a ValueModel; anything else throws ClassCastException.
        writeModel((GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$AttachmentPropertiesModel$ValueModel)obj, jsonGenerator);
    }

    private static void writeModel(GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$AttachmentPropertiesModel$ValueModel valueModel, JsonGenerator jsonGenerator) {
        // Passing true asks the helper for the g() and h() calls as well, so even a ValueModel
        // with null value yields the wrapper, just with no text field inside.
        GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_StoryModel_AttachmentsModel_AttachmentPropertiesModel_ValueModel__JsonHelper.write(jsonGenerator, valueModel, true);
    }
}
