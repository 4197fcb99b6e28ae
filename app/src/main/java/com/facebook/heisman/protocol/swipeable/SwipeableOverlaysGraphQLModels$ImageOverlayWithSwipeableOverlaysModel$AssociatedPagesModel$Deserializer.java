/*
 * Turns JSON for an associated page into an AssociatedPagesModel. The parser first copies the JSON
 * into a flat buffer, and an empty model is then bound to that buffer's root table. The model is
 * returned, or its postprocess output when the model implements Postprocessable.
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

public class SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel$AssociatedPagesModel$Deserializer extends FbJsonDeserializer {
  static {
    // Runs once when the class loads, so the global cache can hand out this single instance for
    // the model class.
    GlobalAutoGenDeserializerCache.register(SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel$AssociatedPagesModel.class, new SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel$AssociatedPagesModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    MutableFlatBuffer buffer = SwipeableOverlaysGraphQLParsers$ImageOverlayWithSwipeableOverlaysParser$AssociatedPagesParser.parseToBuffer(jsonParser);
    BaseModel model = new SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel$AssociatedPagesModel();
    model.initializeFromJson(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
    return (model instanceof Postprocessable) ? ((Postprocessable) model).postprocess() : model;
  }
}
