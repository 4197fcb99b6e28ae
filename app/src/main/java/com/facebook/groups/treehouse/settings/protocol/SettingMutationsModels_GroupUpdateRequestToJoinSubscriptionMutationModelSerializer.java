/*
 * Writes a request-to-join subscription mutation model as JSON through Jackson. The static block
 * registers one instance with FbSerializerProvider for that model class. serialize casts its
 * argument and hands it to writeModel. writeModel prepares the provider, then either takes the
 * null branch or puts writeFields between the calls g() and h().
 */
package com.facebook.groups.treehouse.settings.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SettingMutationsModels_GroupUpdateRequestToJoinSubscriptionMutationModelSerializer extends JsonSerializer {
  static {
    // The registration runs during class initialization, so this serializer is registered only
    // after the class has been loaded.
    FbSerializerProvider.registerSerializer(SettingMutationsModels$GroupUpdateRequestToJoinSubscriptionMutationModel.class, new SettingMutationsModels_GroupUpdateRequestToJoinSubscriptionMutationModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if any other type is routed here. A null argument passes
    // the cast and reaches writeModel's null branch.
    writeModel((SettingMutationsModels$GroupUpdateRequestToJoinSubscriptionMutationModel) obj, jsonGenerator, serializerProvider);
  }

  private static void writeModel(SettingMutationsModels$GroupUpdateRequestToJoinSubscriptionMutationModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // This runs before the null check, so the provider is prepared even when the value is null.
    AutoGenJsonHelper.prepareProvider(serializerProvider);

    // A null model calls i() in place of the g()/writeFields/h() sequence, and no field is
    // written.
    if (value == null) {
      jsonGenerator.i();
      return;
    }

    jsonGenerator.g();
    writeFields(value, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(SettingMutationsModels$GroupUpdateRequestToJoinSubscriptionMutationModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The fields are written in a fixed order, client_mutation_id then group. Only the nested
    // group is handed the serializer provider.
    AutoGenJsonHelper.writeStringField(jsonGenerator, "client_mutation_id", value.getClientMutationId());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "group", value.getGroup());
  }
}
