/*
 * Adapts ReactionViewNearbyFriendsActionFieldsModel to Jackson's JsonSerializer. A static block
 * registers an instance with FbSerializerProvider when the class is initialized. serialize casts
 * its argument and hands it to the model's JSON helper, always with the flag set to true.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionViewNearbyFriendsActionFieldsModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(FetchReactionGraphQLModels$ReactionViewNearbyFriendsActionFieldsModel.class, new FetchReactionGraphQLModels_ReactionViewNearbyFriendsActionFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if the provider routes any other type to this serializer.
    writeModel((FetchReactionGraphQLModels$ReactionViewNearbyFriendsActionFieldsModel) obj, jsonGenerator);
  }

  private static void writeModel(FetchReactionGraphQLModels$ReactionViewNearbyFriendsActionFieldsModel obj, JsonGenerator jsonGenerator) {
    FetchReactionGraphQLModels_ReactionViewNearbyFriendsActionFieldsModel__JsonHelper.writeModel(jsonGenerator, obj, true);
  }

}
