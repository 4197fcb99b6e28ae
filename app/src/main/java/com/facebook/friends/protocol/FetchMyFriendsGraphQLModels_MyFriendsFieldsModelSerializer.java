/*
 * Jackson serializer for the my-friends fields model. Class initialization registers one instance
 * with FbSerializerProvider. serialize casts the value and passes it to the __JsonHelper, which
 * writes the object, including any nested picture and mutual-friends objects.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class FetchMyFriendsGraphQLModels_MyFriendsFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchMyFriendsGraphQLModels$MyFriendsFieldsModel.class, new FetchMyFriendsGraphQLModels_MyFriendsFieldsModelSerializer());
  }

  @Override
  public final void serialize(
      final Object value, final JsonGenerator jg, final SerializerProvider serializerProvider) throws IOException {
    // Any other value type makes this cast throw ClassCastException; the SerializerProvider
    // argument is not used.
    serializeModel((FetchMyFriendsGraphQLModels$MyFriendsFieldsModel) value, jg);
  }

  private static void serializeModel(final FetchMyFriendsGraphQLModels$MyFriendsFieldsModel model, final JsonGenerator jg) throws IOException {
    FetchMyFriendsGraphQLModels_MyFriendsFieldsModel__JsonHelper.serialize(jg, model);
  }
}
