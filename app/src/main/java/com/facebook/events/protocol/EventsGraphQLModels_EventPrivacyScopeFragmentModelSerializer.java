/*
 * Writes an EventsGraphQLModels$EventPrivacyScopeFragmentModel as JSON and registers itself with
 * FbSerializerProvider when the class initializes. serialize casts and delegates to writeModel.
 * writeModel checks the provider and sends a null model to jg.i(); otherwise it emits id and
 * privacy_scope between jg.g() and jg.h().
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for EventsGraphQLModels$EventPrivacyScopeFragmentModel
 */
public class EventsGraphQLModels_EventPrivacyScopeFragmentModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventPrivacyScopeFragmentModel.class, new EventsGraphQLModels_EventPrivacyScopeFragmentModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
    writeModel((EventsGraphQLModels$EventPrivacyScopeFragmentModel) value, jg, serializerProvider);
  }

  private static void writeModel(EventsGraphQLModels$EventPrivacyScopeFragmentModel value, JsonGenerator jg,
                                 SerializerProvider serializerProvider) {
    AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
    // A null model returns before writeFields, so no getter is called on it.
    if (value == null) {
      jg.i();
      return;
    }
    jg.g();

    writeFields(value, jg, serializerProvider);

    jg.h();
  }

  private static void writeFields(EventsGraphQLModels$EventPrivacyScopeFragmentModel value,
                                  JsonGenerator jg, SerializerProvider serializerProvider) {
    // id is written as a string, while the privacy scope goes through the object writer together
    // with the provider.
    AutoGenJsonHelper.writeStringField(jg, "id", value.getId());
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "privacy_scope", value.getPrivacyScope());
  }
}
