/*
 * Jackson deserializer for TimelineSurfingRecommendationsModel that hands all parsing to the JSON
 * helper's parseFromJson. Loading the class registers one instance in
 * GlobalAutoGenDeserializerCache under the model class.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTimelineSurfingRecommendationsQueryModels_TimelineSurfingRecommendationsModelDeserializer extends FbJsonDeserializer
{
  static
  {
    // Runs once, when the class is initialized.
    GlobalAutoGenDeserializerCache.register(FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel.class, new FetchTimelineSurfingRecommendationsQueryModels_TimelineSurfingRecommendationsModelDeserializer());
  }

  public FetchTimelineSurfingRecommendationsQueryModels_TimelineSurfingRecommendationsModelDeserializer()
  {
    setModelClass(FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt)
  {
    // The context argument is unused; the parser goes straight to parseFromJson, and its result is
    // returned unchanged.
    return FetchTimelineSurfingRecommendationsQueryModels_TimelineSurfingRecommendationsModel__JsonHelper.parseFromJson(jsonParser);
  }
}
