/*
 * Registers a Jackson serializer for the properties model with the serializer provider when the
 * class loads, and writes each model through its JSON helper as a complete enclosed object.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_StoryModel_AttachmentsModel_PropertiesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$PropertiesModel.class, new GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_StoryModel_AttachmentsModel_PropertiesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not a properties model makes this cast throw ClassCastException
        // before anything is written.
        serializeModel((GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$PropertiesModel) obj, jsonGenerator);
    }

    private static void serializeModel(GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$PropertiesModel model, JsonGenerator jsonGenerator) {
        // Passing writeEnclosingObject as true makes the helper bracket the fields itself, so the
        // output stands alone and is not spliced into a caller's object.
        GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_StoryModel_AttachmentsModel_PropertiesModel__JsonHelper.write(jsonGenerator, model, true);
    }
}
