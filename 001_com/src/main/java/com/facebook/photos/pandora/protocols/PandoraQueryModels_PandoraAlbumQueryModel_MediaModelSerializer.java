/*
 * Registers a Jackson serializer for the album query's media model with the serializer provider.
 * Each value is written by casting it and passing it to that model's JsonHelper, always with
 * includeHeader set to true.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PandoraQueryModels_PandoraAlbumQueryModel_MediaModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(PandoraQueryModels$PandoraAlbumQueryModel$MediaModel.class, new PandoraQueryModels_PandoraAlbumQueryModel_MediaModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The unchecked cast throws ClassCastException if this serializer is ever given an object of
    // another type.
    PandoraQueryModels$PandoraAlbumQueryModel$MediaModel value = (PandoraQueryModels$PandoraAlbumQueryModel$MediaModel) obj;
    PandoraQueryModels_PandoraAlbumQueryModel_MediaModelSerializer.serializeModel(value, jsonGenerator);
  }

  private static void serializeModel(PandoraQueryModels$PandoraAlbumQueryModel$MediaModel value, JsonGenerator jsonGenerator) {
    // Passing true makes the helper call g() before the fields and h() after them. The output is
    // therefore a self-contained entry, not fields spliced into an object the caller has already
    // opened.
    PandoraQueryModels_PandoraAlbumQueryModel_MediaModel__JsonHelper.serialize(jsonGenerator, value, true);
  }
}
