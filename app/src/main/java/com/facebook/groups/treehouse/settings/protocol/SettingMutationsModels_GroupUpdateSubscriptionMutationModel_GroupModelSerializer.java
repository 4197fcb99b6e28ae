/*
 * Writes the nested group model of the group subscription mutation as JSON. The static block
 * registers an instance with FbSerializerProvider. serialize casts and passes the value to
 * writeModel. writeModel prepares the provider, handles null through i(), and otherwise calls
 * writeFields between g() and h().
 */
package com.facebook.groups.treehouse.settings.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SettingMutationsModels_GroupUpdateSubscriptionMutationModel_GroupModelSerializer extends JsonSerializer {
  static {
    // The registration takes place in static initialization, once per class load.
    FbSerializerProvider.registerSerializer(SettingMutationsModels$GroupUpdateSubscriptionMutationModel$GroupModel.class, new SettingMutationsModels_GroupUpdateSubscriptionMutationModel_GroupModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast fails with ClassCastException for a wrong type. null continues to writeModel.
    writeModel((SettingMutationsModels$GroupUpdateSubscriptionMutationModel$GroupModel) obj, jsonGenerator, serializerProvider);
  }

  private static void writeModel(SettingMutationsModels$GroupUpdateSubscriptionMutationModel$GroupModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The provider is prepared before the null branch, so a null value still triggers it.
    AutoGenJsonHelper.prepareProvider(serializerProvider);

    // A null group calls i() and returns, and no fields are emitted.
    if (value == null) {
      jsonGenerator.i();
      return;
    }

    jsonGenerator.g();
    writeFields(value, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(SettingMutationsModels$GroupUpdateSubscriptionMutationModel$GroupModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // id is written first as a string. viewer_subscription_level follows as an object, serialized
    // with the provider.
    AutoGenJsonHelper.writeStringField(jsonGenerator, "id", value.getId());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "viewer_subscription_level", value.getViewerSubscriptionLevel());
  }
}
