/*
 * Writes the change-availability mutation model as a JSON object with the keys group and story, in
 * that order, through AutoGenJsonHelper.writeField. The static block registers one instance with
 * FbSerializerProvider when the class loads, so lookups by this model class find it.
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
public class GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModelSerializer extends JsonSerializer<GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel> {
    static {
        FbSerializerProvider.registerSerializer(GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel.class, new GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModelSerializer());
    }

    @Override
    public final void serialize(GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel model, JsonGenerator generator, SerializerProvider provider) {
        // The provider is checked before the null test, so the check also runs for a null model.
        AutoGenJsonHelper.checkProvider(provider);
        // A null model takes a single separate generator call and returns before any key is
        // written.
        if (model == null) {
            generator.i();
            return;
        }
        generator.g();
        AutoGenJsonHelper.writeField(generator, provider, "group", model.getGroup());
        AutoGenJsonHelper.writeField(generator, provider, "story", model.getStory());
        generator.h();
    }
}
