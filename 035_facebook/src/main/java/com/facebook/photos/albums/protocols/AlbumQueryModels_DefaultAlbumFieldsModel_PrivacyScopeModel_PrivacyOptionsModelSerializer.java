package com.facebook.photos.albums.protocols;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * This class is auto-generated.  Do not edit
 */
public class AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModel_PrivacyOptionsModelSerializer extends JsonSerializer<AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel> { static {
  FbSerializerProvider.registerSerializer(AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel.class, new AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModel_PrivacyOptionsModelSerializer());
}
 public final void serialize(
    AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel(value, jsonGenerator, serializerProvider); }
private static void writeModel(
    AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
  AutoGenJsonHelper.initProvider(serializerProvider);
  if (model == null) {jsonGenerator.i(); return;}

  jsonGenerator.g();
  writeFields(model, jsonGenerator, serializerProvider);
  jsonGenerator.h();
} 

  private static void writeFields(
      AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "edges", model.edges);
  }
}
