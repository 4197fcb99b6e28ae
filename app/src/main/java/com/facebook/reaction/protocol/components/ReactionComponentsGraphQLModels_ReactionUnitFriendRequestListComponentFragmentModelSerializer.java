package com.facebook.reaction.protocol.components;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializes a ReactionUnitFriendRequestListComponentFragmentModel as one JSON object under the keys its deserializer reads (through
 * the model's JSON helper). Written from the model: no file holds it.
 */
public class ReactionComponentsGraphQLModels_ReactionUnitFriendRequestListComponentFragmentModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel.class, new ReactionComponentsGraphQLModels_ReactionUnitFriendRequestListComponentFragmentModelSerializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator jsonGen, SerializerProvider provider) {
    ReactionComponentsGraphQLModels_ReactionUnitFriendRequestListComponentFragmentModel__JsonHelper.serialize(jsonGen, (ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel) object, true);
  }
}
