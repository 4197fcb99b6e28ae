/*
 * Writes a TV program roles model as a JSON object with its tv_series_episode value, and registers
 * this serializer for that model when the class loads. serialize goes through writeModel, which
 * calls initProvider. On a null model writeModel calls i() and returns; otherwise it places
 * writeFields between g() and h().
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvProgramModel_TvProgramRolesModelSerializer extends JsonSerializer<TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel> {

   static {
      FbSerializerProvider.registerSerializer(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel.class, new TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvProgramModel_TvProgramRolesModelSerializer());
   }

   private static void writeModel(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      // initProvider is called first, so it runs even when the model is null.
      AutoGenJsonHelper.initProvider(serializerProvider);
      if (model == null) {
         jsonGenerator.i();
         return;
      }
      jsonGenerator.g();
      writeFields(model, jsonGenerator, serializerProvider);
      jsonGenerator.h();
   }

   private static void writeFields(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      // tvSeriesEpisode is passed with the provider to writeSerializedField rather than written
      // with plain writeField, which is why writeFields takes the provider here.
      AutoGenJsonHelper.writeSerializedField(jsonGenerator, serializerProvider, "tv_series_episode", model.tvSeriesEpisode);
   }

   @Override
   public final void serialize(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      // All work happens in the static helpers; this override only forwards its arguments.
      writeModel(model, jsonGenerator, serializerProvider);
   }
}
