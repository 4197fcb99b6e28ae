/*
 * Turns the JSON for one associated page into its model. A parser builds a mutable flat buffer
 * from the stream, and the new model is bound to that buffer's root. When the model implements
 * Postprocessable, the postprocessed result is returned in its place. A static block registers
 * this deserializer in a global cache when the class loads.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ProfileOverlayPagesByImageOverlayGraphQLModels$ProfileOverlayPagesByImageOverlayQueryModel$AssociatedPagesModel$Deserializer extends FbJsonDeserializer {
  static {
    // Runs once, at class initialization, so loading this class is what adds the entry.
    GlobalAutoGenDeserializerCache.register(ProfileOverlayPagesByImageOverlayGraphQLModels$ProfileOverlayPagesByImageOverlayQueryModel$AssociatedPagesModel.class, new ProfileOverlayPagesByImageOverlayGraphQLModels$ProfileOverlayPagesByImageOverlayQueryModel$AssociatedPagesModel$Deserializer());
  }

  @Override
  public Object a(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer mutableFlatBuffer;
    
    mutableFlatBuffer = ProfileOverlayPagesByImageOverlayGraphQLParsers$ProfileOverlayPagesByImageOverlayQueryParser$AssociatedPagesParser.parse(jp);

    Object modelInstance = new ProfileOverlayPagesByImageOverlayGraphQLModels$ProfileOverlayPagesByImageOverlayQueryModel$AssociatedPagesModel();
    // The root position tells the model where its table starts inside the buffer built above.
    int position = FlatBuffer.getRootPosition(mutableFlatBuffer.a());
    ((BaseModel) modelInstance).a(mutableFlatBuffer, position, jp);
    return modelInstance instanceof Postprocessable
        ? ((Postprocessable) modelInstance).postprocess()
        : modelInstance;
  }
}
