/*
 * Bridges the serializer registry to the source model's JSON helper. A static block registers one
 * instance under the source model class when this class initializes. The overridden a method casts
 * the incoming object and hands it, with the generator, to the helper's serialize, which writes
 * the object.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_AttachmentsModel_SourceModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel$SourceModel.class, new PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_AttachmentsModel_SourceModelSerializer());
  }

  @Override
  public final void a(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A value of any other type fails here with ClassCastException before anything is written.
    serialize((PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel$SourceModel) value, jsonGenerator);
  }

  private static void serialize(PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel$SourceModel value, JsonGenerator jsonGenerator) {
    PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_AttachmentsModel_SourceModel__JsonHelper.serialize(jsonGenerator, value);
  }
}
