/*
 * Lets the shared JSON deserialization path build LiveEventAuthorModel objects by handing the
 * parser straight to the author JSON helper's parseModel.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchLiveVideoEventsQueryModels_LiveEventAuthorModelDeserializer extends FbJsonDeserializer {
  static {
    // Registration happens in a static block, so the cache can map the model class to this
    // deserializer only once this class has been loaded.
    GlobalAutoGenDeserializerCache.register(FetchLiveVideoEventsQueryModels$LiveEventAuthorModel.class, new FetchLiveVideoEventsQueryModels_LiveEventAuthorModelDeserializer());
  }

  public FetchLiveVideoEventsQueryModels_LiveEventAuthorModelDeserializer() {
    setModelClass(FetchLiveVideoEventsQueryModels$LiveEventAuthorModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    return FetchLiveVideoEventsQueryModels_LiveEventAuthorModel__JsonHelper.parseModel(jsonParser);
  }
}
