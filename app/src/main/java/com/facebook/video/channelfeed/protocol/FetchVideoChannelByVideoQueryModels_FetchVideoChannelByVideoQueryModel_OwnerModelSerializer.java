/*
 * Registered with FbSerializerProvider for OwnerModel at class initialization; serialize casts the
 * model and delegates to the OwnerModel JSON helper with includeHeader true, the same call the
 * query model's helper makes when writing its nested owner.
 */
package com.facebook.video.channelfeed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchVideoChannelByVideoQueryModels_FetchVideoChannelByVideoQueryModel_OwnerModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(FetchVideoChannelByVideoQueryModels$FetchVideoChannelByVideoQueryModel$OwnerModel.class, new FetchVideoChannelByVideoQueryModels_FetchVideoChannelByVideoQueryModel_OwnerModelSerializer());
  }

  @Override
  public final void serialize(Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((FetchVideoChannelByVideoQueryModels$FetchVideoChannelByVideoQueryModel$OwnerModel) model, jsonGenerator);
  }

  /**
   * Passing true makes the helper call g() before the fields and h() after them.
   */
  private static void serializeModel(FetchVideoChannelByVideoQueryModels$FetchVideoChannelByVideoQueryModel$OwnerModel model, JsonGenerator jsonGenerator) {
    FetchVideoChannelByVideoQueryModels_FetchVideoChannelByVideoQueryModel_OwnerModel__JsonHelper.serialize(jsonGenerator, model, true);
  }
}
