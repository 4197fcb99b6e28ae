/*
 * Writes the nested group model of a request-to-join subscription mutation as JSON. The static
 * block registers an instance with FbSerializerProvider for that class. serialize casts to the
 * model and delegates to writeModel. writeModel handles null through i(), and otherwise brackets
 * writeFields with g() and h().
 */
package com.facebook.groups.treehouse.settings.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SettingMutationsModels_GroupUpdateRequestToJoinSubscriptionMutationModel_GroupModelSerializer extends JsonSerializer {
  static {
    // The registration takes effect when this class initializes, not when an instance is created
    // elsewhere.
    FbSerializerProvider.registerSerializer(SettingMutationsModels$GroupUpdateRequestToJoinSubscriptionMutationModel$GroupModel.class, new SettingMutationsModels_GroupUpdateRequestToJoinSubscriptionMutationModel_GroupModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A wrong runtime type fails here with ClassCastException. null is passed on unchanged.
    writeModel((SettingMutationsModels$GroupUpdateRequestToJoinSubscriptionMutationModel$GroupModel) obj, jsonGenerator, serializerProvider);
  }

  private static void writeModel(SettingMutationsModels$GroupUpdateRequestToJoinSubscriptionMutationModel$GroupModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The provider is prepared before the null test, so both branches see it prepared.
    AutoGenJsonHelper.prepareProvider(serializerProvider);

    // For a null group, i() is called and the method returns before g(), so h() is never reached.
    if (value == null) {
      jsonGenerator.i();
      return;
    }

    jsonGenerator.g();
    writeFields(value, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(SettingMutationsModels$GroupUpdateRequestToJoinSubscriptionMutationModel$GroupModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // id goes through writeStringField. The subscription level comes next, as an object written
    // with the provider.
    AutoGenJsonHelper.writeStringField(jsonGenerator, "id", value.getId());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "viewer_request_to_join_subscription_level", value.getViewerRequestToJoinSubscriptionLevel());
  }
}
