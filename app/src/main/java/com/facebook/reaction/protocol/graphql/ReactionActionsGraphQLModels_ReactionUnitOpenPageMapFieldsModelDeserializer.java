/*
 * Connects the open-page-map fields model to Jackson reading by registering one instance with
 * GlobalAutoGenDeserializerCache when the class loads. Each deserialize call delegates to the
 * model's __JsonHelper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionActionsGraphQLModels_ReactionUnitOpenPageMapFieldsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(ReactionActionsGraphQLModels$ReactionUnitOpenPageMapFieldsModel.class, new ReactionActionsGraphQLModels_ReactionUnitOpenPageMapFieldsModelDeserializer());
  }
  
  
  public ReactionActionsGraphQLModels_ReactionUnitOpenPageMapFieldsModelDeserializer() {
    // Ties this instance to the open-page-map model class through the inherited init before it is
    // used.
    init(ReactionActionsGraphQLModels$ReactionUnitOpenPageMapFieldsModel.class);
  }
  
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return ReactionActionsGraphQLModels_ReactionUnitOpenPageMapFieldsModel__JsonHelper.deserialize(jp);
  }
}
