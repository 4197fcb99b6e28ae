/*
 * Jackson serializer for FriendsModel. The static block registers an instance with
 * FbSerializerProvider when the class loads. serialize casts the value and passes it to the
 * helper's writeFriendsModel, which does all of the writing.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

@SuppressWarnings("all")
public class FetchMyFriendsGraphQLModels_MyFriendsQueryModel_FriendsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchMyFriendsGraphQLModels$MyFriendsQueryModel$FriendsModel.class, new FetchMyFriendsGraphQLModels_MyFriendsQueryModel_FriendsModelSerializer());
  }

  @Override
  public final void serialize(
      Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
    // The SerializerProvider is not passed on, and any other value type fails this cast with
    // ClassCastException.
    serializeModel((FetchMyFriendsGraphQLModels$MyFriendsQueryModel$FriendsModel) value, jsonGenerator);
  }

  private static void serializeModel(
      FetchMyFriendsGraphQLModels$MyFriendsQueryModel$FriendsModel value, JsonGenerator jsonGenerator) throws java.io.IOException {
    FetchMyFriendsGraphQLModels_MyFriendsQueryModel_FriendsModel__JsonHelper.writeFriendsModel(jsonGenerator, value);
  }
}
