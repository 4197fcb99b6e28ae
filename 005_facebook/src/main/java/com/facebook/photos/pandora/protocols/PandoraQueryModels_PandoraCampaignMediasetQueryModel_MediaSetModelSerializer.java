/*
 * Serializes a MediaSetModel to JSON under the keys "__type__" and "media", mirroring the map in
 * its deserializer. The static block registers one shared instance with FbSerializerProvider, and
 * serialize only casts and delegates to writeModel. writeModel initializes the provider through
 * AutoGenJsonHelper, takes a separate one-call path for a null model, and otherwise surrounds the
 * field writes with two generator calls.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link PandoraQueryModels.PandoraCampaignMediasetQueryModel.MediaSetModel}
 */
public class PandoraQueryModels_PandoraCampaignMediasetQueryModel_MediaSetModelSerializer
  extends JsonSerializer {

  static {
    // Register this serializer to handle the given class
    FbSerializerProvider.register(PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel.class, new PandoraQueryModels_PandoraCampaignMediasetQueryModel_MediaSetModelSerializer());
  }

  @Override
  public final void serialize(
      Object value,
      JsonGenerator jg,
      SerializerProvider serializerProvider) {
    // Any other value type fails here with ClassCastException.
    writeModel((PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel) value, jg, serializerProvider);
  }

  private static void writeModel(
      PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel model,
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
      PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel model,
      JsonGenerator jg,
      SerializerProvider serializerProvider) {
    // These keys must stay identical to the deserializer's map keys, or values written here are
    // not resolved through that map on reading.
    AutoGenJsonHelper.writeField(jg, serializerProvider, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeField(jg, serializerProvider, "media", model.media);
  }
}
