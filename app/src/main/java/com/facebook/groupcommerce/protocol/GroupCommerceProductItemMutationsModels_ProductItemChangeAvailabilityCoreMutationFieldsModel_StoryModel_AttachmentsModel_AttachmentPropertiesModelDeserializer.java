/*
 * Registers a parser for the AttachmentPropertiesModel, the element type of an attachment's
 * attachment_properties list, with the shared deserializer cache, and forwards each parse to that
 * model's JSON helper.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_StoryModel_AttachmentsModel_AttachmentPropertiesModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block runs once, when the class is initialized, so one instance is registered
        // for the model class at that point.
        GlobalAutoGenDeserializerCache.registerDeserializer(GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$AttachmentPropertiesModel.class, new GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_StoryModel_AttachmentsModel_AttachmentPropertiesModelDeserializer());
    }

    public GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_StoryModel_AttachmentsModel_AttachmentPropertiesModelDeserializer() {
        // Hands the model class to the inherited init, which ties this deserializer to
        // AttachmentPropertiesModel.
        init(GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$AttachmentPropertiesModel.class);
    }
    
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Returns the helper's result unchanged, including null for input whose first token is not
        // START_OBJECT; ctxt plays no part.
        return GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_StoryModel_AttachmentsModel_AttachmentPropertiesModel__JsonHelper.parse(jp);
    }
}
