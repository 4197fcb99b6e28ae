/*
 * Writes a suggested-event-cut model as a JSON object with "displayed_text", "cut_type" and
 * "events", the three keys its deserializer maps. It registers itself for that model class when
 * loaded. serialize casts the value and calls writeModel, which handles a null model and places
 * the output of writeFields between g() and h().
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializes EventsGraphQLModels$SuggestedEventCutModel to JSON.
 */
public class EventsGraphQLModels_SuggestedEventCutModelSerializer extends JsonSerializer {
  static {
    // Registered once, from the static initializer, when this class is initialized.
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$SuggestedEventCutModel.class, new EventsGraphQLModels_SuggestedEventCutModelSerializer());
  }

  public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A value of another type throws ClassCastException here, before any output.
    writeModel((EventsGraphQLModels$SuggestedEventCutModel) object, jsonGenerator, serializerProvider);
  }

  private static void writeModel(EventsGraphQLModels$SuggestedEventCutModel modelInstance, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so a null model still reaches prepareProvider.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (modelInstance == null) {
      // A null model gets only i(); no field is written.
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(modelInstance, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(EventsGraphQLModels$SuggestedEventCutModel modelInstance, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The displayed text is written with writeScalarField, which takes no SerializerProvider. The
    // other two values go through writeField together with the provider.
    AutoGenJsonHelper.writeScalarField(jsonGenerator, "displayed_text", modelInstance.getDisplayedText());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "cut_type", modelInstance.getCutType());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "events", modelInstance.getEvents());
  }
}
