/*
 * Writes a MediaModel as a JSON object with count, edges and page_info, the keys the MediaModel
 * deserializer resolves. Class loading registers an instance with FbSerializerProvider. serialize
 * casts and delegates to writeModel, which prepares the provider, and for a null model makes a
 * single generator call and returns. Any other model has writeFields placed between two generator
 * calls.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link com.facebook.groups.treehouse.mall.protocol.FetchTreehouseMallInfoPhotosModels.FetchTreehouseMallInfoPhotosModel.GroupMediasetModel.MediaModel}
 */
public class FetchTreehouseMallInfoPhotosModels_FetchTreehouseMallInfoPhotosModel_GroupMediasetModel_MediaModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel.class, new FetchTreehouseMallInfoPhotosModels_FetchTreehouseMallInfoPhotosModel_GroupMediasetModel_MediaModelSerializer());
  }
  public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // An argument that is not a MediaModel fails this cast; null passes through to writeModel.
    writeModel((FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel) object, jsonGenerator, serializerProvider);
  }
  
  private static void writeModel(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }
  
  private static void writeFields(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // getCount's result passes through Integer.valueOf so writeIntField receives an Integer.
    AutoGenJsonHelper.writeIntField(jsonGenerator, "count", Integer.valueOf(model.getCount()));
    // edges and page_info are nested values, so unlike count they are written with the provider.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "edges", model.getEdges());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "page_info", model.getPageInfo());
  }
}
