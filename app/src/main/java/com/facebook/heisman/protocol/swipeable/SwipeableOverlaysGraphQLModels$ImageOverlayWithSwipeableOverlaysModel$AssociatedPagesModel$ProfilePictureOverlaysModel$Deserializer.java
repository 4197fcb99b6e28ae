/*
 * Reads the JSON form of a profile picture overlays object into a ProfilePictureOverlaysModel. The
 * nested parser turns the JSON into a flat buffer, and a blank model is initialized at that
 * buffer's root position with the parser passed along. Either the model or its postprocess result
 * is returned.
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

public class SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel$AssociatedPagesModel$ProfilePictureOverlaysModel$Deserializer extends FbJsonDeserializer {
  static {
    // Registration happens in the static initializer, so it takes effect only after this class has
    // been loaded.
    GlobalAutoGenDeserializerCache.register(SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel$AssociatedPagesModel$ProfilePictureOverlaysModel.class, new SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel$AssociatedPagesModel$ProfilePictureOverlaysModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The model created next uses the no-argument constructor and gets its data solely from
    // initializeFromJson.
    MutableFlatBuffer buffer = SwipeableOverlaysGraphQLParsers$ImageOverlayWithSwipeableOverlaysParser$AssociatedPagesParser$ProfilePictureOverlaysParser.parseToBuffer(jsonParser);
    BaseModel model = new SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel$AssociatedPagesModel$ProfilePictureOverlaysModel();
    model.initializeFromJson(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
    return (model instanceof Postprocessable) ? ((Postprocessable) model).postprocess() : model;
  }
}
