/*
 * Writes LiveEventAuthorModel objects as JSON by casting the incoming object and delegating to the
 * author JSON helper with wrapInObject set to true.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchLiveVideoEventsQueryModels_LiveEventAuthorModelSerializer extends JsonSerializer {
  static {
    // Registration runs when the class loads and ties this serializer to the author model class
    // alone.
    FbSerializerProvider.registerSerializer(FetchLiveVideoEventsQueryModels$LiveEventAuthorModel.class, new FetchLiveVideoEventsQueryModels_LiveEventAuthorModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if any other type is passed in.
    FetchLiveVideoEventsQueryModels_LiveEventAuthorModelSerializer.serializeModel((FetchLiveVideoEventsQueryModels$LiveEventAuthorModel) obj, jsonGenerator);
  }

  private static void serializeModel(FetchLiveVideoEventsQueryModels$LiveEventAuthorModel model, JsonGenerator jsonGenerator) {
    FetchLiveVideoEventsQueryModels_LiveEventAuthorModel__JsonHelper.writeModel(jsonGenerator, model, true);
  }
}
