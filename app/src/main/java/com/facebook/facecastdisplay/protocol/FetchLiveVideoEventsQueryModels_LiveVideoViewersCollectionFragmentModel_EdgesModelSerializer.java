/*
 * Writes the viewers collection's EdgesModel objects as JSON by casting the incoming object and
 * delegating to the edge JSON helper with wrapInObject set to true.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchLiveVideoEventsQueryModels_LiveVideoViewersCollectionFragmentModel_EdgesModelSerializer extends JsonSerializer {
  static {
    // Registration runs when the class loads and is keyed by the nested EdgesModel class, so the
    // enclosing collection model is matched by its own serializer.
    FbSerializerProvider.registerSerializer(FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel$EdgesModel.class, new FetchLiveVideoEventsQueryModels_LiveVideoViewersCollectionFragmentModel_EdgesModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if an object of another type is passed in.
    FetchLiveVideoEventsQueryModels_LiveVideoViewersCollectionFragmentModel_EdgesModelSerializer.serializeModel((FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel$EdgesModel) obj, jsonGenerator);
  }

  private static void serializeModel(FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel$EdgesModel model, JsonGenerator jsonGenerator) {
    FetchLiveVideoEventsQueryModels_LiveVideoViewersCollectionFragmentModel_EdgesModel__JsonHelper.writeModel(jsonGenerator, model, true);
  }
}
