/*
 * Registers an instance for the channel model, VideoChannelModel, with
 * GlobalAutoGenDeserializerCache when the class loads. It deserializes by passing the parser to
 * that model's JSON helper and leaves the context unused.
 */
package com.facebook.video.channelfeed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchVideoChannelByVideoQueryModels_VideoChannelFragmentModel_VideoChannelModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel.class, new FetchVideoChannelByVideoQueryModels_VideoChannelFragmentModel_VideoChannelModelDeserializer());
  }

  public FetchVideoChannelByVideoQueryModels_VideoChannelFragmentModel_VideoChannelModelDeserializer() {
    init(FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The parser goes to the helper as given. A value that h() does not report as START_OBJECT
    // gives null there rather than a model.
    return FetchVideoChannelByVideoQueryModels_VideoChannelFragmentModel_VideoChannelModel__JsonHelper.deserialize(jp);
  }
}
