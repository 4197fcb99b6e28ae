/*
 * Writes a suggested-event-cuts model as a JSON object with one entry, "nodes", and registers
 * itself for that model class when this class is initialized. Jackson calls serialize, which casts
 * the value and passes it to writeModel. writeModel handles a null model, and otherwise places the
 * output of writeFields between the g() and h() calls.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializes EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel to JSON.
 */
public class EventsGraphQLModels_FetchUserSuggestionsModel_SuggestedEventCutsModelSerializer extends JsonSerializer {
  static {
    // This runs once, in the static initializer, so FbSerializerProvider knows this serializer
    // only after the class has been loaded.
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel.class, new EventsGraphQLModels_FetchUserSuggestionsModel_SuggestedEventCutsModelSerializer());
  }

  public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A value of any other type throws ClassCastException here, before anything is written.
    writeModel((EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel) object, jsonGenerator, serializerProvider);
  }

  private static void writeModel(EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel modelInstance, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // prepareProvider is called before the null check, so it also runs for null models.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (modelInstance == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(modelInstance, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel modelInstance, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Reads the value through getNodes() rather than through a field.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "nodes", modelInstance.getNodes());
  }
}
