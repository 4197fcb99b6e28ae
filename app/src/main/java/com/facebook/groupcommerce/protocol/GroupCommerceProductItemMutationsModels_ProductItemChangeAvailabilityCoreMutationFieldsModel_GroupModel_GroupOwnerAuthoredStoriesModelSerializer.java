/*
 * Writes the stories model as a JSON object with available_for_sale_count first and
 * total_for_sale_count second, the keys its deserializer reads. One instance is registered with
 * FbSerializerProvider when the class loads.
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
public class GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_GroupModel_GroupOwnerAuthoredStoriesModelSerializer extends JsonSerializer<GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel$GroupOwnerAuthoredStoriesModel> {
    static {
        FbSerializerProvider.registerSerializer(GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel$GroupOwnerAuthoredStoriesModel.class, new GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_GroupModel_GroupOwnerAuthoredStoriesModelSerializer());
    }

    @Override
    public final void serialize(GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel$GroupOwnerAuthoredStoriesModel model, JsonGenerator generator, SerializerProvider provider) {
        AutoGenJsonHelper.checkProvider(provider);
        // A null model returns after one generator call, and no counts are written.
        if (model == null) {
            generator.i();
            return;
        }
        generator.g();
        // For a non-null model both counts are always written, with no null test, unlike the
        // nested field in the group serializer.
        AutoGenJsonHelper.writeField(generator, provider, "available_for_sale_count", model.getAvailableForSaleCount());
        AutoGenJsonHelper.writeField(generator, provider, "total_for_sale_count", model.getTotalForSaleCount());
        generator.h();
    }
}
