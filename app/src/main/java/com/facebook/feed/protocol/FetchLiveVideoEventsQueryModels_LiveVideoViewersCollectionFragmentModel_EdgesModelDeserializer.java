package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for EdgesModel: registered in the global cache, it reads the JSON object into the
 * model's own fields (through ModelFieldsJson; no JSON helper holds the model). Written from the
 * model: no file holds it.
 */
public class FetchLiveVideoEventsQueryModels_LiveVideoViewersCollectionFragmentModel_EdgesModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel$EdgesModel.class, new FetchLiveVideoEventsQueryModels_LiveVideoViewersCollectionFragmentModel_EdgesModelDeserializer());
  }

  public FetchLiveVideoEventsQueryModels_LiveVideoViewersCollectionFragmentModel_EdgesModelDeserializer() {
    init(FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel$EdgesModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return ModelFieldsJson.readModel(jp, FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel$EdgesModel.class);
  }
}
