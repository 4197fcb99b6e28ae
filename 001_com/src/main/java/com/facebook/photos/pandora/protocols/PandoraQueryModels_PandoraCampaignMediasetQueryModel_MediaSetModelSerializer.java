/*
 * Registers a Jackson serializer for the campaign query's media-set model with the serializer
 * provider. Every value is cast and handed to the model's JsonHelper with includeHeader true, so
 * the helper writes the whole entry itself.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PandoraQueryModels_PandoraCampaignMediasetQueryModel_MediaSetModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel.class, new PandoraQueryModels_PandoraCampaignMediasetQueryModel_MediaSetModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A value of any other class makes this cast throw ClassCastException.
    PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel value = (PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel) obj;
    PandoraQueryModels_PandoraCampaignMediasetQueryModel_MediaSetModelSerializer.serializeModel(value, jsonGenerator);
  }

  private static void serializeModel(PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel value, JsonGenerator jsonGenerator) {
    // With includeHeader true, the helper calls g() first and h() last around the __type__ and
    // media fields.
    PandoraQueryModels_PandoraCampaignMediasetQueryModel_MediaSetModel__JsonHelper.serialize(jsonGenerator, value, true);
  }
}
