/*
 * Registers a Jackson serializer for the nearby-friends NUX action model with FbSerializerProvider
 * when the class is initialized. serialize casts its argument to that model and passes it to the
 * model's JSON helper with the flag true, so the helper's wrapping calls run around the nux_type
 * and source writes.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionViewNearbyFriendsNuxActionFieldsModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(FetchReactionGraphQLModels$ReactionViewNearbyFriendsNuxActionFieldsModel.class, new FetchReactionGraphQLModels_ReactionViewNearbyFriendsNuxActionFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel((FetchReactionGraphQLModels$ReactionViewNearbyFriendsNuxActionFieldsModel) obj, jsonGenerator);
  }

  private static void writeModel(FetchReactionGraphQLModels$ReactionViewNearbyFriendsNuxActionFieldsModel obj, JsonGenerator jsonGenerator) {
    FetchReactionGraphQLModels_ReactionViewNearbyFriendsNuxActionFieldsModel__JsonHelper.writeModel(jsonGenerator, obj, true);
  }

}
