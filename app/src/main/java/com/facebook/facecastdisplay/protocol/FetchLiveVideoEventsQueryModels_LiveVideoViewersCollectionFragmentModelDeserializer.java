/*
 * Lets the shared deserialization path build LiveVideoViewersCollectionFragmentModel objects by
 * passing the parser straight to that model's JSON helper.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchLiveVideoEventsQueryModels_LiveVideoViewersCollectionFragmentModelDeserializer extends FbJsonDeserializer {
  static {
    // The static block registers an instance with GlobalAutoGenDeserializerCache when the class
    // loads, so the model class can only be looked up after that load.
    GlobalAutoGenDeserializerCache.register(FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel.class, new FetchLiveVideoEventsQueryModels_LiveVideoViewersCollectionFragmentModelDeserializer());
  }

  public FetchLiveVideoEventsQueryModels_LiveVideoViewersCollectionFragmentModelDeserializer() {
    setModelClass(FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    return FetchLiveVideoEventsQueryModels_LiveVideoViewersCollectionFragmentModel__JsonHelper.parseModel(jsonParser);
  }
}
