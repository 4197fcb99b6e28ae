/*
 * Writes the group subscription mutation model as JSON. The static block registers an instance
 * with FbSerializerProvider for the model class. serialize casts and calls writeModel. writeModel
 * prepares the provider, then either calls i() for null or surrounds writeFields with g() and h().
 */
package com.facebook.groups.treehouse.settings.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SettingMutationsModels_GroupUpdateSubscriptionMutationModelSerializer extends JsonSerializer {
  static {
    // The registration occurs once, during class initialization of this serializer.
    FbSerializerProvider.registerSerializer(SettingMutationsModels$GroupUpdateSubscriptionMutationModel.class, new SettingMutationsModels_GroupUpdateSubscriptionMutationModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any other runtime type throws ClassCastException here. null reaches writeModel as null.
    writeModel((SettingMutationsModels$GroupUpdateSubscriptionMutationModel) obj, jsonGenerator, serializerProvider);
  }

  private static void writeModel(SettingMutationsModels$GroupUpdateSubscriptionMutationModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The provider preparation happens first, whether or not the value is null.
    AutoGenJsonHelper.prepareProvider(serializerProvider);

    // With a null model, only i() is called, and g(), writeFields and h() are all skipped.
    if (value == null) {
      jsonGenerator.i();
      return;
    }

    jsonGenerator.g();
    writeFields(value, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(SettingMutationsModels$GroupUpdateSubscriptionMutationModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // client_mutation_id is written as a string before group, and group is written as an object
    // through the provider.
    AutoGenJsonHelper.writeStringField(jsonGenerator, "client_mutation_id", value.getClientMutationId());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "group", value.getGroup());
  }
}
