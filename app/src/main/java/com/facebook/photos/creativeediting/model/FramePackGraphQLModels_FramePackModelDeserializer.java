/*
 * Registers a JSON deserializer for the frame pack model and passes the actual reading on to the
 * model's JSON helper.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a FramePackGraphQLModels$FramePackModel through its JSON helper. */
public class FramePackGraphQLModels_FramePackModelDeserializer extends FbJsonDeserializer {
  static {
    // Runs once, when this class is initialised, keying the shared cache by the model class.
    GlobalAutoGenDeserializerCache.register(FramePackGraphQLModels$FramePackModel.class, new FramePackGraphQLModels_FramePackModelDeserializer());
  }

  public FramePackGraphQLModels_FramePackModelDeserializer() {
    // Must name the same class as the registration above.
    init(FramePackGraphQLModels$FramePackModel.class);
  }

  @Override
  public Object a(JsonParser jp, DeserializationContext ctxt) {
    return FramePackGraphQLModels_FramePackModel__JsonHelper.parse(jp);
  }
}
