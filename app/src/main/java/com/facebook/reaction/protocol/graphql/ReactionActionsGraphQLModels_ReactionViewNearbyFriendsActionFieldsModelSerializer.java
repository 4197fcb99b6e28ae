/*
 * Writes the view-nearby-friends action fields model as JSON by registering an instance with
 * FbSerializerProvider when the class loads and forwarding each serialize call to the model's
 * __JsonHelper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionActionsGraphQLModels_ReactionViewNearbyFriendsActionFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(ReactionActionsGraphQLModels$ReactionViewNearbyFriendsActionFieldsModel.class, new ReactionActionsGraphQLModels_ReactionViewNearbyFriendsActionFieldsModelSerializer());
  }
  
  @Override
  public final void serialize(Object obj, JsonGenerator jg, SerializerProvider ser) {
    // An argument of any other type throws ClassCastException here.
    serializeModel((ReactionActionsGraphQLModels$ReactionViewNearbyFriendsActionFieldsModel) obj, jg);
  }

  private static void serializeModel(ReactionActionsGraphQLModels$ReactionViewNearbyFriendsActionFieldsModel model, JsonGenerator jg) {
    // The flag true makes the helper add its paired generator calls before and after the single
    // source field.
    ReactionActionsGraphQLModels_ReactionViewNearbyFriendsActionFieldsModel__JsonHelper.serialize(jg, model, true);
  }
}
