/*
 * Serializes an ImageOverlayWithSwipeableOverlaysModel to JSON. The model is cast from Object, its
 * backing flat buffer and table position are looked up, and the top-level parser writes JSON from
 * there. One instance is registered for the model class when the class loads.
 */
package com.facebook.heisman.protocol.swipeable;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel.class, new SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A value of any other class fails this cast with ClassCastException.
    serializeModel((SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel) value, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // flatBuffer and position must come from the same helper result, because the position only
    // locates the table inside that buffer.
    SwipeableOverlaysGraphQLParsers$ImageOverlayWithSwipeableOverlaysParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
