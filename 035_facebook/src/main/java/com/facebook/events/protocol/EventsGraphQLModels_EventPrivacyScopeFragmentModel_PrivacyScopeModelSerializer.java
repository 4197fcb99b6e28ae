/*
 * Writes an EventPrivacyScopeFragmentModel$PrivacyScopeModel through a Jackson JsonGenerator as a
 * label string and an icon_image object. Initializing the class passes one shared instance to
 * FbSerializerProvider.registerSerializer. serialize casts its argument and hands it to
 * serializeModel. serializeModel deals with null and otherwise wraps the serializeFields call
 * between g() and h().
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventPrivacyScopeFragmentModel_PrivacyScopeModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel.class, new EventsGraphQLModels_EventPrivacyScopeFragmentModel_PrivacyScopeModelSerializer());
  }

  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for an argument of any other type. A null passes the cast
    // and reaches the null branch in serializeModel.
    serializeModel((EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel) value, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // prepareProvider runs before the null check, so it is called even when no fields are written.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // Returning right after i() keeps serializeFields from dereferencing a null model.
    if (value == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    serializeFields(value, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeFields(EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // label goes through the string helper, while icon_image goes through the object helper with
    // the provider. That object write is why serializeFields takes the provider.
    AutoGenJsonHelper.writeStringField(jsonGenerator, "label", value.label);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "icon_image", value.iconImage);
  }
}
