/*
 * Connects the profile-picture model of a suggested overlay page to JSON reading. A static block
 * registers an instance of this class with GlobalAutoGenDeserializerCache, keyed by the model
 * class, and each deserialize call hands the parser straight to the matching
 * JsonHelper.parseModel.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for GraphQL Model Tree
 */
public class SuggestedOverlayPagesGraphQLModels_SuggestedOverlayPageFieldsModel_ProfilePictureModelDeserializer extends FbJsonDeserializer {

  static {
    // Runs once, when the class is initialized, and stores an instance built by the public
    // constructor below.
    GlobalAutoGenDeserializerCache.register(SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPageFieldsModel$ProfilePictureModel.class, new SuggestedOverlayPagesGraphQLModels_SuggestedOverlayPageFieldsModel_ProfilePictureModelDeserializer());
  }

  public SuggestedOverlayPagesGraphQLModels_SuggestedOverlayPageFieldsModel_ProfilePictureModelDeserializer() {
    init(SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPageFieldsModel$ProfilePictureModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The DeserializationContext takes no part in reading. All parsing, including returning null
    // for a non-object token, happens in parseModel.
    return SuggestedOverlayPagesGraphQLModels_SuggestedOverlayPageFieldsModel_ProfilePictureModel__JsonHelper.parseModel(jp);
  }
}
