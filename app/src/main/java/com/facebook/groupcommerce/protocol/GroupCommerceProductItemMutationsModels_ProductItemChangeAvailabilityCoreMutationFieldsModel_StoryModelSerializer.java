/*
 * Writes a StoryModel as JSON, with its one "attachments" property written through
 * AutoGenJsonHelper. The static block registers an instance with FbSerializerProvider when the
 * class loads; serialize hands off to writeModel, which checks the provider, wraps writeFields
 * between two generator calls, and handles a null model on its own.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_StoryModelSerializer extends JsonSerializer<GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel> {
   static {
      FbSerializerProvider.registerSerializer(GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel.class, new GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_StoryModelSerializer());
   }

   @Override
   public final void serialize(GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel model, JsonGenerator generator, SerializerProvider provider) {
      writeModel(model, generator, provider);
   }

   private static void writeModel(GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel model, JsonGenerator generator, SerializerProvider provider) {
      AutoGenJsonHelper.checkProvider(provider);
      // A null model gets a single generator call and no fields, so writeFields is never reached
      // with null.
      if(model == null) {
         generator.i();
         return;
      }

      generator.g();
      writeFields(model, generator, provider);
      generator.h();
   }

   private static void writeFields(GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel model, JsonGenerator generator, SerializerProvider provider) {
      // The attachments value is passed as returned; how a null or empty value is written is left
      // to AutoGenJsonHelper.
      AutoGenJsonHelper.writeField(generator, provider, "attachments", model.getAttachments());
   }
}
