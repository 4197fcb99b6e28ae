/*
 * Turns a viewer tag suggestions mediaset model into JSON with two keys, "__type__" and "media",
 * the same strings its deserializer's field map reads. Loading the class registers one instance
 * with the serializer provider, and serialize hands each value to writeModel.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PandoraQueryModels_PandoraFaceAlertsQueryModel_ViewerTagSuggestionsMediasetModelSerializer extends JsonSerializer<PandoraQueryModels$PandoraFaceAlertsQueryModel$ViewerTagSuggestionsMediasetModel> {
   static {
      FbSerializerProvider.register(PandoraQueryModels$PandoraFaceAlertsQueryModel$ViewerTagSuggestionsMediasetModel.class, new PandoraQueryModels_PandoraFaceAlertsQueryModel_ViewerTagSuggestionsMediasetModelSerializer());
   }

   public final void serialize(PandoraQueryModels$PandoraFaceAlertsQueryModel$ViewerTagSuggestionsMediasetModel value, JsonGenerator generator, SerializerProvider provider) {
      writeModel(value, generator, provider);
   }

   private static void writeModel(PandoraQueryModels$PandoraFaceAlertsQueryModel$ViewerTagSuggestionsMediasetModel model, JsonGenerator generator, SerializerProvider provider) {
      // Runs before the null check, so the provider is prepared whether or not any fields follow.
      AutoGenJsonHelper.prepareProvider(provider);
      if(model == null) {
         generator.i();
         return;
      }

      generator.g();
      writeFields(model, generator, provider);
      generator.h();
   }

   private static void writeFields(PandoraQueryModels$PandoraFaceAlertsQueryModel$ViewerTagSuggestionsMediasetModel model, JsonGenerator generator, SerializerProvider provider) {
      // Fields are written in a fixed order, the type before media, and each getter's value goes
      // to the helper unchanged along with the provider.
      AutoGenJsonHelper.writeField(generator, provider, "__type__", model.getGraphQLObjectType());
      AutoGenJsonHelper.writeField(generator, provider, "media", model.getMedia());
   }
}
