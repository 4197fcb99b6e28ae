/*
 * Writes an EdgesModel as a JSON object whose one key is node. An instance is registered with
 * FbSerializerProvider when the class loads. serialize casts its argument and passes it to
 * writeModel, which prepares the provider and returns after a single generator call for a null
 * model. Otherwise writeModel puts writeFields between two generator calls.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link com.facebook.groups.treehouse.mall.protocol.FetchTreehouseMallInfoPhotosModels.FetchTreehouseMallInfoPhotosModel.GroupMediasetModel.MediaModel.EdgesModel}
 */
public class FetchTreehouseMallInfoPhotosModels_FetchTreehouseMallInfoPhotosModel_GroupMediasetModel_MediaModel_EdgesModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel.class, new FetchTreehouseMallInfoPhotosModels_FetchTreehouseMallInfoPhotosModel_GroupMediasetModel_MediaModel_EdgesModelSerializer());
  }
  public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Only an EdgesModel or null gets past this cast; anything else throws ClassCastException.
    writeModel((FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel) object, jsonGenerator, serializerProvider);
  }
  
  private static void writeModel(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }
  
  private static void writeFields(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The node value is passed with the provider because it is written as an object, not a string.
    // Its key matches the one the EdgesModel deserializer maps.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "node", model.getNode());
  }
}
