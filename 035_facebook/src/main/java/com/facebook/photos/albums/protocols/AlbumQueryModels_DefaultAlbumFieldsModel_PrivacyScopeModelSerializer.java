package com.facebook.photos.albums.protocols;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * This class is auto-generated.  Do not edit
 */
public class AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModelSerializer extends JsonSerializer<AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel> { static {
  FbSerializerProvider.registerSerializer(AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel.class, new AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModelSerializer());
}
 public final void serialize(
    AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel(value, jsonGenerator, serializerProvider); }
private static void writeModel(
    AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
  AutoGenJsonHelper.initProvider(serializerProvider);
  if (model == null) {jsonGenerator.i(); return;}

  jsonGenerator.g();
  writeFields(model, jsonGenerator, serializerProvider);
  jsonGenerator.h();
} 

  private static void writeFields(
      AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.writeField(jsonGenerator, "label", model.label);
    AutoGenJsonHelper.writeField(jsonGenerator, "description", model.description);
    AutoGenJsonHelper.writeField(jsonGenerator, "legacy_graph_api_privacy_json", model.legacyGraphApiPrivacyJson);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "icon_image", model.iconImage);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "privacy_options", model.privacyOptions);
  }
}
