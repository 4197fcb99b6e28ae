/*
 * Converts JSON for an image overlay with swipeable overlays into its model. The top-level parser
 * fills a flat buffer, and a new model is bound to the buffer's root table with the parser. The
 * model or its postprocess result is returned.
 */
package com.facebook.heisman.protocol.swipeable;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel$Deserializer extends FbJsonDeserializer {
  static {
    // The static block registers one shared deserializer instance for the model class as soon as
    // this class loads.
    GlobalAutoGenDeserializerCache.register(SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel.class, new SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    MutableFlatBuffer buffer = SwipeableOverlaysGraphQLParsers$ImageOverlayWithSwipeableOverlaysParser.parseToBuffer(jsonParser);
    BaseModel model = new SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel();
    model.initializeFromJson(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
    return (model instanceof Postprocessable) ? ((Postprocessable) model).postprocess() : model;
  }
}
