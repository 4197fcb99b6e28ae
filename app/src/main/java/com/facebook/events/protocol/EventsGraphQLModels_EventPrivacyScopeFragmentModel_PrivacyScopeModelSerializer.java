/*
 * Writes a privacy scope model to a Jackson generator as one JSON object with a "label" entry and
 * an "icon_image" entry. It registers itself for that model class with FbSerializerProvider when
 * the class is initialized. serialize casts the value and hands off to serializeModel, which wraps
 * serializeFields between the generator calls g and h.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventPrivacyScopeFragmentModel_PrivacyScopeModelSerializer extends JsonSerializer {
  static {
    // Runs once at class initialization, so the mapping exists only after something loads this
    // class.
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel.class, new EventsGraphQLModels_EventPrivacyScopeFragmentModel_PrivacyScopeModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // A value of any other type fails here with ClassCastException.
    serializeModel((EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel)value, jgen, provider);
  }
  private static void serializeModel(EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel model,
      JsonGenerator jgen, SerializerProvider serializerProvider) {
    // The provider check runs before the null test, so it also applies to null models.
    AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
    if (model == null) {
      jgen.i();
      return;
    }
    jgen.g();
    serializeFields(model, jgen, serializerProvider);
    jgen.h();
  }
  private static void serializeFields(EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel model,
      JsonGenerator jgen, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.writeField(jgen, "label", model.getLabel());
    AutoGenJsonHelper.writeObjectField(jgen, serializerProvider, "icon_image", model.getIconImage());
  }
}
