/*
 * Registers an OwnerModel deserializer in the global cache from a static block and forwards each
 * deserialize call to the OwnerModel JSON helper, the same helper the query model's parser calls
 * directly for its owner field.
 */
package com.facebook.video.channelfeed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchVideoChannelByVideoQueryModels_FetchVideoChannelByVideoQueryModel_OwnerModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchVideoChannelByVideoQueryModels$FetchVideoChannelByVideoQueryModel$OwnerModel.class, new FetchVideoChannelByVideoQueryModels_FetchVideoChannelByVideoQueryModel_OwnerModelDeserializer());
  }

  public FetchVideoChannelByVideoQueryModels_FetchVideoChannelByVideoQueryModel_OwnerModelDeserializer() {
    // init receives the model class, the same class used as the cache key in the static block.
    init(FetchVideoChannelByVideoQueryModels$FetchVideoChannelByVideoQueryModel$OwnerModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return FetchVideoChannelByVideoQueryModels_FetchVideoChannelByVideoQueryModel_OwnerModel__JsonHelper.deserialize(jp);
  }
}
