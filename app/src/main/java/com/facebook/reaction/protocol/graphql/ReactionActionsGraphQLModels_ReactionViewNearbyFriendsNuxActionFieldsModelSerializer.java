/*
 * Registers a JSON serializer for the view-nearby-friends NUX action fields model with
 * FbSerializerProvider when the class loads. serialize casts its argument to the model and leaves
 * the field writing to the model's __JsonHelper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionActionsGraphQLModels_ReactionViewNearbyFriendsNuxActionFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(ReactionActionsGraphQLModels$ReactionViewNearbyFriendsNuxActionFieldsModel.class, new ReactionActionsGraphQLModels_ReactionViewNearbyFriendsNuxActionFieldsModelSerializer());
  }
  
  @Override
  public final void serialize(Object obj, JsonGenerator jg, SerializerProvider ser) {
    serializeModel((ReactionActionsGraphQLModels$ReactionViewNearbyFriendsNuxActionFieldsModel) obj, jg);
  }

  private static void serializeModel(ReactionActionsGraphQLModels$ReactionViewNearbyFriendsNuxActionFieldsModel model, JsonGenerator jg) {
    // Passing true places the helper's paired generator calls around the nux_type and source
    // pairs.
    ReactionActionsGraphQLModels_ReactionViewNearbyFriendsNuxActionFieldsModel__JsonHelper.serialize(jg, model, true);
  }
}
