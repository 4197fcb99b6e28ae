/*
 * Writes an UnsubscribeeModel as JSON and registers itself with FbSerializerProvider when the
 * class loads. serialize hands off to writeModel, which prepares the provider, calls jsonGen.i()
 * for a null model, and otherwise calls writeFields between jsonGen.g() and jsonGen.h().
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel$UnsubscribeeModel}
 */
public class FriendMutationsModels_ActorUnsubscribeCoreMutationFieldsModel_UnsubscribeeModelSerializer extends JsonSerializer<FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel$UnsubscribeeModel> {
  static {
    FbSerializerProvider.registerSerializer(
       FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel$UnsubscribeeModel.class,
       new FriendMutationsModels_ActorUnsubscribeCoreMutationFieldsModel_UnsubscribeeModelSerializer()
    );
  }

  @Override
  public final void serialize(FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel$UnsubscribeeModel model, JsonGenerator jsonGen, SerializerProvider provider)
      throws java.io.IOException {
    writeModel(model, jsonGen, provider);
  }

  private static void writeModel(
      FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel$UnsubscribeeModel model,
      JsonGenerator jsonGen,
      SerializerProvider provider)
      throws java.io.IOException {
    // Runs before the null check, so it also happens for a null model.
    AutoGenJsonHelper.prepare(provider);
    // A null model makes one jsonGen.i() call and returns, so writeFields never gets null.
    if (model == null){
      jsonGen.i();
      return;
    }
    // writeFields runs only between g() and h(), keeping the pair together.
    jsonGen.g();
    writeFields(model, jsonGen, provider);
    jsonGen.h();
  }

  private static void writeFields(
      FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel$UnsubscribeeModel model,
      JsonGenerator jsonGen,
      SerializerProvider provider)
      throws java.io.IOException {
    // The three keys written here must match the deserializer's map; __type__ and subscribe_status
    // go through the provider-aware object writer.
    AutoGenJsonHelper.writeObjectField(jsonGen, provider, "__type__", model.graphqlObjectType);
    // id is written as a plain string field, without the provider.
    AutoGenJsonHelper.writeStringField(jsonGen, "id", model.id);
    AutoGenJsonHelper.writeObjectField(jsonGen, provider, "subscribe_status", model.subscribeStatus);
  }
}
