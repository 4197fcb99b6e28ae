/*
 * Writes LiveVideoTopLevelCommentsModel objects as JSON by casting the incoming object and
 * delegating to the comments JSON helper with wrapInObject set to true.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchLiveVideoEventsQueryModels_LiveVideoTopLevelCommentsModelSerializer extends JsonSerializer {
  static {
    // Registration runs when the class loads and maps the top-level comments model class to this
    // serializer.
    FbSerializerProvider.registerSerializer(FetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel.class, new FetchLiveVideoEventsQueryModels_LiveVideoTopLevelCommentsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if an object of any other type reaches this serializer.
    FetchLiveVideoEventsQueryModels_LiveVideoTopLevelCommentsModelSerializer.serializeModel((FetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel) obj, jsonGenerator);
  }

  private static void serializeModel(FetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel model, JsonGenerator jsonGenerator) {
    FetchLiveVideoEventsQueryModels_LiveVideoTopLevelCommentsModel__JsonHelper.writeModel(jsonGenerator, model, true);
  }
}
