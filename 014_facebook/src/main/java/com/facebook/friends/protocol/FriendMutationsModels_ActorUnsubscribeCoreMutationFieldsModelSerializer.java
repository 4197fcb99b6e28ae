/*
 * Writes an ActorUnsubscribeCoreMutationFieldsModel as JSON and registers itself with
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
 * Serializer for {@link FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel}
 */
public class FriendMutationsModels_ActorUnsubscribeCoreMutationFieldsModelSerializer extends JsonSerializer<FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel> {
  static {
    FbSerializerProvider.registerSerializer(
       FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel.class,
       new FriendMutationsModels_ActorUnsubscribeCoreMutationFieldsModelSerializer()
    );
  }

  @Override
  public final void serialize(FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel model, JsonGenerator jsonGen, SerializerProvider provider)
      throws java.io.IOException {
    writeModel(model, jsonGen, provider);
  }

  private static void writeModel(
      FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel model,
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
      FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel model,
      JsonGenerator jsonGen,
      SerializerProvider provider)
      throws java.io.IOException {
    // The key must match the one the deserializer maps, "unsubscribee", or a written model cannot
    // be read back into the same field.
    AutoGenJsonHelper.writeObjectField(jsonGen, provider, "unsubscribee", model.unsubscribee);
  }
}
