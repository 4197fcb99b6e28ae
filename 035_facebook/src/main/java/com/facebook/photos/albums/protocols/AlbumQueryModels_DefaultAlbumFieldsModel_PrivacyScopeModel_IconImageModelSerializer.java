package com.facebook.photos.albums.protocols;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * This class is auto-generated.  Do not edit
 */
public class AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModel_IconImageModelSerializer extends JsonSerializer<AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel> { static {
  FbSerializerProvider.registerSerializer(AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel.class, new AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModel_IconImageModelSerializer());
}
 public final void serialize(
    AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel(value, jsonGenerator, serializerProvider); }
private static void writeModel(
    AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
  AutoGenJsonHelper.initProvider(serializerProvider);
  if (model == null) {jsonGenerator.i(); return;}

  jsonGenerator.g();
  writeFields(model, jsonGenerator);
  jsonGenerator.h();
} 

  private static void writeFields(
      AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel model, JsonGenerator jsonGenerator) {
    AutoGenJsonHelper.writeField(jsonGenerator, "uri", model.uri);
    AutoGenJsonHelper.writeField(jsonGenerator, "name", model.name);
  }
}
