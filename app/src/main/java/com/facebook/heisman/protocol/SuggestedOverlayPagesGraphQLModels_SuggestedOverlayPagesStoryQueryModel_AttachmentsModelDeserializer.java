/*
 * Connects the story query's attachments model to JSON reading. A static block registers an
 * instance with GlobalAutoGenDeserializerCache for that model class, and deserialize hands the
 * parser to the attachments JsonHelper's parseModel.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for GraphQL Model Tree
 */
public class SuggestedOverlayPagesGraphQLModels_SuggestedOverlayPagesStoryQueryModel_AttachmentsModelDeserializer extends FbJsonDeserializer {

  static {
    // Runs once, at class initialization, with an instance from the public constructor below.
    GlobalAutoGenDeserializerCache.register(SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesStoryQueryModel$AttachmentsModel.class, new SuggestedOverlayPagesGraphQLModels_SuggestedOverlayPagesStoryQueryModel_AttachmentsModelDeserializer());
  }

  public SuggestedOverlayPagesGraphQLModels_SuggestedOverlayPagesStoryQueryModel_AttachmentsModelDeserializer() {
    init(SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesStoryQueryModel$AttachmentsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The result is null when the parser is not on an object, and otherwise a model whose overlays
    // list may be null.
    return SuggestedOverlayPagesGraphQLModels_SuggestedOverlayPagesStoryQueryModel_AttachmentsModel__JsonHelper.parseModel(jp);
  }
}
