/*
 * Writes the group model as a JSON object holding only group_owner_authored_stories, the key its
 * deserializer reads. One instance is registered with FbSerializerProvider when the class loads.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes the model as JSON under the keys its deserializer reads.
 */
public class GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_GroupModelSerializer extends JsonSerializer<GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel> {
    static {
        FbSerializerProvider.registerSerializer(GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel.class, new GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_GroupModelSerializer());
    }

    @Override
    public final void serialize(GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel model, JsonGenerator generator, SerializerProvider provider) {
        // The provider check comes before the null test, so it also runs for a null model.
        AutoGenJsonHelper.checkProvider(provider);
        if (model == null) {
            generator.i();
            return;
        }
        generator.g();
        // The nested stories model is handed as is to AutoGenJsonHelper.writeField, with no null
        // test here.
        AutoGenJsonHelper.writeField(generator, provider, "group_owner_authored_stories", model.getGroupOwnerAuthoredStories());
        generator.h();
    }
}
