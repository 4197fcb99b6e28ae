/*
 * Writes a TV program model as JSON under the keys id, name, best_description and roles, and
 * registers this serializer for the model when the class loads. serialize delegates to writeModel.
 * On a null model writeModel calls i() and stops; otherwise it brackets writeFields with g() and
 * h().
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvProgramModelSerializer extends JsonSerializer<TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel> {

   static {
      FbSerializerProvider.registerSerializer(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel.class, new TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvProgramModelSerializer());
   }

   private static void writeModel(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      AutoGenJsonHelper.initProvider(serializerProvider);
      if (model == null) {
         jsonGenerator.i();
         return;
      }
      jsonGenerator.g();
      // Unlike the time range serializer, writeFields here also takes the provider, because two of
      // its fields are written through writeSerializedField.
      writeFields(model, jsonGenerator, serializerProvider);
      jsonGenerator.h();
   }

   private static void writeFields(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      // id and name go through plain writeField, while best_description and roles are handed with
      // the provider to writeSerializedField.
      AutoGenJsonHelper.writeField(jsonGenerator, "id", model.id);
      AutoGenJsonHelper.writeField(jsonGenerator, "name", model.name);
      // The JSON key is snake_case while the Java field is camelCase, matching the pair in the
      // deserializer's map.
      AutoGenJsonHelper.writeSerializedField(jsonGenerator, serializerProvider, "best_description", model.bestDescription);
      AutoGenJsonHelper.writeSerializedField(jsonGenerator, serializerProvider, "roles", model.roles);
   }

   @Override
   public final void serialize(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      writeModel(model, jsonGenerator, serializerProvider);
   }
}
