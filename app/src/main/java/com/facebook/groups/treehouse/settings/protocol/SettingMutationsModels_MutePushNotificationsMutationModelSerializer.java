/*
 * Writes the mute push notifications mutation model as JSON. The static block registers an
 * instance with FbSerializerProvider. serialize casts and calls writeModel. writeModel prepares
 * the provider and then either calls i() for null or wraps writeFields between g() and h().
 */
package com.facebook.groups.treehouse.settings.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SettingMutationsModels_MutePushNotificationsMutationModelSerializer extends JsonSerializer {
  static {
    // The registration runs when this class initializes.
    FbSerializerProvider.registerSerializer(SettingMutationsModels$MutePushNotificationsMutationModel.class, new SettingMutationsModels_MutePushNotificationsMutationModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A ClassCastException is thrown for any other runtime type. null is forwarded as is.
    writeModel((SettingMutationsModels$MutePushNotificationsMutationModel) obj, jsonGenerator, serializerProvider);
  }

  private static void writeModel(SettingMutationsModels$MutePushNotificationsMutationModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The provider is prepared even when the value turns out to be null.
    AutoGenJsonHelper.prepareProvider(serializerProvider);

    // A null model takes only the i() call, and no field is written.
    if (value == null) {
      jsonGenerator.i();
      return;
    }

    jsonGenerator.g();
    writeFields(value, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(SettingMutationsModels$MutePushNotificationsMutationModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // client_mutation_id is written as a string. push_token follows as an object written with the
    // provider.
    AutoGenJsonHelper.writeStringField(jsonGenerator, "client_mutation_id", value.getClientMutationId());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "push_token", value.getPushToken());
  }
}
