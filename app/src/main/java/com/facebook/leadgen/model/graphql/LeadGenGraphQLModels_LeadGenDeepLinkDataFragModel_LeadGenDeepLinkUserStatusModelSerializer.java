/*
 * Registers a serializer for the user-status model with FbSerializerProvider when the class
 * initializes. serialize casts the value and has the JSON helper write it as a complete object.
 */
package com.facebook.leadgen.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_LeadGenDeepLinkUserStatusModelSerializer extends JsonSerializer {
   static {
      FbSerializerProvider.register(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDeepLinkUserStatusModel.class, new LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_LeadGenDeepLinkUserStatusModelSerializer());
   }

   @Override
   public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
      // The cast throws ClassCastException if an object of any other type reaches this serializer.
      serializeModel((LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDeepLinkUserStatusModel)value, generator);
   }

   private static void serializeModel(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDeepLinkUserStatusModel model, JsonGenerator generator) {
      // Passing true has the helper run its wrapInObject steps before and after writing the
      // fields.
      LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_LeadGenDeepLinkUserStatusModel__JsonHelper.serializeToJson(generator, model, true);
   }
}
