/*
 * Jackson serializer for the mutual-friends model nested in the my-friends fields. Its static
 * block registers an instance with FbSerializerProvider, and serialize forwards each model to the
 * __JsonHelper.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class FetchMyFriendsGraphQLModels_MyFriendsFieldsModel_MutualFriendsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$MutualFriendsModel.class, new FetchMyFriendsGraphQLModels_MyFriendsFieldsModel_MutualFriendsModelSerializer());
  }

  @Override
  public final void serialize(
      final Object value, final JsonGenerator jg, final SerializerProvider serializerProvider) throws IOException {
    // A value of any other type makes this cast throw ClassCastException; serializerProvider is
    // not consulted.
    serializeModel((FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$MutualFriendsModel) value, jg);
  }

  private static void serializeModel(final FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$MutualFriendsModel model, final JsonGenerator jg) throws IOException {
    FetchMyFriendsGraphQLModels_MyFriendsFieldsModel_MutualFriendsModel__JsonHelper.serialize(jg, model);
  }
}
