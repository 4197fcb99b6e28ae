/*
 * Writes the group-mediaset model as JSON in the same shape its deserializer reads. serialize
 * casts and forwards to writeModel, which checks the provider, uses the generator's i() call for a
 * null model, and otherwise brackets the fields with g() and h(). The provider is passed down
 * because two of the three fields are written as objects.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchTreehouseMallInfoPhotosModels_FetchTreehouseMallInfoPhotosModel_GroupMediasetModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel.class, new FetchTreehouseMallInfoPhotosModels_FetchTreehouseMallInfoPhotosModel_GroupMediasetModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    writeModel((FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel) obj, jsonGenerator, serializerProvider);
  }

  private static void writeModel(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel groupMediasetModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    AutoGenJsonHelper.checkProvider(serializerProvider);
    if (groupMediasetModel == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeModelFields(groupMediasetModel, jsonGenerator, serializerProvider);
    // writeModelFields runs between g() and h(); moving it outside that pair changes where the
    // fields land in the output.
    jsonGenerator.h();
  }

  private static void writeModelFields(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel groupMediasetModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // __type__ and media go through writeObjectField with the provider, while the id string needs
    // only writeField; the three keys match the deserializer's map one for one.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", groupMediasetModel.graphqlObjectType);
    AutoGenJsonHelper.writeField(jsonGenerator, "id", groupMediasetModel.id);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "media", groupMediasetModel.media);
  }
}
