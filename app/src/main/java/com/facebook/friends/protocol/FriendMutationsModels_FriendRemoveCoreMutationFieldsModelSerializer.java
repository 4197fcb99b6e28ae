/*
 * Writes a FriendRemoveCoreMutationFieldsModel as JSON and registers itself with
 * FbSerializerProvider when the class loads. serialize hands off to writeModel, which prepares the
 * provider, calls jsonGen.i() for a null model, and otherwise calls writeFields between
 * jsonGen.g() and jsonGen.h().
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link FriendMutationsModels$FriendRemoveCoreMutationFieldsModel}
 */
public class FriendMutationsModels_FriendRemoveCoreMutationFieldsModelSerializer extends JsonSerializer<FriendMutationsModels$FriendRemoveCoreMutationFieldsModel> {
  static {
    FbSerializerProvider.registerSerializer(
       FriendMutationsModels$FriendRemoveCoreMutationFieldsModel.class,
       new FriendMutationsModels_FriendRemoveCoreMutationFieldsModelSerializer()
    );
  }

  @Override
  public final void serialize(FriendMutationsModels$FriendRemoveCoreMutationFieldsModel model, JsonGenerator jsonGen, SerializerProvider provider)
      throws java.io.IOException {
    writeModel(model, jsonGen, provider);
  }

  private static void writeModel(
      FriendMutationsModels$FriendRemoveCoreMutationFieldsModel model,
      JsonGenerator jsonGen,
      SerializerProvider provider)
      throws java.io.IOException {
    // Runs before the null check, so it happens for null models too.
    AutoGenJsonHelper.prepare(provider);
    // A null model makes one jsonGen.i() call and returns, so writeFields never receives null.
    if (model == null){
      jsonGen.i();
      return;
    }
    // writeFields runs only between g() and h(), keeping that pair of calls together.
    jsonGen.g();
    writeFields(model, jsonGen, provider);
    jsonGen.h();
  }

  private static void writeFields(
      FriendMutationsModels$FriendRemoveCoreMutationFieldsModel model,
      JsonGenerator jsonGen,
      SerializerProvider provider)
      throws java.io.IOException {
    // The key must match the deserializer's "unfriended_user", or a written model cannot be read
    // back into unfriendedUser.
    AutoGenJsonHelper.writeObjectField(jsonGen, provider, "unfriended_user", model.unfriendedUser);
  }
}
