/*
 * Lets the shared deserialization path build the viewers collection's EdgesModel objects by
 * passing the parser straight to the edge JSON helper's parseModel.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchLiveVideoEventsQueryModels_LiveVideoViewersCollectionFragmentModel_EdgesModelDeserializer extends FbJsonDeserializer {
  static {
    // The static block registers an instance with GlobalAutoGenDeserializerCache when the class
    // loads, keyed by the nested EdgesModel class rather than its enclosing collection model.
    GlobalAutoGenDeserializerCache.register(FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel$EdgesModel.class, new FetchLiveVideoEventsQueryModels_LiveVideoViewersCollectionFragmentModel_EdgesModelDeserializer());
  }

  public FetchLiveVideoEventsQueryModels_LiveVideoViewersCollectionFragmentModel_EdgesModelDeserializer() {
    setModelClass(FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel$EdgesModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    return FetchLiveVideoEventsQueryModels_LiveVideoViewersCollectionFragmentModel_EdgesModel__JsonHelper.parseModel(jsonParser);
  }
}
