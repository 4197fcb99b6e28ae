/*
 * Writes the model out as JSON through an instance that the static block registers with
 * FbSerializerProvider when the class loads. serialize casts the value and hands it to
 * serializeModel. serializeModel checks the provider first, then either makes a single generator
 * call for a null model or brackets serializeFields between two generator calls. serializeFields
 * emits the only key, entry_point.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Serializer that writes the model's fields as a JSON object. */
public class FetchReactionGraphQLModels_ReactionSeeAllPhotosByCategoryFieldsModelSerializer extends JsonSerializer {

   static {
      FbSerializerProvider.register(FetchReactionGraphQLModels$ReactionSeeAllPhotosByCategoryFieldsModel.class, new FetchReactionGraphQLModels_ReactionSeeAllPhotosByCategoryFieldsModelSerializer());
   }

   public final void serialize(Object value, JsonGenerator jsonGen, SerializerProvider provider) {
      // Throws ClassCastException if the provider passes a value of any other type.
      serializeModel((FetchReactionGraphQLModels$ReactionSeeAllPhotosByCategoryFieldsModel)value, jsonGen, provider);
   }

   private static void serializeModel(FetchReactionGraphQLModels$ReactionSeeAllPhotosByCategoryFieldsModel model, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
      // Runs before the null test, so the provider is checked even when the model is null.
      AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
      if (model == null) {
         jsonGen.i();
         return;
      }
      jsonGen.g();
      serializeFields(model, jsonGen, serializerProvider);
      jsonGen.h();
   }

   private static void serializeFields(FetchReactionGraphQLModels$ReactionSeeAllPhotosByCategoryFieldsModel model, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
      // Uses the same key the deserializer maps, so written output can be read back into
      // entryPoint.
      AutoGenJsonHelper.writeObjectField(jsonGen, serializerProvider, "entry_point", model.getEntryPoint());
   }
}
