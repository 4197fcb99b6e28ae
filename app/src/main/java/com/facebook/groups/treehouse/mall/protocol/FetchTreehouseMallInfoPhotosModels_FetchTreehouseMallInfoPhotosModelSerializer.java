/*
 * Turns a FetchTreehouseMallInfoPhotosModel into JSON through a Jackson JsonGenerator. Loading the
 * class registers one shared instance with FbSerializerProvider. serialize casts its argument and
 * passes it to writeModel, which prepares the provider and handles a null model with a single
 * generator call. Any other model has writeFields placed between two generator calls.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link com.facebook.groups.treehouse.mall.protocol.FetchTreehouseMallInfoPhotosModels.FetchTreehouseMallInfoPhotosModel}
 */
public class FetchTreehouseMallInfoPhotosModels_FetchTreehouseMallInfoPhotosModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel.class, new FetchTreehouseMallInfoPhotosModels_FetchTreehouseMallInfoPhotosModelSerializer());
  }
  public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any other argument type fails this cast with ClassCastException; a null argument passes it
    // and is dealt with in writeModel.
    writeModel((FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel) object, jsonGenerator, serializerProvider);
  }
  
  private static void writeModel(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }
  
  private static void writeFields(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // group_mediaset is the one key written. The nested model goes in together with the provider,
    // and the key name is independent of the getter, so renaming one leaves the other unchanged.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "group_mediaset", model.getGroupMediaset());
  }
}
