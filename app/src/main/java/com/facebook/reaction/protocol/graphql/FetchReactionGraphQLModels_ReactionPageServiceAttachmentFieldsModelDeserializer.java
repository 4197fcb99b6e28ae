/*
 * Deserializer for the page service attachment model that hands all parsing to that model's
 * __JsonHelper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactionGraphQLModels_ReactionPageServiceAttachmentFieldsModelDeserializer extends FbJsonDeserializer {
  static {
    // Registration in GlobalAutoGenDeserializerCache happens once, when the static initializer
    // runs.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchReactionGraphQLModels$ReactionPageServiceAttachmentFieldsModel.class, new FetchReactionGraphQLModels_ReactionPageServiceAttachmentFieldsModelDeserializer());
  }

  public FetchReactionGraphQLModels_ReactionPageServiceAttachmentFieldsModelDeserializer() {
    setModelClass(FetchReactionGraphQLModels$ReactionPageServiceAttachmentFieldsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // ctxt is not used; non-object input yields null.
    return FetchReactionGraphQLModels_ReactionPageServiceAttachmentFieldsModel__JsonHelper.parse(jp);
  }
}
