/*
 * Writes the edge model as JSON. serialize casts and forwards to writeModel, which checks the
 * provider, answers a null edge with the generator's i() call, and otherwise writes its single
 * node field between g() and h(). The static block registers one shared instance with
 * FbSerializerProvider when the class is initialized.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchTreehouseMallInfoPhotosModels_FetchTreehouseMallInfoPhotosModel_GroupMediasetModel_MediaModel_EdgesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel.class, new FetchTreehouseMallInfoPhotosModels_FetchTreehouseMallInfoPhotosModel_GroupMediasetModel_MediaModel_EdgesModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    writeModel((FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel) obj, jsonGenerator, serializerProvider);
  }

  private static void writeModel(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel edgesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    AutoGenJsonHelper.checkProvider(serializerProvider);
    // A null edge ends after i(), so writeModelFields never reads node from it.
    if (edgesModel == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeModelFields(edgesModel, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeModelFields(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel edgesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // node is written as an object through the provider, under the same key the edge deserializer
    // maps.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "node", edgesModel.node);
  }
}
