/*
 * Registers a VideoChannelFeedFragmentModel deserializer in the global cache during static
 * initialization and answers each deserialize call by passing the parser to that model's JSON
 * helper, ignoring the context.
 */
package com.facebook.video.channelfeed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchVideoChannelByVideoQueryModels_VideoChannelFeedFragmentModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchVideoChannelByVideoQueryModels$VideoChannelFeedFragmentModel.class, new FetchVideoChannelByVideoQueryModels_VideoChannelFeedFragmentModelDeserializer());
  }

  public FetchVideoChannelByVideoQueryModels_VideoChannelFeedFragmentModelDeserializer() {
    // The static block's own instance also runs this constructor, so the cached deserializer is
    // initialized with the model class too.
    init(FetchVideoChannelByVideoQueryModels$VideoChannelFeedFragmentModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return FetchVideoChannelByVideoQueryModels_VideoChannelFeedFragmentModel__JsonHelper.deserialize(jp);
  }
}
