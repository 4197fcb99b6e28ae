// Written from its callers: no file holds it (as the viewers collection's serializer).
package com.facebook.facecastdisplay.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * The static block ties LiveVideoViewersQueryModel to this serializer in
 * FbSerializerProvider. Nothing is registered until the class loads.
 */
public class FetchLiveVideoEventsQueryModels_LiveVideoViewersQueryModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchLiveVideoEventsQueryModels$LiveVideoViewersQueryModel.class, new FetchLiveVideoEventsQueryModels_LiveVideoViewersQueryModelSerializer());
  }

  /**
   * Casts without checking, so only LiveVideoViewersQueryModel may be passed. The
   * helper is asked to wrap the output in an object.
   */
  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    FetchLiveVideoEventsQueryModels_LiveVideoViewersQueryModelSerializer.serializeModel((FetchLiveVideoEventsQueryModels$LiveVideoViewersQueryModel) obj, jsonGenerator);
  }

  private static void serializeModel(FetchLiveVideoEventsQueryModels$LiveVideoViewersQueryModel model, JsonGenerator jsonGenerator) {
    FetchLiveVideoEventsQueryModels_LiveVideoViewersQueryModel__JsonHelper.writeModel(jsonGenerator, model, true);
  }
}
