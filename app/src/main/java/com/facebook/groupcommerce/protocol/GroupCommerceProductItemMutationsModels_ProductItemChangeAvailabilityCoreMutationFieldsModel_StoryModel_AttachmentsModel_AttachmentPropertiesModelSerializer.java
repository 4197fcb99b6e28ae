/*
 * Emits an AttachmentPropertiesModel as a whole JSON object. The class registers itself with the
 * shared serializer provider when initialized and leaves the field output to the
 * AttachmentPropertiesModel JSON helper.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_StoryModel_AttachmentsModel_AttachmentPropertiesModelSerializer extends JsonSerializer {
    static {
        // Registration happens in a static block, so it takes effect only once this class has been
        // initialized.
        FbSerializerProvider.registerSerializer(GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$AttachmentPropertiesModel.class, new GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_StoryModel_AttachmentsModel_AttachmentPropertiesModelSerializer());
    }
    
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // obj must be an AttachmentPropertiesModel, or the cast throws ClassCastException before
        // anything is written.
        writeModel((GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$AttachmentPropertiesModel)obj, jsonGenerator);
    }

    private static void writeModel(GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$AttachmentPropertiesModel attachmentPropertiesModel, JsonGenerator jsonGenerator) {
        // With writeObject true, the helper makes its own g() and h() calls around the value
        // field, so the output stands as one object even when value is null.
        GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_StoryModel_AttachmentsModel_AttachmentPropertiesModel__JsonHelper.write(jsonGenerator, attachmentPropertiesModel, true);
    }
}
