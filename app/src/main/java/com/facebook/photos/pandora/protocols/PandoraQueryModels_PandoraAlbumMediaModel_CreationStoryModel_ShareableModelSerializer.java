/*
 * Serializer for the shareable model. The static block registers one instance under that model
 * class, and the overridden a method casts the incoming value and passes it, with the generator,
 * to the shareable helper's serialize.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_ShareableModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$ShareableModel.class, new PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_ShareableModelSerializer());
  }

  @Override
  public final void a(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any value that is not a shareable model throws ClassCastException at this cast.
    serialize((PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$ShareableModel) value, jsonGenerator);
  }

  private static void serialize(PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$ShareableModel value, JsonGenerator jsonGenerator) {
    PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_ShareableModel__JsonHelper.serialize(jsonGenerator, value);
  }
}
