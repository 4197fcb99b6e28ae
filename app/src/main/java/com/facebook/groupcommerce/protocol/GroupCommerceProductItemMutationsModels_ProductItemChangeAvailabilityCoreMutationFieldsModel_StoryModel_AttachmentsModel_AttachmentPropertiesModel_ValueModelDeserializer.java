/*
 * Hooks the ValueModel, the object found under an attachment property's value field, into the
 * shared deserializer cache and leaves all parsing to the ValueModel JSON helper.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_StoryModel_AttachmentsModel_AttachmentPropertiesModel_ValueModelDeserializer extends FbJsonDeserializer {
    static {
        // Executed once on class initialization; the new instance becomes the deserializer
        // registered for the ValueModel class.
        GlobalAutoGenDeserializerCache.registerDeserializer(GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$AttachmentPropertiesModel$ValueModel.class, new GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_StoryModel_AttachmentsModel_AttachmentPropertiesModel_ValueModelDeserializer());
    }

    public GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_StoryModel_AttachmentsModel_AttachmentPropertiesModel_ValueModelDeserializer() {
        // Hands the model class to the inherited init, tying this deserializer to ValueModel.
        init(GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$AttachmentPropertiesModel$ValueModel.class);
    }
    
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Returns whatever the helper produces: a ValueModel with value filled in when text
        // appears, or null for non-object input.
        return GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_StoryModel_AttachmentsModel_AttachmentPropertiesModel_ValueModel__JsonHelper.parse(jp);
    }
}
