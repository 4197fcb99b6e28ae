/*
 * Registers a serializer for the page model with FbSerializerProvider on class initialization. It
 * writes each value through the page model's JSON helper with wrapInObject set to true.
 */
package com.facebook.leadgen.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_PageModelSerializer extends JsonSerializer {
   static {
      FbSerializerProvider.register(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$PageModel.class, new LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_PageModelSerializer());
   }

   @Override
   public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
      // Only a page model may arrive here, and any other object fails the cast with
      // ClassCastException.
      serializeModel((LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$PageModel)value, generator);
   }

   private static void serializeModel(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$PageModel model, JsonGenerator generator) {
      LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_PageModel__JsonHelper.serializeToJson(generator, model, true);
   }
}
