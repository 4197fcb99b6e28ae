/*
 * Jackson serializer for MyFriendsQueryModel that leaves all of the writing to the model's JSON
 * helper. The static block registers an instance with FbSerializerProvider when the class loads,
 * so the provider has no serializer for the model until this class has been loaded.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

@SuppressWarnings("all")
public class FetchMyFriendsGraphQLModels_MyFriendsQueryModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchMyFriendsGraphQLModels$MyFriendsQueryModel.class, new FetchMyFriendsGraphQLModels_MyFriendsQueryModelSerializer());
  }

  @Override
  public final void serialize(
      Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
    // Any value that is not a MyFriendsQueryModel fails this cast with ClassCastException.
    serializeModel((FetchMyFriendsGraphQLModels$MyFriendsQueryModel) value, jsonGenerator);
  }

  private static void serializeModel(
      FetchMyFriendsGraphQLModels$MyFriendsQueryModel value, JsonGenerator jsonGenerator) throws java.io.IOException {
    FetchMyFriendsGraphQLModels_MyFriendsQueryModel__JsonHelper.writeQueryModel(jsonGenerator, value);
  }
}
