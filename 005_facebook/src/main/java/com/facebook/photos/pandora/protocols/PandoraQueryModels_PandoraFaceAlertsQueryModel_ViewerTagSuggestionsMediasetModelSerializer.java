/*
 * Serializes a ViewerTagSuggestionsMediasetModel to JSON under "__type__" and "media", the same
 * keys its deserializer maps. FbSerializerProvider gets one instance from the static block, and
 * serialize casts and delegates to writeModel. writeModel calls AutoGenJsonHelper.initProvider and
 * returns after a single generator call for a null model. Otherwise it wraps writeFields between
 * two generator calls.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link PandoraQueryModels.PandoraFaceAlertsQueryModel.ViewerTagSuggestionsMediasetModel}
 */
public class PandoraQueryModels_PandoraFaceAlertsQueryModel_ViewerTagSuggestionsMediasetModelSerializer
  extends JsonSerializer {

  static {
    // Register this serializer to handle the given class
    FbSerializerProvider.register(PandoraQueryModels$PandoraFaceAlertsQueryModel$ViewerTagSuggestionsMediasetModel.class, new PandoraQueryModels_PandoraFaceAlertsQueryModel_ViewerTagSuggestionsMediasetModelSerializer());
  }

  @Override
  public final void serialize(
      Object value,
      JsonGenerator jg,
      SerializerProvider serializerProvider) {
    writeModel((PandoraQueryModels$PandoraFaceAlertsQueryModel$ViewerTagSuggestionsMediasetModel) value, jg, serializerProvider);
  }

  private static void writeModel(
      PandoraQueryModels$PandoraFaceAlertsQueryModel$ViewerTagSuggestionsMediasetModel model,
      JsonGenerator jg,
      SerializerProvider serializerProvider) {
    // Initialization comes first so that the null path and the field path both see a prepared
    // provider.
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
      PandoraQueryModels$PandoraFaceAlertsQueryModel$ViewerTagSuggestionsMediasetModel model,
      JsonGenerator jg,
      SerializerProvider serializerProvider) {
    AutoGenJsonHelper.writeField(jg, serializerProvider, "__type__", model.graphqlObjectType);
    // The write order is "__type__" then "media", so reordering these lines reorders the output
    // keys.
    AutoGenJsonHelper.writeField(jg, serializerProvider, "media", model.media);
  }
}
