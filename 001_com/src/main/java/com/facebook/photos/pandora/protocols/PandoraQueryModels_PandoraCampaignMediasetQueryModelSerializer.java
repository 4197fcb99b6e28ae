/*
 * Registers a Jackson serializer for the campaign media-set query model with the serializer
 * provider. It writes each value by casting it and passing it to the model's JsonHelper with
 * includeHeader set to true.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PandoraQueryModels_PandoraCampaignMediasetQueryModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(PandoraQueryModels$PandoraCampaignMediasetQueryModel.class, new PandoraQueryModels_PandoraCampaignMediasetQueryModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if any other type reaches this serializer.
    PandoraQueryModels$PandoraCampaignMediasetQueryModel value = (PandoraQueryModels$PandoraCampaignMediasetQueryModel) obj;
    PandoraQueryModels_PandoraCampaignMediasetQueryModelSerializer.serializeModel(value, jsonGenerator);
  }

  private static void serializeModel(PandoraQueryModels$PandoraCampaignMediasetQueryModel value, JsonGenerator jsonGenerator) {
    // true makes the helper wrap the fields in its own g() and h() calls, instead of writing them
    // into an object that a caller has already started.
    PandoraQueryModels_PandoraCampaignMediasetQueryModel__JsonHelper.serialize(jsonGenerator, value, true);
  }
}
