/*
 * Jackson serializer for the root discover model: serialize casts the object and hands it to
 * writeModel, which delegates to serializeToJson on the model's JSON helper.
 */
package com.facebook.groups.treehouse.discover.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchDiscoverGroupsModels_FetchGroupsDiscoverModelSerializer extends JsonSerializer {
  static {
    // The static block registers a single instance with FbSerializerProvider when the class is
    // loaded.
    FbSerializerProvider.registerSerializer(FetchDiscoverGroupsModels$FetchGroupsDiscoverModel.class, new FetchDiscoverGroupsModels_FetchGroupsDiscoverModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // An object of any other type fails this cast with ClassCastException.
    writeModel((FetchDiscoverGroupsModels$FetchGroupsDiscoverModel) obj, jsonGenerator);
  }

  private static void writeModel(FetchDiscoverGroupsModels$FetchGroupsDiscoverModel model, JsonGenerator jsonGenerator) {
    FetchDiscoverGroupsModels_FetchGroupsDiscoverModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
  }
}
