/*
 * Registers a Jackson serializer for the newest comments neck query model with
 * FbSerializerProvider when the class loads. Each value is cast to that model and written by the
 * neck helper's writeModel with includeHooks true.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchLiveVideoEventsQueryModels_FetchLiveVideoNewestCommentsNeckQueryModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsNeckQueryModel.class, new FetchLiveVideoEventsQueryModels_FetchLiveVideoNewestCommentsNeckQueryModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsongenerator, SerializerProvider serializerProvider) {
    // A value of any other type makes this cast throw ClassCastException.
    writeNeckQueryModel((FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsNeckQueryModel) value, jsongenerator);
  }

  private static void writeNeckQueryModel(FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsNeckQueryModel model, JsonGenerator jsongenerator) {
    FetchLiveVideoEventsQueryModels_FetchLiveVideoNewestCommentsNeckQueryModel__JsonHelper.writeModel(jsongenerator, model, true);
  }
}
