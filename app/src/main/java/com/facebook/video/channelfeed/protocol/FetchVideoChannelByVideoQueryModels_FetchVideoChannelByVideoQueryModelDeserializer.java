/*
 * Connects the query model to JSON reading: a static block registers one instance in the global
 * deserializer cache when the class is initialized, and deserialize hands the parser to the
 * model's JSON helper.
 */
package com.facebook.video.channelfeed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchVideoChannelByVideoQueryModels_FetchVideoChannelByVideoQueryModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchVideoChannelByVideoQueryModels$FetchVideoChannelByVideoQueryModel.class, new FetchVideoChannelByVideoQueryModels_FetchVideoChannelByVideoQueryModelDeserializer());
  }

  public FetchVideoChannelByVideoQueryModels_FetchVideoChannelByVideoQueryModelDeserializer() {
    init(FetchVideoChannelByVideoQueryModels$FetchVideoChannelByVideoQueryModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The DeserializationContext is not used, and the helper returns null when h() is not
    // START_OBJECT.
    return FetchVideoChannelByVideoQueryModels_FetchVideoChannelByVideoQueryModel__JsonHelper.deserialize(jp);
  }
}
