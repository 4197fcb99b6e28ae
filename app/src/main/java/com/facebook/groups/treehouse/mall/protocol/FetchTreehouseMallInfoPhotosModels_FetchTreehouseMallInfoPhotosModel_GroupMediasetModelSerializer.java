/*
 * Writes a GroupMediasetModel as a JSON object under the keys __type__, id and media, the same
 * keys its deserializer resolves. A static block registers an instance with FbSerializerProvider
 * on class load. serialize casts and hands off to writeModel, which prepares the provider and
 * returns after one generator call for a null model. Otherwise writeModel wraps writeFields in two
 * generator calls.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link com.facebook.groups.treehouse.mall.protocol.FetchTreehouseMallInfoPhotosModels.FetchTreehouseMallInfoPhotosModel.GroupMediasetModel}
 */
public class FetchTreehouseMallInfoPhotosModels_FetchTreehouseMallInfoPhotosModel_GroupMediasetModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel.class, new FetchTreehouseMallInfoPhotosModels_FetchTreehouseMallInfoPhotosModel_GroupMediasetModelSerializer());
  }
  public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel((FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel) object, jsonGenerator, serializerProvider);
  }
  
  private static void writeModel(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // Returning here keeps writeFields from ever dereferencing a null model.
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }
  
  private static void writeFields(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The type is read straight from the field, not through a getter, and is written under the
    // same "__type__" key the deserializer maps back to objectType.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", model.objectType);
    // id is a string and goes through writeStringField without the provider, while the type and
    // media values are passed as objects together with it.
    AutoGenJsonHelper.writeStringField(jsonGenerator, "id", model.getId());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "media", model.getMedia());
  }
}
