/*
 * Connects the story query model to JSON reading. A static block registers an instance with
 * GlobalAutoGenDeserializerCache for that model class, and deserialize hands the parser to that
 * model's JsonHelper.parseModel.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for GraphQL Model Tree
 */
public class SuggestedOverlayPagesGraphQLModels_SuggestedOverlayPagesStoryQueryModelDeserializer extends FbJsonDeserializer {

  static {
    // Runs once at class initialization, using the public constructor below.
    GlobalAutoGenDeserializerCache.register(SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesStoryQueryModel.class, new SuggestedOverlayPagesGraphQLModels_SuggestedOverlayPagesStoryQueryModelDeserializer());
  }

  public SuggestedOverlayPagesGraphQLModels_SuggestedOverlayPagesStoryQueryModelDeserializer() {
    init(SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesStoryQueryModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The DeserializationContext is not passed on; only the parser reaches the helper.
    return SuggestedOverlayPagesGraphQLModels_SuggestedOverlayPagesStoryQueryModel__JsonHelper.parseModel(jp);
  }
}
