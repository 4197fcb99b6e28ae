/*
 * Writes the media model as JSON. serialize casts and forwards to writeModel, which checks the
 * provider, handles a null model with the generator's i() call, and otherwise writes count, edges
 * and page_info between g() and h(). Its keys match those the media deserializer maps, so output
 * reads back through it.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchTreehouseMallInfoPhotosModels_FetchTreehouseMallInfoPhotosModel_GroupMediasetModel_MediaModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel.class, new FetchTreehouseMallInfoPhotosModels_FetchTreehouseMallInfoPhotosModel_GroupMediasetModel_MediaModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    writeModel((FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel) obj, jsonGenerator, serializerProvider);
  }

  private static void writeModel(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel mediaModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    AutoGenJsonHelper.checkProvider(serializerProvider);
    if (mediaModel == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeModelFields(mediaModel, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeModelFields(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel mediaModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // count is a primitive int, so it is boxed and never null; an empty media set still passes 0.
    AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(mediaModel.count));
    // edges and page_info hold nested models, so they go through writeObjectField with the
    // provider instead of writeField.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "edges", mediaModel.edges);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "page_info", mediaModel.pageInfo);
  }
}
