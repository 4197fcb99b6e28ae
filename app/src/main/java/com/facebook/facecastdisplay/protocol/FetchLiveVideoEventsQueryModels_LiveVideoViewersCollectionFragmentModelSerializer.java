/*
 * Writes LiveVideoViewersCollectionFragmentModel objects as JSON by casting the incoming object
 * and delegating to that model's JSON helper with wrapInObject set to true.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchLiveVideoEventsQueryModels_LiveVideoViewersCollectionFragmentModelSerializer extends JsonSerializer {
  static {
    // Registration runs when the class loads and maps the viewers collection model class to this
    // serializer.
    FbSerializerProvider.registerSerializer(FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel.class, new FetchLiveVideoEventsQueryModels_LiveVideoViewersCollectionFragmentModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if an object of another type is passed in.
    FetchLiveVideoEventsQueryModels_LiveVideoViewersCollectionFragmentModelSerializer.serializeModel((FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel) obj, jsonGenerator);
  }

  private static void serializeModel(FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel model, JsonGenerator jsonGenerator) {
    FetchLiveVideoEventsQueryModels_LiveVideoViewersCollectionFragmentModel__JsonHelper.writeModel(jsonGenerator, model, true);
  }
}
