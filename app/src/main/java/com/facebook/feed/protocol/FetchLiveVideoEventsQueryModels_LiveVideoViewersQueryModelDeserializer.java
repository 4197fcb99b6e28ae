package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for LiveVideoViewersQueryModel: registered in the global cache, it reads the JSON object into the
 * model's own fields (through ModelFieldsJson; no JSON helper holds the model). Written from the
 * model: no file holds it.
 */
public class FetchLiveVideoEventsQueryModels_LiveVideoViewersQueryModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchLiveVideoEventsQueryModels$LiveVideoViewersQueryModel.class, new FetchLiveVideoEventsQueryModels_LiveVideoViewersQueryModelDeserializer());
  }

  public FetchLiveVideoEventsQueryModels_LiveVideoViewersQueryModelDeserializer() {
    init(FetchLiveVideoEventsQueryModels$LiveVideoViewersQueryModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return ModelFieldsJson.readModel(jp, FetchLiveVideoEventsQueryModels$LiveVideoViewersQueryModel.class);
  }
}
