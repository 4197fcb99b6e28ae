/*
 * Jackson serializer that writes a TimelineSurfingRecommendationsModel through the JSON helper's
 * serializeToJson. Loading the class registers an instance with FbSerializerProvider under the
 * model class. serialize casts its argument to the model type and then delegates to writeModel.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineSurfingRecommendationsQueryModels_TimelineSurfingRecommendationsModelSerializer extends JsonSerializer
{
  static
  {
    FbSerializerProvider.register(FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel.class, new FetchTimelineSurfingRecommendationsQueryModels_TimelineSurfingRecommendationsModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider)
  {
    // The cast throws ClassCastException when value is any other type; the provider argument is
    // unused.
    writeModel((FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel)value, jsonGenerator);
  }

  private static void writeModel(FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel model, JsonGenerator jsonGenerator)
  {
    // Passes true as the helper's third argument on every call.
    FetchTimelineSurfingRecommendationsQueryModels_TimelineSurfingRecommendationsModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
  }
}
