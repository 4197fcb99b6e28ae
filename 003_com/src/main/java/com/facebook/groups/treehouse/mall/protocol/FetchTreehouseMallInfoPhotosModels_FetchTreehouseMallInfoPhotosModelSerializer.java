/*
 * Writes the photos model as JSON. serialize casts and forwards to writeModel, which checks the
 * provider, answers a null model with the generator's i() call, and otherwise writes the fields
 * between g() and h(). Its one field is a nested object, so the provider is passed down to
 * writeModelFields, unlike the page-info serializer, whose fields are all scalars.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchTreehouseMallInfoPhotosModels_FetchTreehouseMallInfoPhotosModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel.class, new FetchTreehouseMallInfoPhotosModels_FetchTreehouseMallInfoPhotosModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    writeModel((FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel) obj, jsonGenerator, serializerProvider);
  }

  private static void writeModel(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel fetchTreehouseMallInfoPhotosModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    AutoGenJsonHelper.checkProvider(serializerProvider);
    if (fetchTreehouseMallInfoPhotosModel == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeModelFields(fetchTreehouseMallInfoPhotosModel, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeModelFields(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel fetchTreehouseMallInfoPhotosModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // group_mediaset matches the key the photos deserializer maps to groupMediaset, so output
    // written here reads back through it.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "group_mediaset", fetchTreehouseMallInfoPhotosModel.groupMediaset);
  }
}
