// Written from its callers: no file holds it (as the viewers collection's deserializer).
package com.facebook.facecastdisplay.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchLiveVideoEventsQueryModels_LiveVideoViewersQueryModelDeserializer extends FbJsonDeserializer {
  static {
    // The viewers query model is tied to this deserializer only when this class is loaded.
    GlobalAutoGenDeserializerCache.register(FetchLiveVideoEventsQueryModels$LiveVideoViewersQueryModel.class, new FetchLiveVideoEventsQueryModels_LiveVideoViewersQueryModelDeserializer());
  }

  public FetchLiveVideoEventsQueryModels_LiveVideoViewersQueryModelDeserializer() {
    // setModelClass is given the same class that the static block registers.
    setModelClass(FetchLiveVideoEventsQueryModels$LiveVideoViewersQueryModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // Returns the helper's parseModel result directly, which is null when the token checked is not
    // START_OBJECT; the context is unused.
    return FetchLiveVideoEventsQueryModels_LiveVideoViewersQueryModel__JsonHelper.parseModel(jsonParser);
  }
}
