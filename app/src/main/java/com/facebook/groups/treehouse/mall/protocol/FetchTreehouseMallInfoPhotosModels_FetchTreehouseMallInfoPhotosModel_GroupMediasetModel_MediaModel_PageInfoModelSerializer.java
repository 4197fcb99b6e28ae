/*
 * Writes a PageInfoModel as a JSON object of two string cursors followed by two boolean flags,
 * under the keys its deserializer resolves. Loading the class registers an instance with
 * FbSerializerProvider. serialize casts and delegates to writeModel, which prepares the provider
 * and returns after one generator call for a null model. Otherwise writeModel wraps writeFields in
 * two generator calls.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link com.facebook.groups.treehouse.mall.protocol.FetchTreehouseMallInfoPhotosModels.FetchTreehouseMallInfoPhotosModel.GroupMediasetModel.MediaModel.PageInfoModel}
 */
public class FetchTreehouseMallInfoPhotosModels_FetchTreehouseMallInfoPhotosModel_GroupMediasetModel_MediaModel_PageInfoModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel.class, new FetchTreehouseMallInfoPhotosModels_FetchTreehouseMallInfoPhotosModel_GroupMediasetModel_MediaModel_PageInfoModelSerializer());
  }
  public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel((FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel) object, jsonGenerator, serializerProvider);
  }
  
  private static void writeModel(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    // Unlike the other serializers here, writeFields gets no provider, since every value it writes
    // is a string or a boolean rather than a nested object.
    writeFields(model, jsonGenerator);
    jsonGenerator.h();
  }
  
  private static void writeFields(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel model, JsonGenerator jsonGenerator) {
    AutoGenJsonHelper.writeStringField(jsonGenerator, "end_cursor", model.getEndCursor());
    AutoGenJsonHelper.writeStringField(jsonGenerator, "start_cursor", model.getStartCursor());
    // Both flags pass through Boolean.valueOf before writeBooleanField, as count does with
    // Integer.valueOf in the MediaModel serializer.
    AutoGenJsonHelper.writeBooleanField(jsonGenerator, "has_next_page", Boolean.valueOf(model.getHasNextPage()));
    AutoGenJsonHelper.writeBooleanField(jsonGenerator, "has_previous_page", Boolean.valueOf(model.getHasPreviousPage()));
  }
}
