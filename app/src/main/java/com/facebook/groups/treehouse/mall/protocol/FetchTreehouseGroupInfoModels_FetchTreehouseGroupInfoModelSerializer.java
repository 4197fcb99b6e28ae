/*
 * Jackson serializer for the group info model. A static block registers it when the class loads,
 * and serialize casts its argument and hands writing to the generated JSON helper.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTreehouseGroupInfoModels_FetchTreehouseGroupInfoModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel.class, new FetchTreehouseGroupInfoModels_FetchTreehouseGroupInfoModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any object that is not this model type makes the cast throw ClassCastException.
    FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel model = (FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel) obj;
    FetchTreehouseGroupInfoModels_FetchTreehouseGroupInfoModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
  }
}
