/*
 * Registers a deserializer for the favorite-photos part of the profile intro card and forwards
 * each deserialize call to that model's JSON helper.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTimelineHeaderGraphQLModels_TimelineHeaderProfileIntroCardFieldsModel_FavoritePhotosModelDeserializer extends FbJsonDeserializer {
  static {
    // The static block stores one shared instance in GlobalAutoGenDeserializerCache, keyed by the
    // favorite-photos model class, when this class is initialised.
    GlobalAutoGenDeserializerCache.put(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel$FavoritePhotosModel.class, new FetchTimelineHeaderGraphQLModels_TimelineHeaderProfileIntroCardFieldsModel_FavoritePhotosModelDeserializer());
  }

  public FetchTimelineHeaderGraphQLModels_TimelineHeaderProfileIntroCardFieldsModel_FavoritePhotosModelDeserializer() {
    setModelClass(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel$FavoritePhotosModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // ctxt is ignored; the helper returns null when the current token is not START_OBJECT.
    return FetchTimelineHeaderGraphQLModels_TimelineHeaderProfileIntroCardFieldsModel_FavoritePhotosModel__JsonHelper.parseModel(jp);
  }
}
