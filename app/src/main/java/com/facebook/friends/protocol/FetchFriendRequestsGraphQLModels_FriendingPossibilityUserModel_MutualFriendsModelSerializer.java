/*
 * Jackson serializer for the same mutual-friends model type. Its static block registers an
 * instance with FbSerializerProvider when the class is initialized. serialize forwards the model
 * and generator to the __JsonHelper, which writes a one-field object.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel_MutualFriendsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$MutualFriendsModel.class, new FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel_MutualFriendsModelSerializer());
  }

  @Override
  public final void serialize(
      final Object value, final JsonGenerator jg, final SerializerProvider serializerProvider) throws IOException {
    // The unchecked cast throws ClassCastException for any other value type, and the
    // SerializerProvider argument is not used.
    serializeModel((FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$MutualFriendsModel) value, jg);
  }

  private static void serializeModel(final FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$MutualFriendsModel model, final JsonGenerator jg) throws IOException {
    FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel_MutualFriendsModel__JsonHelper.serialize(jg, model);
  }
}
