/*
 * Writes a description model as a JSON object holding its text, and registers this serializer for
 * that model type when the class loads. serialize passes straight to writeModel, which calls
 * initProvider first. writeModel handles null by calling i() alone and otherwise surrounds
 * writeFields with g() and h().
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvProgramModel_BestDescriptionModelSerializer extends JsonSerializer<TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$BestDescriptionModel> {

   static {
      FbSerializerProvider.registerSerializer(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$BestDescriptionModel.class, new TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvProgramModel_BestDescriptionModelSerializer());
   }

   private static void writeModel(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$BestDescriptionModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      AutoGenJsonHelper.initProvider(serializerProvider);
      if (model == null) {
         // The early return keeps writeFields from reading model.text on a null model.
         jsonGenerator.i();
         return;
      }
      jsonGenerator.g();
      writeFields(model, jsonGenerator);
      jsonGenerator.h();
   }

   private static void writeFields(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$BestDescriptionModel model, JsonGenerator jsonGenerator) {
      // text is written with plain writeField under the same key the deserializer's map uses for
      // this field.
      AutoGenJsonHelper.writeField(jsonGenerator, "text", model.text);
   }

   /**
    * serialize is the Jackson JsonSerializer entry point and is final, so subclasses cannot change
    * this path.
    */
   @Override
   public final void serialize(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$BestDescriptionModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      writeModel(model, jsonGenerator, serializerProvider);
   }
}
