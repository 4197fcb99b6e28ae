/*
 * Registers a Jackson serializer for the newest comments initial query model with
 * FbSerializerProvider when the class loads. Every value it receives is cast and written by the
 * initial helper's serialize with includeHooks true, so the fields sit between calls to g and h.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchLiveVideoEventsQueryModels_FetchLiveVideoNewestCommentsInitialQueryModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsInitialQueryModel.class, new FetchLiveVideoEventsQueryModels_FetchLiveVideoNewestCommentsInitialQueryModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsongenerator, SerializerProvider serializerProvider) {
    // A value of any other type makes this cast throw ClassCastException.
    writeInitialQueryModel((FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsInitialQueryModel) value, jsongenerator);
  }

  private static void writeInitialQueryModel(FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsInitialQueryModel model, JsonGenerator jsongenerator) {
    FetchLiveVideoEventsQueryModels_FetchLiveVideoNewestCommentsInitialQueryModel__JsonHelper.serialize(jsongenerator, model, true);
  }
}
