/*
 * Writes the push token model nested in the mute push notifications mutation as JSON. The static
 * block registers an instance with FbSerializerProvider. serialize casts and delegates to
 * writeModel. writeModel prepares the provider, calls i() for a null value, and otherwise wraps
 * writeFields between g() and h().
 */
package com.facebook.groups.treehouse.settings.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModelSerializer extends JsonSerializer {
  static {
    // The registration happens during class initialization of this serializer.
    FbSerializerProvider.registerSerializer(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel.class, new SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A value of another type fails the cast with ClassCastException. null reaches writeModel.
    writeModel((SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel) obj, jsonGenerator, serializerProvider);
  }

  private static void writeModel(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The provider is prepared before the null check, so even a null token triggers it.
    AutoGenJsonHelper.prepareProvider(serializerProvider);

    // For a null token, i() is called, and g(), the three fields and h() are skipped.
    if (value == null) {
      jsonGenerator.i();
      return;
    }

    jsonGenerator.g();
    writeFields(value, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // muted_until_time goes through Long.valueOf and writeLongField, unlike the two object fields
    // after it.
    AutoGenJsonHelper.writeLongField(jsonGenerator, "muted_until_time", Long.valueOf(value.getMutedUntilTime()));
    // application and owner are written as objects with the provider, in this order after
    // muted_until_time.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "application", value.getApplication());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "owner", value.getOwner());
  }
}
