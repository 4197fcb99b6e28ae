/*
 * Writes a face-alerts query model as a JSON object whose single key,
 * viewer_tag_suggestions_mediaset, takes the model's mediaset value; the class registers itself
 * with the serializer provider when it loads.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PandoraQueryModels_PandoraFaceAlertsQueryModelSerializer extends JsonSerializer<PandoraQueryModels$PandoraFaceAlertsQueryModel> {
   static {
      FbSerializerProvider.register(PandoraQueryModels$PandoraFaceAlertsQueryModel.class, new PandoraQueryModels_PandoraFaceAlertsQueryModelSerializer());
   }

   public final void serialize(PandoraQueryModels$PandoraFaceAlertsQueryModel value, JsonGenerator generator, SerializerProvider provider) {
      writeModel(value, generator, provider);
   }

   private static void writeModel(PandoraQueryModels$PandoraFaceAlertsQueryModel model, JsonGenerator generator, SerializerProvider provider) {
      AutoGenJsonHelper.prepareProvider(provider);
      if(model == null) {
         // A null model gets only this call and no fields; prepareProvider has already run on this
         // path too.
         generator.i();
         return;
      }

      // writeFields must stay between g() and h(); no other generator calls are made for a
      // non-null model.
      generator.g();
      writeFields(model, generator, provider);
      generator.h();
   }

   private static void writeFields(PandoraQueryModels$PandoraFaceAlertsQueryModel model, JsonGenerator generator, SerializerProvider provider) {
      AutoGenJsonHelper.writeField(generator, provider, "viewer_tag_suggestions_mediaset", model.getViewerTagSuggestionsMediaset());
   }
}
