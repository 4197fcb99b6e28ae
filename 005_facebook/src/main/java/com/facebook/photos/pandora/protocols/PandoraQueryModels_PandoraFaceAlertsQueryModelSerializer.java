/*
 * Produces JSON for a PandoraFaceAlertsQueryModel with the one key
 * "viewer_tag_suggestions_mediaset". serialize casts to the model type and delegates to
 * writeModel, which first initializes the provider through AutoGenJsonHelper. writeModel then
 * either makes one generator call for a null model or brackets the field write between two
 * generator calls.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link PandoraQueryModels.PandoraFaceAlertsQueryModel}
 */
public class PandoraQueryModels_PandoraFaceAlertsQueryModelSerializer
  extends JsonSerializer {

  static {
    // Register this serializer to handle the given class
    FbSerializerProvider.register(PandoraQueryModels$PandoraFaceAlertsQueryModel.class, new PandoraQueryModels_PandoraFaceAlertsQueryModelSerializer());
  }

  @Override
  public final void serialize(
      Object value,
      JsonGenerator jg,
      SerializerProvider serializerProvider) {
    // Anything other than this model type throws ClassCastException at the cast.
    writeModel((PandoraQueryModels$PandoraFaceAlertsQueryModel) value, jg, serializerProvider);
  }

  private static void writeModel(
      PandoraQueryModels$PandoraFaceAlertsQueryModel model,
      JsonGenerator jg,
      SerializerProvider serializerProvider) {
    AutoGenJsonHelper.initProvider(serializerProvider);
    if (model == null) {
      jg.i();
      return;
    }
    jg.g();
    writeFields(model, jg, serializerProvider);
    jg.h();
  }

  private static void writeFields(
      PandoraQueryModels$PandoraFaceAlertsQueryModel model,
      JsonGenerator jg,
      SerializerProvider serializerProvider) {
    // No "__type__" is written, which matches the deserializer's map, since it has no such key.
    AutoGenJsonHelper.writeField(jg, serializerProvider, "viewer_tag_suggestions_mediaset", model.viewerTagSuggestionsMediaset);
  }
}
