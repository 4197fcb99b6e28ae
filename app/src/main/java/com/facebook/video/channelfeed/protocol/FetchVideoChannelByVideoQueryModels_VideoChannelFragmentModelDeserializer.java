/*
 * Registers an instance for FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel with
 * GlobalAutoGenDeserializerCache when the class loads. It deserializes by handing the parser to
 * that model's JSON helper and leaves the context unused.
 */
package com.facebook.video.channelfeed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchVideoChannelByVideoQueryModels_VideoChannelFragmentModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel.class, new FetchVideoChannelByVideoQueryModels_VideoChannelFragmentModelDeserializer());
  }

  public FetchVideoChannelByVideoQueryModels_VideoChannelFragmentModelDeserializer() {
    // init ties this deserializer to the model class it reads.
    init(FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return FetchVideoChannelByVideoQueryModels_VideoChannelFragmentModel__JsonHelper.deserialize(jp);
  }
}
