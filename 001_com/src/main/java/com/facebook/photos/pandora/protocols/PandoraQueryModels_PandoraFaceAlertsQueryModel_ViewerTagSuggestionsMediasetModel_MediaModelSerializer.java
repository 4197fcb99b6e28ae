/*
 * Emits a media model as a JSON object with page_info followed by nodes, the keys its deserializer
 * maps back to pageInfo and nodes. The class registers itself with the serializer provider in its
 * static block, and serialize delegates to writeModel, which treats a null model apart from a
 * populated one.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PandoraQueryModels_PandoraFaceAlertsQueryModel_ViewerTagSuggestionsMediasetModel_MediaModelSerializer extends JsonSerializer<PandoraQueryModels$PandoraFaceAlertsQueryModel$ViewerTagSuggestionsMediasetModel$MediaModel> {
   static {
      FbSerializerProvider.register(PandoraQueryModels$PandoraFaceAlertsQueryModel$ViewerTagSuggestionsMediasetModel$MediaModel.class, new PandoraQueryModels_PandoraFaceAlertsQueryModel_ViewerTagSuggestionsMediasetModel_MediaModelSerializer());
   }

   /**
    * Final, so subclasses cannot change how a media model is written; all the work goes through
    * writeModel.
    */
   public final void serialize(PandoraQueryModels$PandoraFaceAlertsQueryModel$ViewerTagSuggestionsMediasetModel$MediaModel value, JsonGenerator generator, SerializerProvider provider) {
      writeModel(value, generator, provider);
   }

   private static void writeModel(PandoraQueryModels$PandoraFaceAlertsQueryModel$ViewerTagSuggestionsMediasetModel$MediaModel model, JsonGenerator generator, SerializerProvider provider) {
      AutoGenJsonHelper.prepareProvider(provider);
      if(model == null) {
         generator.i();
         return;
      }

      generator.g();
      writeFields(model, generator, provider);
      generator.h();
   }

   /**
    * A new field needs a writeField call here with the same key string the deserializer's field
    * map uses.
    */
   private static void writeFields(PandoraQueryModels$PandoraFaceAlertsQueryModel$ViewerTagSuggestionsMediasetModel$MediaModel model, JsonGenerator generator, SerializerProvider provider) {
      AutoGenJsonHelper.writeField(generator, provider, "page_info", model.getPageInfo());
      AutoGenJsonHelper.writeField(generator, provider, "nodes", model.getNodes());
   }
}
