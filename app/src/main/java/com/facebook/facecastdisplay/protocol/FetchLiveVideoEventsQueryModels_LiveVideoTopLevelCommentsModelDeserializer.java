/*
 * Lets the shared deserialization path build LiveVideoTopLevelCommentsModel objects by delegating
 * straight to the comments JSON helper's parseModel.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchLiveVideoEventsQueryModels_LiveVideoTopLevelCommentsModelDeserializer extends FbJsonDeserializer {
  static {
    // The static block registers an instance with GlobalAutoGenDeserializerCache when the class
    // loads, so lookups by the model class depend on that load having happened.
    GlobalAutoGenDeserializerCache.register(FetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel.class, new FetchLiveVideoEventsQueryModels_LiveVideoTopLevelCommentsModelDeserializer());
  }

  public FetchLiveVideoEventsQueryModels_LiveVideoTopLevelCommentsModelDeserializer() {
    setModelClass(FetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    return FetchLiveVideoEventsQueryModels_LiveVideoTopLevelCommentsModel__JsonHelper.parseModel(jsonParser);
  }
}
