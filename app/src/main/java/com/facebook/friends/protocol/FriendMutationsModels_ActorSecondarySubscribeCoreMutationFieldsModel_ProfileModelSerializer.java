/*
 * Writes the profile model from a secondary subscribe mutation result as JSON, using the same
 * three keys the matching deserializer reads. Loading the class registers one instance with
 * FbSerializerProvider. serialize hands off to writeModel, which prepares the provider, takes a
 * separate path for a null model, and otherwise wraps the output of writeFields between two
 * generator calls.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel
 */
public class FriendMutationsModels_ActorSecondarySubscribeCoreMutationFieldsModel_ProfileModelSerializer extends JsonSerializer<FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel> {

  static {
    FbSerializerProvider.register(FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel.class, new FriendMutationsModels_ActorSecondarySubscribeCoreMutationFieldsModel_ProfileModelSerializer());
  }

  @Override
  public final void serialize(
      FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel model,
      JsonGenerator jgen,
      SerializerProvider serializerProvider) {
    writeModel(model, jgen, serializerProvider);
  }

  private static void writeModel(
      FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel model,
      JsonGenerator jgen,
      SerializerProvider serializerProvider) {

    // Runs before the null check, so the provider is prepared even when only a null model is
    // written.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      jgen.i();
      return;
    }

    jgen.g();

    writeFields(model, jgen, serializerProvider);

    jgen.h();
  }

  private static void writeFields(
      FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel model,
      JsonGenerator jgen,
      SerializerProvider serializerProvider) {
    // write all fields for this type

      AutoGenJsonHelper.writeField(jgen, serializerProvider, "__type__", model.getObjectType());
      // Fields go out in fixed order __type__, id, secondary_subscribe_status; only id uses the
      // plain string writer and does not take the provider.
      AutoGenJsonHelper.writeStringField(jgen, "id", model.getProfileId());
      AutoGenJsonHelper.writeField(jgen, serializerProvider, "secondary_subscribe_status", model.getSecondarySubscribeStatus());

  }
}
