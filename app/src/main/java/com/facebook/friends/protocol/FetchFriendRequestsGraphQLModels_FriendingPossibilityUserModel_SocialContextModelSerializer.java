/*
 * Writes social context models as JSON through FbSerializerProvider. Loading the class registers a
 * single instance for the model type, and serialize casts the object and delegates to the social
 * context JSON helper in embedded mode.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel_SocialContextModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$SocialContextModel.class, new FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel_SocialContextModelSerializer());
  }

  @Override
  public final void serialize (final Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if the provider passes an object of any other type.
    serializeSocialContextModel((FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$SocialContextModel)obj, jg);
  }
  private static void serializeSocialContextModel(FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$SocialContextModel model, JsonGenerator jg) {
    // Passing true makes the helper call j.g() before the text field and j.h() after it, the same
    // embedded mode the user-model helper uses for nested writes.
    FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel_SocialContextModel__JsonHelper.serializeSocialContextModel(jg, model, true);
  }
}
