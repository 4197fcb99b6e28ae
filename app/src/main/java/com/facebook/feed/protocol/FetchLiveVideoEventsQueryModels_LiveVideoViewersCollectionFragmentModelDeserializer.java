package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for LiveVideoViewersCollectionFragmentModel: registered in the global cache, it reads the JSON object into the
 * model's own fields (through ModelFieldsJson; no JSON helper holds the model). Written from the
 * model: no file holds it.
 */
public class FetchLiveVideoEventsQueryModels_LiveVideoViewersCollectionFragmentModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel.class, new FetchLiveVideoEventsQueryModels_LiveVideoViewersCollectionFragmentModelDeserializer());
  }

  public FetchLiveVideoEventsQueryModels_LiveVideoViewersCollectionFragmentModelDeserializer() {
    init(FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return ModelFieldsJson.readModel(jp, FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel.class);
  }
}
