/*
 * Registers a deserializer for the cover photo fields model at class load, and answers deserialize
 * with a direct parseFromJson call on the parser.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for the cover photo model; parsing is handed to its __JsonHelper.
 */
public class FetchTimelineHeaderGraphQLModels_TimelineHeaderCoverPhotoFieldsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel.class,
        new FetchTimelineHeaderGraphQLModels_TimelineHeaderCoverPhotoFieldsModelDeserializer());
  }

  public FetchTimelineHeaderGraphQLModels_TimelineHeaderCoverPhotoFieldsModelDeserializer() {
    // setModelClass records the model type; no field map is set up here, since deserialize does
    // not go through one.
    setModelClass(FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The DeserializationContext is unused, and the result is whatever parseFromJson returns for
    // the parser's current position.
    return FetchTimelineHeaderGraphQLModels_TimelineHeaderCoverPhotoFieldsModel__JsonHelper.parseFromJson(jp);
  }
}
