/*
 * Deserializer for the page nested in the page service attachment; it hands all parsing to the
 * page model's __JsonHelper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactionGraphQLModels_ReactionPageServiceAttachmentFieldsModel_PageModelDeserializer extends FbJsonDeserializer {
  static {
    // Runs once at class initialization and adds a new instance to GlobalAutoGenDeserializerCache
    // for this page model class.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchReactionGraphQLModels$ReactionPageServiceAttachmentFieldsModel$PageModel.class, new FetchReactionGraphQLModels_ReactionPageServiceAttachmentFieldsModel_PageModelDeserializer());
  }

  public FetchReactionGraphQLModels_ReactionPageServiceAttachmentFieldsModel_PageModelDeserializer() {
    setModelClass(FetchReactionGraphQLModels$ReactionPageServiceAttachmentFieldsModel$PageModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // ctxt is ignored, and input that is not a JSON object gives null.
    return FetchReactionGraphQLModels_ReactionPageServiceAttachmentFieldsModel_PageModel__JsonHelper.parse(jp);
  }
}
