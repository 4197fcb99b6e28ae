/*
 * Writes a PandoraCampaignMediasetQueryModel as JSON, using the same "__type__" and "media_set"
 * keys its deserializer maps. serialize casts the value and hands it to writeModel, which prepares
 * the provider and handles a null model with a single generator call. Otherwise writeModel
 * brackets writeFields between two generator calls.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link PandoraQueryModels.PandoraCampaignMediasetQueryModel}
 */
public class PandoraQueryModels_PandoraCampaignMediasetQueryModelSerializer
  extends JsonSerializer {

  static {
    // Register this serializer to handle the given class
    FbSerializerProvider.register(PandoraQueryModels$PandoraCampaignMediasetQueryModel.class, new PandoraQueryModels_PandoraCampaignMediasetQueryModelSerializer());
  }

  @Override
  public final void serialize(
      Object value,
      JsonGenerator jg,
      SerializerProvider serializerProvider) {
    // A value of any other type fails here with ClassCastException.
    writeModel((PandoraQueryModels$PandoraCampaignMediasetQueryModel) value, jg, serializerProvider);
  }

  private static void writeModel(
      PandoraQueryModels$PandoraCampaignMediasetQueryModel model,
      JsonGenerator jg,
      SerializerProvider serializerProvider) {
    // Runs before the null check, so the provider is prepared even when no fields are written.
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
      PandoraQueryModels$PandoraCampaignMediasetQueryModel model,
      JsonGenerator jg,
      SerializerProvider serializerProvider) {
    AutoGenJsonHelper.writeField(jg, serializerProvider, "__type__", model.graphqlObjectType);
    // Field order here fixes key order in the output: "__type__" then "media_set".
    AutoGenJsonHelper.writeField(jg, serializerProvider, "media_set", model.mediaSet);
  }
}
