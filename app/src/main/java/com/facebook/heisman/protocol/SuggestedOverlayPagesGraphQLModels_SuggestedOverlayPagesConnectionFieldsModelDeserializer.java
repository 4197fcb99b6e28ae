/*
 * Connects the overlay-pages connection model to JSON reading. A static block registers an
 * instance with GlobalAutoGenDeserializerCache for that model class, and deserialize passes the
 * parser unchanged to the connection JsonHelper's parseModel.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for GraphQL Model Tree
 */
public class SuggestedOverlayPagesGraphQLModels_SuggestedOverlayPagesConnectionFieldsModelDeserializer extends FbJsonDeserializer {

  static {
    // Runs once at class initialization, using the public constructor below.
    GlobalAutoGenDeserializerCache.register(SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesConnectionFieldsModel.class, new SuggestedOverlayPagesGraphQLModels_SuggestedOverlayPagesConnectionFieldsModelDeserializer());
  }

  public SuggestedOverlayPagesGraphQLModels_SuggestedOverlayPagesConnectionFieldsModelDeserializer() {
    init(SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesConnectionFieldsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // Returns null when the parser is not on an object. Otherwise it returns a model whose node
    // list may be null or shortened.
    return SuggestedOverlayPagesGraphQLModels_SuggestedOverlayPagesConnectionFieldsModel__JsonHelper.parseModel(jp);
  }
}
