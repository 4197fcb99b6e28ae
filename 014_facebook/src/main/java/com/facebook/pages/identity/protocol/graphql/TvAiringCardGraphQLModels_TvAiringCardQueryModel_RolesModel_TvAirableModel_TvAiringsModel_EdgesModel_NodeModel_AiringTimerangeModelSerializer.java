/*
 * Writes an airing time range model as JSON with its start and end values, and registers this
 * serializer for that model type when the class loads. serialize hands off to writeModel.
 * writeModel handles a null model separately and otherwise wraps the output of writeFields between
 * calls to g() and h().
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_AiringTimerangeModelSerializer extends JsonSerializer<TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel> {

   static {
      FbSerializerProvider.registerSerializer(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel.class, new TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_AiringTimerangeModelSerializer());
   }

   private static void writeModel(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      // initProvider is called before the null check, so it runs for null models too.
      AutoGenJsonHelper.initProvider(serializerProvider);
      if (model == null) {
         jsonGenerator.i();
         return;
      }
      jsonGenerator.g();
      writeFields(model, jsonGenerator);
      jsonGenerator.h();
   }

   private static void writeFields(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel model, JsonGenerator jsonGenerator) {
      // The primitive long fields are boxed with Long.valueOf for writeField. Keys are written in
      // a fixed order, start then end, using the same names the deserializer maps.
      AutoGenJsonHelper.writeField(jsonGenerator, "start", Long.valueOf(model.start));
      AutoGenJsonHelper.writeField(jsonGenerator, "end", Long.valueOf(model.end));
   }

   @Override
   public final void serialize(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      writeModel(model, jsonGenerator, serializerProvider);
   }
}
