/*
 * Builds the top-level image-overlay query model from JSON. The query parser fills a mutable flat
 * buffer, and a new model is attached at the buffer's root position. When the model implements
 * Postprocessable, a postprocessed instance replaces it. The static block adds this deserializer
 * to the global cache when the class initializes.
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

public class ProfileOverlayPagesByImageOverlayGraphQLModels$ProfileOverlayPagesByImageOverlayQueryModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(ProfileOverlayPagesByImageOverlayGraphQLModels$ProfileOverlayPagesByImageOverlayQueryModel.class, new ProfileOverlayPagesByImageOverlayGraphQLModels$ProfileOverlayPagesByImageOverlayQueryModel$Deserializer());
  }

  @Override
  public Object a(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer mutableFlatBuffer;
    
    // Unlike the associated pages deserializer, this uses the query-level parser, so the buffer
    // root holds the query model rather than a single page.
    mutableFlatBuffer = ProfileOverlayPagesByImageOverlayGraphQLParsers$ProfileOverlayPagesByImageOverlayQueryParser.parse(jp);

    Object modelInstance = new ProfileOverlayPagesByImageOverlayGraphQLModels$ProfileOverlayPagesByImageOverlayQueryModel();
    int position = FlatBuffer.getRootPosition(mutableFlatBuffer.a());
    ((BaseModel) modelInstance).a(mutableFlatBuffer, position, jp);
    return modelInstance instanceof Postprocessable
        ? ((Postprocessable) modelInstance).postprocess()
        : modelInstance;
  }
}
